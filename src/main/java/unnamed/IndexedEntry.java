/*
 * Immutable record tying an interpreter to a name and an index, all fixed at construction.
 */
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final Interpreter owner;
    public final String name;

    public IndexedEntry(Interpreter interpreter, String name, int index) {
        this.index = index;
        this.owner = interpreter;
        this.name = name;
    }
}
