// Stand-in for RxJava's Flowable.bufferSize() as the copied LazyValueSupplier reads it: the
// "rx2.buffer-size" system property, at least 1, else 128.
package unnamed;

public final class StreamDefaults {
    private StreamDefaults() {}

    public static final int bufferSize = Math.max(1, Integer.getInteger("rx2.buffer-size", 128));
}
