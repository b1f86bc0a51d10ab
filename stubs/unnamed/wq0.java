// Stand-in for RxJava's CompositeException (minified as wq0): several errors reported as one; the
// first is the cause and the others are suppressed.
package unnamed;

public final class wq0 extends RuntimeException {
    public wq0(Throwable... errors) {
        super(errors.length + " exceptions occurred. ", errors.length > 0 ? errors[0] : null);
        for (int i = 1; i < errors.length; i++) {
            addSuppressed(errors[i]);
        }
    }
}
