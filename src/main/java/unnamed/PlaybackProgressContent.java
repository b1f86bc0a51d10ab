/*
 * A Compose content lambda that draws a star icon for an ad marker. The icon's modifier is built
 * in layers. The default modifier is combined with the ad fraction through os5.j, highlighted when
 * the unknown-duration flag is set, made clickable, and given semantics. The click action depends
 * on both the callback and adCount. The semantics action depends only on adCount. Each is kept in
 * the composer's remembered slots and rebuilt only when its inputs change. When the composer
 * allows a skip, the whole body is skipped and the previous output is kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaybackProgressContent implements Function2 {
    public final float $adFraction;
    public final boolean $adHasUnknownDuration;
    public final Function1 $onAdClick;
    public final int $adCount;
    public final long $adTotalDuration;

    public PlaybackProgressContent(float f, boolean z, Function1 w, int i, long j) {
        this.$adFraction = f;
        this.$adHasUnknownDuration = z;
        this.$onAdClick = w;
        this.$adCount = i;
        this.$adTotalDuration = j;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when the low two bits of changed equal 2. For example,
        // changed = 6 has low bits 2, while changed = 5 has low bits 1 and so runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            VectorIcon icon = VideoUiUtils.getStarIcon();
            Modifier paddedModifier = os5.j(ModifierDefaults.defaultModifier, this.$adFraction);
            OutlineShape shape = OutlineShapes.DEFAULT;
            Modifier highlighted = HighlightModifiers.highlight(paddedModifier, this.$adHasUnknownDuration, shape, 0L, 1.15f, composer, 4);
            Function1 onAdClick = this.$onAdClick;
            boolean clickChanged = composer.changedInstance(onAdClick);
            int adCount = this.$adCount;
            // Uses | rather than || so composer.changed(adCount) is always called. That call
            // records the current value, and skipping it would leave a stale value to compare
            // against on the next pass.
            boolean invalid = clickChanged | composer.changed(adCount);
            Object clickAction = composer.rememberedValue();
            Object empty = oq0.a;
            // A new click action is made and stored when either input changed or the remembered
            // slot still holds oq0.a.
            if (invalid || clickAction == empty) {
                clickAction = new wc0(onAdClick, adCount, 4);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = ClickModifiers.clickable(highlighted, false, null, null, (ClickCallback) clickAction, 15);
            // Checked separately because the semantics action depends only on adCount, not on the
            // click callback.
            boolean countChanged = composer.changed(adCount);
            Object semanticsAction = composer.rememberedValue();
            if (countChanged || semanticsAction == empty) {
                semanticsAction = new FilterFunction(adCount, 8);
                composer.updateRememberedValue(semanticsAction);
            }
            ComposeBuilder.drawIcon(icon, SemanticsModifiers.semantics(clickable, false, (Function1) semanticsAction), null, this.$adTotalDuration, false, composer, 384, 16);
        } else {
            // Nothing relevant changed and skipping is allowed, so this group's earlier output
            // stays as it was.
            composer.skipToGroupEnd();
        }
        return om6.a;
    }
}
