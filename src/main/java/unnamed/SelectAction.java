package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.focus.FocusState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the checkout screens, chosen by kind.
 * Kind 15: a plan item's focus change; focusing the item picks its plan (onBuy(plan)).
 * Kind 16: the checkout host's lifecycle effect; each time the screen resumes (the user comes back
 * from paying on the phone or in the browser) the purchases are queried again. It stops observing
 * when the host leaves the composition.
 */
public final class SelectAction implements Function1<Object, Object> {
    public final Object target;
    public final int kind;
    public final Object argument;

    public SelectAction(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 15:
                if (((FocusState) value).isFocused()) {
                    ((Function1) target).invoke(argument);
                }
                return kotlin.Unit.INSTANCE;
            case 16: {
                final Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) target).getLifecycle();
                final SharedViewModel2 viewModel = (SharedViewModel2) argument;
                final LifecycleEventObserver observer = (owner, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        viewModel.activityTracker.queryPurchases();
                    }
                };
                lifecycle.addObserver(observer);
                return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
            }
            default:
                throw new IllegalStateException("SelectAction kind " + kind);
        }
    }
}
