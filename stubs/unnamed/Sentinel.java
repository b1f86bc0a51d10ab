// Stand-in for a renamed copy of kotlinx.coroutines' internal Symbol: a named marker value, equal
// only to itself.
package unnamed;

public final class Sentinel {
    public final String name;
    public final int kind;

    public Sentinel(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
