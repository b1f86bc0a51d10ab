// Stand-in for a registered factory of the copied dependency-graph code (minified): its binding
// and the types that the binding provides.
package unnamed;

public final class FactoryEntry {
    public final Binding binding;

    public FactoryEntry(Object provided) {
        this.binding = new Binding(provided);
    }

    public static final class Binding {
        public final Object provided;

        public Binding(Object provided) {
            this.provided = provided;
        }
    }
}
