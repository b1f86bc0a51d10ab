// Stand-in for the minified jk4: the player screen's suspend state-change callback (a suspend lambda
// taking the new state; built with a null continuation).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class jk4 implements Function2 {
    private final SharedViewModel2 viewModel;
    private final Object continuation;

    public jk4(SharedViewModel2 viewModel, Object continuation) {
        this.viewModel = viewModel;
        this.continuation = continuation;
    }

    // Body in no file: hands the new state to the view model and completes without suspending.
    @Override
    public Object invoke(Object state, Object continuation) {
        viewModel.onPlayerStateChanged(state);
        return Unit.INSTANCE;
    }
}
