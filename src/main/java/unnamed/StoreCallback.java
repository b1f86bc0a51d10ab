package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings row's focus links to the accent swatches (the store's requester): from the
 * Appearance row (kind 4) Down goes to them, from the Playback quality row (kind 5) Up does.
 */
public final class StoreCallback implements Function1 {
    public final ChatStore store;
    public final int kind;

    public StoreCallback(ChatStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object propertiesArg) {
        FocusProperties properties = (FocusProperties) propertiesArg;
        if (kind == 4) {
            properties.setDown(store.requester);
        } else {
            properties.setUp(store.requester);
        }
        return Unit.INSTANCE;
    }
}
