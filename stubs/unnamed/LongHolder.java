// Stand-in for Kotlin's Ref.LongRef (minified): a long that a lambda can change.
package unnamed;

public class LongHolder {
    public long value;
}
