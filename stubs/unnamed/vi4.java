// Stand-in for the minified vi4: the player screen's one-argument callbacks (PlaybackScreen kinds
// 0-3), each calling the view model member its slot names.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class vi4 implements Function1 {
    private final SharedViewModel2 viewModel;
    private final int kind;

    public vi4(SharedViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    // Body in no file: 0 a player event, 1 an index picked, 2 a queue item picked, 3 the up-next entry picked.
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: viewModel.onPlayerEvent(value); break;
            case 1: viewModel.selectIndex(((Number) value).intValue()); break;
            case 2: viewModel.selectQueueItem(value); break;
            case 3: viewModel.confirmUpNextSelection(); break;
            default: break;
        }
        return Unit.INSTANCE;
    }
}
