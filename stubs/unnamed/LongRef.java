// Stand-in for Kotlin's Ref.LongRef (kotlin.jvm.internal, a final class) under the bare name that
// SuspendContinuation2 uses: a long cell shared between a suspend body and its frame.
package unnamed;

public final class LongRef {
    public long element;
}
