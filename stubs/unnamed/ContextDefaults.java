// Stand-in for Firestore's InternalOptions.EMPTY under the name that the copied LimitOperation
// hashes: the stage options that hold nothing.
package unnamed;

public final class ContextDefaults {
    public static final FunctionContext SEED = new FunctionContext();

    private ContextDefaults() {
    }
}
