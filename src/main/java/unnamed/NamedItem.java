/*
 * Base for items named by a non-null string, which toString returns; lastUpdate starts at -1 and
 * subclasses supply the time.
 */
package unnamed;

public abstract class NamedItem {
    public final boolean active;
    public long lastUpdate;
    public final String name;
    public Owner owner;

    public abstract long getTimeMillis();

    public NamedItem(String name, boolean active) {
        name.getClass();
        this.name = name;
        this.active = active;
        this.lastUpdate = -1;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
