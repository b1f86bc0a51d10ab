// Stand-in for RxJava's AtomicThrowable as FlatMapMaybeSubscriber holds it: the errors gathered so
// far, added and taken out through Exceptions.addThrowable and Exceptions.terminate.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorCollector extends AtomicReference<Throwable> {
}
