/*
 * Connects the platform back-invoked callback to one of three targets, chosen by kind. Kind 0 runs
 * a Kotlin Function0 if it is present, kind 1 calls a() on a b14, and any other kind runs a
 * Runnable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.window.OnBackInvokedCallback;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    /**
     * Picks the branch in onBackInvoked, so target must have the type that branch casts to.
     */
    public final int kind;
    public final Object target;

    public BackInvokedAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Function0 callback = (Function0) target;
                // A null Function0 turns the back event into a no-op for kind 0.
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 1:
                ((b14) target).a();
                return;
            default:
                ((Runnable) target).run();
                return;
        }
    }
}
