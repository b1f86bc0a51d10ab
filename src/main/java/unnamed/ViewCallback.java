/*
 * Invokes a Function1 whose behavior depends on kind. Kind 0 forwards an AccessibilityEvent to the
 * owner view's parent and returns whether the parent accepted it. Any other kind takes a
 * SnapshotScope and, if the scope is in its own scopes collection, registers it with the view's
 * snapshot observer using the owner's callback and an ObserveAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewCallback implements Function1 {

    public final int kind;
    public final ViewOwner owner;

    public ViewCallback(ViewOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        ViewOwner owner = this.owner;
        switch (kind) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) value;
                View view = owner.view;
                return view.getParent().requestSendAccessibilityEvent(view, event);

            default:
                SnapshotScope scope = (SnapshotScope) value;
                if (scope.scopes.contains(scope)) {
                    SnapshotObserver observer = owner.view.getSnapshotObserver();
                    ViewCallback callback = owner.ownerCallback;
                    ObserveAction action = new ObserveAction(scope, 1, owner);
                    SnapshotStateObserver3 stateObserver = observer.observer;
                    stateObserver.observe(scope, callback, action);
                }
                return om6.a;
        }
    }

}
