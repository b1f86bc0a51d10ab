package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's content (GeneralUtils.renderSettingsItem): the caller's content in the button's row
 * scope. variant 2 is the TV button and 3 the touch button; both show the same content.
 */
public final class ContentWrapper implements Function3<Object, Composer, Integer, Unit> {
    public final Function3 content;
    public final int variant;

    public ContentWrapper(Function3 content, int variant) {
        this.content = content;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object rowScope, Composer composer, Integer changed) {
        content.invoke(rowScope, composer, changed & 0x7e);
        return Unit.INSTANCE;
    }
}
