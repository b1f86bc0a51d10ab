// Stand-in for kotlin.jvm.internal.Ref.LongRef (Kotlin's box for a captured long that a lambda
// changes), with its field under the name that the copied code reads (value).
package unnamed;

public final class RetryDelay {
    public long value;
}
