// Stand-in for RxJava's OnErrorNotImplementedException (minified as o14): an error that reached a
// subscriber with no error handler.
package unnamed;

public final class o14 extends RuntimeException {
    public o14(Throwable error) {
        super("The exception was not handled due to missing onError handler in the subscribe() method call.", error);
    }
}
