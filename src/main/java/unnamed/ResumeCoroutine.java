package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that the view model's reference of one long (SwitchContinuation case 19) launches on
 * the main thread with the position. The view model that this tree holds names no step for it to
 * run, so it completes at once; nothing builds case 19 today.
 */
public final class ResumeCoroutine implements Function2 {
    public final long position;
    public final SharedViewModel2 viewModel;

    public ResumeCoroutine(long position, SharedViewModel2 viewModel, kotlin.coroutines.Continuation completion) {
        this.position = position;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
