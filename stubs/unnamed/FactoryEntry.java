// Stand-in for a registered factory of the copied dependency-graph code (minified): its binding
// and the types that the binding provides.
package unnamed;

public final class FactoryEntry {
    public final Binding binding;
    /** For SourceRegistry.findFactory: the type that factory handles (null for a binding). */
    public final Class type;
    public final WorkSpec2 factory;

    public FactoryEntry(Object provided) {
        this.binding = new Binding(provided);
        this.type = null;
        this.factory = null;
    }

    public FactoryEntry(Class type, WorkSpec2 factory) {
        this.binding = null;
        this.type = type;
        this.factory = factory;
    }

    public static final class Binding {
        public final Object provided;

        public Binding(Object provided) {
            this.provided = provided;
        }
    }
}
