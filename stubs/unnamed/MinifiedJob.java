// Stand-in for kotlinx.coroutines' Job as the app's minified copy of kotlinx declares it (the
// copied NonCancellableJob implements it): E and P are invokeOnCompletion, N is join, a is
// isActive, f is cancel, p is children, r is attachChild, z is getCancellationException.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public interface MinifiedJob {
    Finisher E(Function1 handler);

    Object N(yw0 continuation);

    Finisher P(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler);

    boolean a();

    void f(CancellationException cause);

    TypeSignature p();

    ChildLink r(Job child);

    boolean start();

    CancellationException z();

    boolean isCancelled();
}
