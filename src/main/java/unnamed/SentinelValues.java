/*
 * Three shared Sentinel marker objects, NULL, UNINITIALIZED and DONE, created once in the static
 * initializer, each with the same second argument 13.
 */
package unnamed;

public abstract class SentinelValues {
    public static final Sentinel nullSentinel;
    public static final Sentinel uninitializedSentinel;
    public static final Sentinel doneSentinel;

    static {
        nullSentinel = new Sentinel("NULL", 13);
        uninitializedSentinel = new Sentinel("UNINITIALIZED", 13);
        doneSentinel = new Sentinel("DONE", 13);
    }
}
