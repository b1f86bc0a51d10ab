package unnamed;

/**
 * Composable body for the ad icon; its inputs are fixed when the instance is created.
 */
public final class PlaybackProgressContent implements SuspendFunction2 {
    public final float $adFraction;
    public final boolean $adHasUnknownDuration;
    public final ChatUpdateInfo $onAdClick;
    public final int $adCount;
    public final long $adTotalDuration;

    public PlaybackProgressContent(float f, boolean z, ChatUpdateInfo w, int i, long j) {
        this.$adFraction = f;
        this.$adHasUnknownDuration = z;
        this.$onAdClick = w;
        this.$adCount = i;
        this.$adTotalDuration = j;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j92 composer = (j92) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed carry the caller's change state; when R declines, U runs
        // instead of the body.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            um2 icon = VideoUiUtils.getStarIcon();
            ModifierChain paddedModifier = os5.j(ModifierDefaults.defaultModifier, this.$adFraction);
            OutlineShape shape = OutlineShapes.DEFAULT;
            ModifierChain highlighted = HighlightModifiers.highlight(paddedModifier, this.$adHasUnknownDuration, shape, 0L, 1.15f, composer, 4);
            ChatUpdateInfo onAdClick = this.$onAdClick;
            boolean clickChanged = composer.f(onAdClick);
            int adCount = this.$adCount;
            // The click action is cached in the composer slot and rebuilt only when onAdClick or
            // adCount changed, or when the slot is empty.
            boolean invalid = clickChanged | composer.d(adCount);
            Object clickAction = composer.O();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (invalid || clickAction == empty) {
                clickAction = new wc0(onAdClick, adCount, 4);
                composer.k0(clickAction);
            }
            ModifierChain clickable = ClickModifiers.clickable(highlighted, false, null, null, (ClickCallback) clickAction, 15);
            // The semantics action depends only on adCount, so only that value is compared.
            boolean countChanged = composer.d(adCount);
            Object semanticsAction = composer.O();
            if (countChanged || semanticsAction == empty) {
                semanticsAction = new FilterFunction(adCount, 8);
                composer.k0(semanticsAction);
            }
            ComposeBuilder.drawIcon(icon, SemanticsModifiers.semantics(clickable, false, (ChatUpdateInfo) semanticsAction), null, this.$adTotalDuration, false, composer, 384, 16);
        } else {
            composer.U();
        }
        return om6.a;
    }
}
