/*
 * Jetpack Compose UI for an up-next card. UpNextOverlay collects the up-next state from the view
 * model and, when one exists, builds click and visibility callbacks and hands them to
 * UpNextContent. UpNextContent places the card at the bottom end of a full-size box: directly on
 * TV, and elsewhere inside system-bar insets with placement and visibility tracking. UpNextCard
 * draws a heading, a title, an optional countdown row and two UpNextButton calls. Each function
 * follows the same restart-group sequence: compute change flags, skip when nothing changed, emit
 * layout nodes in a fixed order, then register a block that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import dev.cylatix.tvgram.R;

import java.util.WeakHashMap;

public abstract class UpNextCardComponents {
    /**
     * These packed color values are used as-is. primaryTextColor outlines a highlighted TV button
     * and fills the countdown bar; secondaryTextColor colors text on a highlighted, white button.
     */
    public static final long primaryTextColor = GeneralUtils.shiftLeft32(4294062927L);
    public static final long secondaryTextColor = GeneralUtils.shiftLeft32(4279572766L);
    public static final ResultWrapper cardBrush;
    public static final float cardWidth;
    public static final float cardSpacing;
    public static final float cardInset;
    public static final float cardPadding;

    static {
        // cardBrush is the value passed to composer.consume in UpNextContent, where the result is
        // cast to OverlayController and may be null.
        ThresholdProvider provider = new ThresholdProvider(17);
        cardBrush = new ResultWrapper(1, provider);
        cardWidth = 88.0F;
        cardSpacing = 12.0F;
        cardInset = 8.0F;
        cardPadding = 16.0F;
    }

    /**
     * Draws one rounded action button. isPrimary selects the highlighted look, isTv switches sizes
     * and leaves out the click modifier, and tag becomes the test tag. The trailing int carries
     * the caller's change flags, three bits per parameter above bit 0.
     */
    public static final void UpNextButton(String text, boolean isPrimary, boolean isTv, String tag, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(1910109836);
        // Each pair of bits in i2 records whether a parameter changed since the last composition.
        int i2;
        // Bits 1-3 belong to text. When the caller left them at zero, the composer's own
        // comparison decides: 4 means changed, 2 means same. The later parameters repeat this in
        // the slots masked by 48, 384, 3072 and 24576.
        if ((i & 6) == 0) {
            i2 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(isPrimary) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(isTv) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(tag) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // If every parameter reports same (2|16|128|1024|8192 = 9362) and bit 0 is clear, the
        // masked value equals 9362 and the body may be skipped. Any parameter not reported same
        // loses its bit, which forces execution.
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // TV buttons use a corner value of 24 and phones 20. The same shape both clips the
            // button and shapes the TV border.
            RoundedShape shape = new RoundShape(RoundedShapes.rounded(isTv ? 24.0F : 20.0F));
            Modifier companion = ModifierCompanion.INSTANCE;
            // On phones the button gets fillMaxWidth plus widthIn(48) before clipping; on TV it is
            // clipped as is.
            Modifier modifierChainClip = ClipKt.clip(isTv ? companion : UpNextSizes.widthIn(SizeModifiers.fillMaxWidth(companion, 1.0F), 48.0F), shape);
            long backgroundColor;
            long textColor;
            // Highlighted buttons get a white fill, and their text switches to secondaryTextColor
            // further down. Otherwise the button shows white text on white at 14% alpha. textColor
            // ends up white in both branches.
            if (isPrimary) {
                backgroundColor = ColorValue.WHITE;
                textColor = backgroundColor;
            } else {
                textColor = ColorValue.WHITE;
                backgroundColor = ColorValue.withAlpha(0.14F, textColor);
            }
            // The background is painted inside the clip. A 3-wide primaryTextColor border is added
            // only for a highlighted TV button, and the click handler only off TV. The two values
            // after the chain are 22 and 12 on TV, 16 and 9 on phones.
            Modifier modifierChainC = ConscryptLoader.testTag(ns7.w(BackgroundModifiers.background(modifierChainClip, backgroundColor, RectShape.instance)
                    .then(isTv && isPrimary ? OnboardingUi.border(companion, 3.0F, primaryTextColor, shape) : companion)
                    .then(!isTv ? ClickableUtils.clickableDefault(companion, false, null, null, onClick, 15) : companion), isTv ? 22.0F : 16.0F, isTv ? 12.0F : 9.0F), tag);
            MeasurePolicy columnMeasure = BoxLayouts.measurePolicy(Alignments.center, false);
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierChainMaterialized = ClockUtils.materialize(composer, modifierChainC);
            // A node is created on first insertion and reused on recomposition. The setters below
            // must run after this and before any child is emitted, and endNode closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeState.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TvGramUtils.updateRemembered(DefaultTransformers.setMeasurePolicy, composer, columnMeasure);
            TvGramUtils.updateRemembered(DefaultTransformers.setDensity, composer, currentCompositionLocalMap);
            TvGramUtils.updateRemembered(DefaultTransformers.setKeyHash, composer, Integer.valueOf(iHashCode));
            TvGramUtils.registerEffect(composer, DefaultTransformers.PROBE);
            TvGramUtils.updateRemembered(DefaultTransformers.setModifier, composer, modifierChainMaterialized);
            long j2 = isPrimary ? secondaryTextColor : textColor;
            // The label is 18sp on TV and 14sp on phones.
            TextConfig textConfig = new TextConfig(0L, isTv ? TextUnits.sp(18) : TextUnits.sp(14), null, null, 0L, null, 0, 0L, 16777213);
            // i2 & 14 forwards the text flags to Text's first slot, and 3072 marks the font-weight
            // slot (bits 10-12) static. i2 << 18 moves isTv's bits 7-9 to bits 25-27, Text's ninth
            // slot. 178 sets bits 1, 4, 5 and 7, matching the arguments passed as null or 0.
            TextComposable.Text(text, null, j2, FontWeights.SEMI_BOLD, 0, 0, textConfig, null, isTv, composer, i2 & 14 | 3072 | i2 << 18 & 234881024, 178);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The block reruns UpNextButton with the same arguments and the caller's original
            // flags i.
            scopeUpdateEndRestartGroup.updateScope(new UpNextButtonBlock(text, isPrimary, isTv, tag, onClick, i));
        }
    }

    /**
     * Lays out the card as a column: heading, title, a countdown row only in COUNTDOWN mode, then
     * two buttons. actionStyle decides which button is highlighted; if it is neither PRIMARY nor
     * SECONDARY, neither button is.
     */
    public static final void UpNextCard(UpNextState upNextState, boolean isTv, Function0 onPrimaryClick, Function0 onSecondaryClick, Modifier modifierChain, Composer composer, int i) {
        ButtonStyle buttonStyle = upNextState.actionStyle;
        long progress = upNextState.progress;
        UpNextMode upNextMode = upNextState.mode;
        composer.startRestartGroup(-1629263950);
        int i2;
        if ((i & 6) == 0) {
            // Bit 3 of the caller's flags picks how upNextState is compared: changed when the bit
            // is clear, changedInstance when it is set.
            i2 = (((i & 8) == 0 ? composer.changed(upNextState) : composer.changedInstance(upNextState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(isTv) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onPrimaryClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onSecondaryClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(modifierChain) ? 16384 : 8192;
        }
        // This is the same skip test as in UpNextButton: 9362 is the all-same pattern for the five
        // parameters.
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            boolean stillWatching = upNextMode == UpNextMode.STILL_WATCHING;
            // The caller's modifier gets two values (48 and 27 on TV, cardPadding and 0 on
            // phones), then a width of 420 or 300 and a rounded clip of 16 or 12.
            Modifier modifierChainClip = ClipKt.clip(SizeModifiers.width(ns7.w(modifierChain, isTv ? 48.0F : cardPadding, isTv ? 27.0F : 0.0F), isTv ? 420.0F : 300.0F),
                    new RoundShape(RoundedShapes.rounded(isTv ? 16.0F : 12.0F)));
            long cardBackground = ColorValue.withAlpha(0.78F, ColorValue.BLACK);
            RectShape rectangle = RectShape.instance;
            // Black at 78% alpha fills the clip, the inner padding is 24 or 16, and "up_next_card"
            // tags the card for tests.
            Modifier modifierChainCard = ConscryptLoader.testTag(UpNextSizes.padding(BackgroundModifiers.background(modifierChainClip, cardBackground, rectangle), isTv ? 24.0F : 16.0F), "up_next_card");
            float spacing = isTv ? 10.0F : 8.0F;
            // Children stack from the start edge with a spacing of 10 on TV and 8 on phones.
            ColumnPolicy columnPolicy = ColumnLayouts.policy(new SpacedArrangement(spacing, true, (Utility) null), Alignments.START, composer, 0);
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierChainMaterialized = ClockUtils.materialize(composer, modifierChainCard);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory constructor = LayoutNodeState.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = DefaultTransformers.setMeasurePolicy;
            TvGramUtils.updateRemembered(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setDensity = DefaultTransformers.setDensity;
            TvGramUtils.updateRemembered(setDensity, composer, currentCompositionLocalMap);
            NodeSetter setHash = DefaultTransformers.setKeyHash;
            TvGramUtils.updateRemembered(setHash, composer, Integer.valueOf(iHashCode));
            Probe probe = DefaultTransformers.PROBE;
            TvGramUtils.registerEffect(composer, probe);
            NodeSetter setModifier = DefaultTransformers.setModifier;
            TvGramUtils.updateRemembered(setModifier, composer, modifierChainMaterialized);
            // The heading reads the still-watching string in STILL_WATCHING mode and the up-next
            // title otherwise, drawn in white at 70% alpha.
            String stringResource = StringResources.stringResource(stillWatching ? R.string.player_up_next_still_watching : R.string.player_up_next_title, composer);
            long white = ColorValue.WHITE;
            long headingColor = ColorValue.withAlpha(0.7F, white);
            TextConfig textConfig = new TextConfig(0L, isTv ? TextUnits.sp(16) : TextUnits.sp(12), null, null, 0L, null, 0, 0L, 16777213);
            FontWeights fontWeight = FontWeights.SEMI_BOLD;
            // Shifting isTv's bits 4-6 left by 21 places them at bits 25-27, Text's isTv slot.
            // 3456 marks the color and font-weight slots static, and 224640 also covers the two
            // literal 2 arguments.
            int textFlags = i2 << 21 & 234881024;
            TextComposable.Text(stringResource, null, headingColor, fontWeight, 0, 0, textConfig, null, isTv, composer, textFlags | 3456, 178);
            composer.startReplaceableGroup(1516336580);
            String title = upNextState.item.title;
            // When StringChecks.isBlank accepts the title, the untitled resource string is shown
            // instead.
            String displayTitle = StringChecks.isBlank(title) ? StringResources.stringResource(R.string.player_up_next_untitled, composer) : title;
            composer.endReplaceGroup();
            TextConfig textConfig2 = new TextConfig(0L, TextUnits.sp(isTv ? 24 : 17), null, null, 0L, null, 0, 0L, 16777213);
            // The default mask 130 sets only bits 1 and 7, because here the two 2 values are
            // passed explicitly rather than defaulted.
            TextComposable.Text(displayTitle, null, white, fontWeight, 2, 2, textConfig2, null, isTv, composer, textFlags | 224640, 130);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (upNextMode == UpNextMode.COUNTDOWN) {
                composer.startReplaceableGroup(-237818712);
                // Worked example: progress 2500 gives fClamp 0.25, so the fill covers 75% of the
                // track and the label shows (2500+999)/1000 = 3s. At progress 0 the bar is full
                // and the label shows 0s. Above 10000 the value clamps to an empty bar, yet the
                // label keeps counting, so 12000 shows 12s.
                float fClamp = RangeMath.clamp(progress / 10000.0F, 0.0F, 1.0F);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(10.0F, true, (Utility) null), centerVertically, composer, 54);
                int iHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierChainRow = ClockUtils.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                TvGramUtils.updateRemembered(setMeasurePolicy, composer, rowPolicy);
                TvGramUtils.updateRemembered(setDensity, composer, currentCompositionLocalMap2);
                // This helper gets the hash, the composer, the key-hash setter and the probe,
                // which the outer node applies with two separate calls.
                ComposeHelpers.setCompositeKeyHash(iHashCode2, composer, setHash, composer, probe);
                TvGramUtils.updateRemembered(setModifier, composer, modifierChainRow);
                // The track takes the rest of the row through a weight of 1, is 4 high with
                // corners of 2, and shows white at 20% alpha behind the fill.
                Modifier modifierChainTrack = BackgroundModifiers.background(ClipKt.clip(SizeModifiers.height(new WeightModifier(1.0F, true), 4.0F), new RoundShape(RoundedShapes.rounded(2.0F))),
                        ColorValue.withAlpha(0.2F, white), rectangle);
                MeasurePolicy trackMeasure = BoxLayouts.measurePolicy(Alignments.topStart, false);
                int iHashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierChainTrackMaterialized = ClockUtils.materialize(composer, modifierChainTrack);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                TvGramUtils.updateRemembered(setMeasurePolicy, composer, trackMeasure);
                TvGramUtils.updateRemembered(setDensity, composer, currentCompositionLocalMap3);
                ComposeHelpers.setCompositeKeyHash(iHashCode3, composer, setHash, composer, probe);
                TvGramUtils.updateRemembered(setModifier, composer, modifierChainTrackMaterialized);
                BoxLayouts.emptyBox(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F - fClamp), 4.0F), primaryTextColor, rectangle), composer, 0);
                // This closes the track box. The label after it is the row's second child, and the
                // endNode that follows closes the row.
                composer.endNode();
                // Remaining time rounded up to whole seconds.
                TextComposable.Text((progress + 999L) / 1000L + "s", null, white, null, 0, 0,
                        new TextConfig(0L, isTv ? TextUnits.sp(16) : TextUnits.sp(12), null, null, 0L, null, 0, 0L, 16777213), null, isTv, composer,
                        textFlags | 384, 186);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // This empty group gives the non-countdown branch its own group, so switching
                // modes replaces the countdown content instead of matching it against different
                // slots.
                composer.startReplaceableGroup(-236971110);
                composer.endReplaceGroup();
            }
            // On phones the row is sized to its minimum intrinsic width, which bounds each
            // button's fillMaxWidth. On TV the row just wraps the buttons.
            Modifier modifierChainButtons = isTv ? companion : IntrinsicModifiers.width(companion, IntrinsicMode.Min);
            float buttonSpacing = isTv ? 12.0F : 8.0F;
            RowPolicy buttonsPolicy = RowLayouts.measurePolicy(new SpacedArrangement(buttonSpacing, true, (Utility) null), Alignments.TOP, composer, 0);
            int iHashCode4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierChainButtonsMaterialized = ClockUtils.materialize(composer, modifierChainButtons);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TvGramUtils.updateRemembered(setMeasurePolicy, composer, buttonsPolicy);
            TvGramUtils.updateRemembered(setDensity, composer, currentCompositionLocalMap4);
            ComposeHelpers.setCompositeKeyHash(iHashCode4, composer, setHash, composer, probe);
            TvGramUtils.updateRemembered(setModifier, composer, modifierChainButtonsMaterialized);
            // Ordinal 0 labels the first button play now, 1 play next and 2 continue. Any other
            // ordinal throws NoWhenBranchMatchedException.
            int iOrdinal = upNextMode.ordinal();
            int primaryLabel;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    primaryLabel = R.string.player_up_next_continue;
                } else {
                    primaryLabel = R.string.player_up_next_play_next;
                }
            } else {
                primaryLabel = R.string.player_up_next_play_now;
            }
            String primaryText = StringResources.stringResource(primaryLabel, composer);
            // Shifting i2 by 3 moves isTv's bits 4-6 into UpNextButton's isTv slot 7-9 (mask 896),
            // and onSecondaryClick's bits 10-12 into the onClick slot 13-15. onPrimaryClick's bits
            // 7-9 need a shift of 6 to reach that slot. 3072 marks the literal tag static.
            int shifted = i2 << 3;
            int buttonFlags = shifted & 896 | 3072;
            UpNextButton(primaryText, buttonStyle == ButtonStyle.PRIMARY, isTv, "up_next_primary", onPrimaryClick, composer, buttonFlags | i2 << 6 & 57344);
            // The second button reads stop in STILL_WATCHING mode and cancel otherwise, and it is
            // highlighted only for ButtonStyle.SECONDARY.
            UpNextButton(StringResources.stringResource(stillWatching ? R.string.player_up_next_stop : R.string.player_up_next_cancel, composer), buttonStyle == ButtonStyle.SECONDARY, isTv,
                    "up_next_secondary", onSecondaryClick, composer, buttonFlags | shifted & 57344);
            // The first endNode closes the button row and the second closes the card column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new UpNextCardBlock(upNextState, isTv, onPrimaryClick, onSecondaryClick, modifierChain, i));
        }
    }

    /**
     * Places the card at the bottom end of a full-size box. On TV it does only that. Elsewhere it
     * also pads by the system-bar insets, records placement and wraps the card modifier with a
     * handler built from visibility state, placement state and the optional overlay controller.
     */
    public static final void UpNextContent(UpNextState upNextState, boolean isTv, Function0 onPrimaryClick, Function0 onSecondaryClick, Function1 onVisibilityChange, Composer composer, int i) {
        NodeSetter setModifier = DefaultTransformers.setModifier;
        Probe probe = DefaultTransformers.PROBE;
        NodeSetter setHash = DefaultTransformers.setKeyHash;
        NodeSetter setDensity = DefaultTransformers.setDensity;
        NodeSetter setMeasurePolicy = DefaultTransformers.setMeasurePolicy;
        BoxAlignment bottomEnd = new BoxAlignment(Alignment.Companion.getBottomEnd());
        BoxAlignment topStart = Alignments.topStart;
        composer.startRestartGroup(-124071718);
        // Flags for all five parameters come from the composer's own comparisons, without first
        // checking the caller's bits, and are ORed over i.
        int i2 = i | (composer.changed(upNextState) ? 4 : 2) | (composer.changed(isTv) ? 32 : 16) | (composer.changedInstance(onPrimaryClick) ? 256 : 128)
                | (composer.changedInstance(onSecondaryClick) ? 2048 : 1024) | (composer.changedInstance(onVisibilityChange) ? 16384 : 8192);
        ScopeUpdateScope scopeUpdateEndRestartGroup;
        UpNextCardContentBlock block;
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            NodeFactory constructor = LayoutNodeState.CONSTRUCTOR;
            if (isTv) {
                // The TV branch ends its own restart group and returns, so the shared tail at the
                // end of the method does not run again. Its block is built with 1 instead of the 0
                // used there.
                composer.startReplaceableGroup(1746583281);
                Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                MeasurePolicy columnMeasure = BoxLayouts.measurePolicy(topStart, false);
                int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierChainMaterialized = ClockUtils.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                TvGramUtils.updateRemembered(setMeasurePolicy, composer, columnMeasure);
                TvGramUtils.updateRemembered(setDensity, composer, currentCompositionLocalMap);
                TvGramUtils.updateRemembered(setHash, composer, Integer.valueOf(iHashCode));
                TvGramUtils.registerEffect(composer, probe);
                TvGramUtils.updateRemembered(setModifier, composer, modifierChainMaterialized);
                // i2 & 8190 keeps bits 1-12, the slots of the four forwarded parameters. It drops
                // bit 0 and the onVisibilityChange slot, because the fifth argument here is a new
                // modifier.
                UpNextCard(upNextState, isTv, onPrimaryClick, onSecondaryClick, boxScope.align(companion, bottomEnd), composer, i2 & 8190);
                composer.endNode();
                composer.endReplaceGroup();
                scopeUpdateEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    block = new UpNextCardContentBlock(upNextState, isTv, onPrimaryClick, onSecondaryClick, onVisibilityChange, i, 1);
                    scopeUpdateEndRestartGroup.updateScope(block);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1746912904);
            composer.endReplaceGroup();
            // A null controller is allowed; it only selects the empty group below instead of the
            // controller callback.
            OverlayController controller = (OverlayController) composer.consume(UpNextCardComponents.cardBrush);
            Object objRememberedValue = composer.rememberedValue();
            // Each remembered slot is compared with this sentinel to see whether it is still
            // empty. Only then is a value created and stored, so positionState and visibleState
            // start as null and keep their identity across recompositions.
            Object empty = CodecDefaults.DEFAULT_ENCODER;
            if (objRememberedValue == empty) {
                objRememberedValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState positionState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState visibleState = (MutableState) objRememberedValue2;
            composer.startReplaceableGroup(1747846376);
            composer.endReplaceGroup();
            // latestCallback holds the current onVisibilityChange. The LaunchedUpdate built over
            // it and visibleState is rebuilt only when that state object changes, and is passed to
            // rememberWithKey with Unit as the key.
            MutableState latestCallback = StateUtils.rememberUpdated(onVisibilityChange, composer);
            boolean callbackChanged = composer.changed(latestCallback);
            Object objRememberedValue3 = composer.rememberedValue();
            if (callbackChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new LaunchedUpdate(visibleState, latestCallback, null, 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            PlayerUiUtils.rememberWithKey((Function2) objRememberedValue3, composer, UnitValue.INSTANCE);
            // Each branch opens a replaceable group under its own key, and the single
            // endReplaceGroup after them closes whichever one was opened.
            if (controller != null) {
                composer.startReplaceableGroup(1026235197);
                boolean controllerChanged = composer.changed(controller);
                Object objRememberedValue4 = composer.rememberedValue();
                if (controllerChanged || objRememberedValue4 == empty) {
                    // The PlaybackLambda is rebuilt only when the controller differs from the
                    // previous composition.
                    objRememberedValue4 = new PlaybackLambda(controller, 5);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                PlayerUiUtils.rememberCallback(controller, (SingleArgFunction) objRememberedValue4, composer);
            } else {
                composer.startReplaceableGroup(1748584424);
            }
            composer.endReplaceGroup();
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            WeakHashMap insetsViews = InsetsHolder.viewCache;
            // The box fills the available space inside the system-bar insets, so the bottom-end
            // card stays clear of those bars.
            Modifier next = LayoutHelpers.insetsPadding(fillMaxSize, StateUtils.currentInsets(composer).systemBars);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                // This is built once and never replaced; since positionState keeps the same
                // identity, the stored lambda stays valid.
                objRememberedValue5 = new StateUpdateLambda(27, positionState);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Modifier modifierChainWithProvider = OnPlacedModifierKt.onPlaced(next, (Function1) objRememberedValue5);
            MeasurePolicy columnMeasure = BoxLayouts.measurePolicy(topStart, false);
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierChainMaterialized = ClockUtils.materialize(composer, modifierChainWithProvider);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TvGramUtils.updateRemembered(setMeasurePolicy, composer, columnMeasure);
            TvGramUtils.updateRemembered(setDensity, composer, currentCompositionLocalMap);
            TvGramUtils.updateRemembered(setHash, composer, Integer.valueOf(iHashCode));
            TvGramUtils.registerEffect(composer, probe);
            TvGramUtils.updateRemembered(setModifier, composer, modifierChainMaterialized);
            // The card's modifier combines bottom-end alignment with a ComposeSwitchLambda over
            // visibleState, positionState and controller.
            UpNextCard(upNextState, isTv, onPrimaryClick, onSecondaryClick,
                    UpNextSizes.withHandler(boxScope.align(companion, bottomEnd), new ComposeSwitchLambda(5, visibleState, positionState, controller, false)), composer, i2 & 8190);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Only the non-TV branch or a skipped composition reaches this point; the block here is
        // built with 0.
        scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        block = new UpNextCardContentBlock(upNextState, isTv, onPrimaryClick, onSecondaryClick, onVisibilityChange, i, 0);
        scopeUpdateEndRestartGroup.updateScope(block);
    }

    /**
     * The top-level entry. It collects upNextFlow as state and emits nothing while the value is
     * null. Otherwise it builds callbacks bound to the view model and shows UpNextContent.
     */
    public static final void UpNextOverlay(SharedViewModel2 sharedViewModel, boolean isTv, Composer composer, int i) {
        composer.startRestartGroup(1088320769);
        int i2 = (composer.changedInstance(sharedViewModel) ? 4 : 2) | i | (composer.changed(isTv) ? 32 : 16);
        // Masks 19 and 18 are the two-parameter form of the skip test: both parameters same (2|16
        // = 18) and bit 0 clear.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            UpNextState state = (UpNextState) StateCollectors.collectAsState(sharedViewModel.upNextFlow, composer, 0).getValue();
            // A null state closes the restart group early and returns before any movable group
            // opens. Its block uses 1, while the normal exit uses 2.
            if (state == null) {
                ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.updateScope(new UpNextOverlayBlock(sharedViewModel, isTv, i, 1));
                    return;
                }
                return;
            }
            // viewModelBits equal to 4 means the view model was reported changed, which forces
            // each dispatcher below to be rebuilt. Otherwise changedInstance checks the view model
            // again.
            int viewModelBits = i2 & 14;
            boolean changed = viewModelBits == 4 || composer.changedInstance(sharedViewModel);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = CodecDefaults.DEFAULT_ENCODER;
            if (changed || objRememberedValue == empty) {
                objRememberedValue = new AuthActionDispatcher(sharedViewModel, 24);
                composer.updateRememberedValue(objRememberedValue);
            }
            rx4.b(false, (Function0) objRememberedValue, composer, 0, 1);
            // Keying the movable group by state.title means a new title gets new groups. The
            // remembered callbacks, and UpNextContent's remembered states, then start over.
            composer.startMovableGroup(-2095733562, state.title);
            boolean changed2 = viewModelBits == 4 || composer.changedInstance(sharedViewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new AuthActionDispatcher(sharedViewModel, 25);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 onPrimaryClick = (Function0) objRememberedValue2;
            boolean changed3 = viewModelBits == 4 || composer.changedInstance(sharedViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changed3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new AuthActionDispatcher(sharedViewModel, 26);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 onSecondaryClick = (Function0) objRememberedValue3;
            boolean changed4 = viewModelBits == 4 || composer.changedInstance(sharedViewModel);
            Object objRememberedValue4 = composer.rememberedValue();
            if (changed4 || objRememberedValue4 == empty) {
                // This is a function reference to onUpNextCardVisible(boolean) on the view model,
                // passed on as onVisibilityChange.
                objRememberedValue4 = new CaseDispatchFunction(1, sharedViewModel, SharedViewModel2.class, "onUpNextCardVisible", "onUpNextCardVisible(Z)V", 0, 7);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // Only isTv's flag bits (mask 112, bits 4-6) are forwarded; UpNextContent compares the
            // other arguments itself.
            UpNextContent(state, isTv, onPrimaryClick, onSecondaryClick, (Function1) objRememberedValue4, composer, i2 & 112);
            composer.endMovableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup2 = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup2 != null) {
            // The block reruns UpNextOverlay with the same view model, isTv and flags.
            scopeUpdateEndRestartGroup2.updateScope(new UpNextOverlayBlock(sharedViewModel, isTv, i, 2));
        }
    }
}
