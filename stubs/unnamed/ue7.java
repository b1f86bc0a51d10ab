// Stand-in for a protobuf-javalite holder class (minified as ue7) whose static field the copied
// LazyParser reads to have it initialised; the value is not used.
package unnamed;

public final class ue7 {
    public static final int a = 0;

    private ue7() {
    }
}
