package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A TV video row's selection (VideoItemRow): opens the video at its index through onItemClick. */
public final class SelectHandler implements Function0 {
    public final Function1 onItemClick;
    public final int index;

    public SelectHandler(Function1 onItemClick, int index) {
        this.onItemClick = onItemClick;
        this.index = index;
    }

    @Override
    public Object invoke() {
        onItemClick.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
