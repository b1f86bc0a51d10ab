// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as the copied suspend code names it
// (what suspendCancellableCoroutine makes): made with the resume mode first, prepare is
// initCancellability and result is getResult.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableWaiter extends CancellableContinuationImpl<Object> {
    public CancellableWaiter(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void prepare() {
        initCancellability();
    }

    public Object result() {
        return getResult();
    }

    /** invokeOnCancellation under the name the copied frame clocks call. */
    public void onCancel(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }
}
