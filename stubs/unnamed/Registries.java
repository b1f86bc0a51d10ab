// Stand-in for the holder of protobuf-javalite's default extension registry as the copied ProtoSchema
// reads it.
package unnamed;

public final class Registries {
    private Registries() {}

    public static final ld7 DEFAULT = new ld7();
}
