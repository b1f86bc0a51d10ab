/*
 * A Compose content lambda that draws the labelled "Saved" item with IconSet.savedIcon. It passes
 * the modifier, the colour provider and the three booleans to CommonSupport.labeledItem, and ends
 * the group without drawing when the composer says to skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SavedStateComposable implements Function3 {
    public final Function0 color;
    public final boolean expanded;
    public final boolean scrollable;
    public final boolean clipped;

    public SavedStateComposable(
        Function0 color,
        boolean expanded,
        boolean scrollable,
        boolean clipped
    ) {
        this.color = color;
        this.expanded = expanded;
        this.scrollable = scrollable;
        this.clipped = clipped;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        modifier.getClass();
        // When bits 1 and 2 say nothing about the modifier, the composer is asked: 4 marks it
        // changed and 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        // The first argument is false only when the bits under mask 0x13 equal 18, that is, bits 1
        // and 4 set and bit 0 clear.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The modifier's flag bits are shifted left 12 places, kept under mask 0xE000, and
            // combined with 0x1b0.
            CommonSupport.labeledItem(IconSet.savedIcon, "Saved", null, false, modifier, this.color, this.expanded, this.scrollable, this.clipped, composer, flags << 12 & 0xE000 | 0x1b0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
