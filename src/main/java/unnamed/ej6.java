/*
 * Draws one rail tab's icon, picked from the tab and its selected flag, at 22 dp with the tab's
 * title as its description and the tint passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of a tab of the TV shell's rail: the tab's icon in its tint (accent when selected). */
public final class ej6 implements Function3<Object, Composer, Integer, Unit> {
    private final w75 shape;
    private final boolean selected;
    private final TvColors colors;
    private final ShellTab tab;
    private final long tint;

    public ej6(w75 shape, boolean selected, TvColors colors, ShellTab tab, long tint) {
        this.shape = shape;
        this.selected = selected;
        this.colors = colors;
        this.tab = tab;
        this.tint = tint;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Composes only when the change flags demand it. With changed 16, 16 & 17 equals 16, so
        // the group may be skipped. With 17 or 0 the test is true and the icon is drawn.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            IconViews.icon(ShellComponents.iconForTab(tab, selected), os5.j(androidx.compose.ui.Modifier.Companion, 22.0F), tab.title,
                    tint, false, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
