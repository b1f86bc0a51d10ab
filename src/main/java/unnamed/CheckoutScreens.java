/*
 * Draws the premium checkout screens with Jetpack Compose and holds their shared colours.
 * ShowCheckoutHost collects the current checkout task from CheckoutFlows.CHECKOUT_FLOW and, when
 * one exists, hosts the checkout content in AndroidViewHost. ShowPlanPicker draws a card listing
 * each plan with its price, beside either a QR code and pairing code for a TV checkout or a retry
 * button for a pending one. ShowPaymentStatus draws a smaller card offering reopen or retry and
 * close. Each composable records changed arguments in a $dirty word, skips its body when none
 * changed, and hands its restart scope an object holding the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

public abstract class CheckoutScreens {
    public static final long accentColor = GeneralUtils.shiftLeft32(4279703323L);
    /**
     * subtleColor and mutedColor come from ColorValue.UNSPECIFIED with alpha 0.12 and 0.6 in the
     * static block. subtleColor borders the cards and unfocused plan items, and mutedColor draws
     * secondary text.
     */
    public static final long subtleColor;
    public static final long mutedColor;
    /**
     * highlightColor marks the focused plan, at full strength for its border and at 0.18 alpha for
     * its background.
     */
    public static final long highlightColor;

    static {
        long baseColor = ColorValue.UNSPECIFIED;
        subtleColor = ColorValue.withAlpha(0.12F, baseColor);
        mutedColor = ColorValue.withAlpha(0.6F, baseColor);
        highlightColor = GeneralUtils.shiftLeft32(4294062927L);
        // Sample plan prices and checkout task; the results are not kept
        PlanPricePair[] pairs = new PlanPricePair[3];
        // Each amount is the displayed price times one million; for example, 149 becomes
        // 149000000.
        PriceInfo monthly = new PriceInfo("\u20b9149", 149000000L, "INR");
        pairs[0] = new PlanPricePair(Plan.MONTHLY, monthly);
        PriceInfo yearly = new PriceInfo("\u20b9999", 999000000L, "INR");
        Plan yearlyPlan;
        pairs[1] = new PlanPricePair(yearlyPlan = Plan.YEARLY, yearly);
        PriceInfo lifetime = new PriceInfo("\u20b93,499", 3499000000L, "INR");
        pairs[2] = new PlanPricePair(Plan.LIFETIME, lifetime);
        MapUtils.mapOf(pairs);
        new TvCheckoutTask(yearlyPlan, CheckoutChannel.TV, "https://viewly.example/buy?t=AAAAAAAAAAAAAAAAAAAAAA", "K7P2QX", 0L);
    }

    /**
     * Lays out a column card up to 430 wide at 92% of the parent width. Its middle part depends on
     * the task type: a TvCheckoutTask gets an explanation and a reopen button wired to onBrowser,
     * and a PendingCheckoutTask gets a retry button wired to onRetry. A clickable Close label
     * below calls onClose. In $changed, bit 0 forces execution, and each parameter has a three-bit
     * slot starting at bit 1.
     */
    public static final void ShowPaymentStatus(TaskProvider nav, Function0 onBrowser, Function0 onRetry, Function0 onClose, Composer $composer, int $changed) {
        $composer.startRestartGroup(1834831034);
        // In nav's slot, 4 means changed and 2 means unchanged. The callbacks are compared only
        // when the caller left their slot at zero, using 16/32 for onBrowser, 128/256 for onRetry
        // and 1024/2048 for onClose.
        int $dirty = ($composer.changed(nav) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onBrowser) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onClose) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and each slot's unchanged bit. The first argument is false only when
        // the result is 1170, for example when all four parameters report unchanged (2|16|128|1024
        // = 1170) and the force bit is clear.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            Modifier widthMod = PaddingKt.widthIn(PaddingKt.fillMaxWidth(ModifierDefaults.INSTANCE, 0.92F), 0.0F, 430.0F, 1);
            RoundedShape shape = CornerShapes.rounded(22.0F);
            Modifier containerMod = PaddingModifiers.padding(CornerShape.withBorder(ThumbnailUiUtils.background(widthMod, accentColor, shape), 1.0F, subtleColor, CornerShapes.rounded(22.0F)), 24.0F);
            // Children are spaced 12 apart and aligned to the start.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new Logger2(3)), Alignments.START, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ClockUtils.materialize($composer, containerMod);
            // Every layout node follows the same order: start a reusable node, create it on first
            // insertion or reuse the existing one, then set measure policy, composition locals,
            // key hash and modifier before emitting children, and close it with endNode.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodeState.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.updateRemembered(DefaultTransformers.SET_MEASURE_POLICY, $composer, measurePolicy);
            ComposeUpdater.updateRemembered(DefaultTransformers.SET_DENSITY, $composer, compositionLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposeUpdater.updateRemembered(DefaultTransformers.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
            ComposeUpdater.registerEffect($composer, DefaultTransformers.INIT_NODE);
            ComposeUpdater.updateRemembered(DefaultTransformers.SET_MODIFIER, $composer, materialized);
            long textColor = ColorValue.UNSPECIFIED;
            TextComposables.renderText("Finish in your browser", null, textColor, FontWeights.BOLD, 0, 0, ((TypeScale) $composer.consume(TypographyLocals.LOCAL)).bodyStyle, null, false, $composer, 3462, 434);
            // Each branch has its own replace-group key, so switching task type replaces that
            // branch's contents instead of reusing the other branch's slots.
            if (nav instanceof TvCheckoutTask) {
                $composer.startReplaceGroup(573385463);
                TextComposables.renderText("Complete the payment on the page that opened. Viewly unlocks by itself when it's done.", null,
                        mutedColor, null, 0, 0, null, null, false, $composer, 390, 506);
                // $dirty >> 3 & 14 moves onBrowser's slot (bits 4 to 6) into the button's
                // first-parameter slot (bits 1 to 3).
                BitMath.ActionButton(onBrowser, false, null, false, "web_checkout_reopen", VideoUiUtils.sRgbCacheB, $composer, $dirty >> 3 & 14 | 0x1b0000, 30);
                $composer.endReplaceGroup();
            } else {
                // Any other TaskProvider opens and closes an empty group, calls
                // Logger2.unreachable() and returns at once.
                if (!(nav instanceof PendingCheckoutTask)) {
                    $composer.startReplaceGroup(1958155326);
                    $composer.endReplaceGroup();
                    Logger2.unreachable();
                    return;
                }
                $composer.startReplaceGroup(573683962);
                TextComposables.renderText("Still waiting for your payment?", null, textColor, null, 0, 0, null, null, false, $composer, 384, 506);
                // $dirty >> 6 & 14 does the same for onRetry's slot, bits 7 to 9.
                BitMath.ActionButton(onRetry, false, null, false, "web_checkout_retry", VideoUiUtils.rememberTransitionState(1827648362, new PaymentStatusContent(nav, 1), $composer), $composer,
                        $dirty >> 6 & 14 | 0x1b0000, 30);
                $composer.endReplaceGroup();
            }
            PressStateClickables pressState = new PressStateClickables();
            // True only when onClose's slot (mask 7168, bits 10 to 12) reads 2048, meaning
            // changed. The ClickAction is then rebuilt; otherwise, after the first composition,
            // the remembered one is reused.
            boolean onCloseChanged = ($dirty & 7168) == 2048;
            Object onClick = $composer.rememberedValue();
            if (onCloseChanged || onClick == ComposerDefaults.EMPTY) {
                onClick = new ClickAction(27, onClose);
                $composer.updateRememberedValue(onClick);
            }
            // The Close label is made clickable with the remembered action and padded by 8.
            TextComposables.renderText("Close", PaddingModifiers.padding(SurfacePainters.clickable(pressState, false, null, null, (Function0) onClick, 15), 8.0F), mutedColor, null, 0, 0, null, null, false,
                    $composer, 390, 504);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope cannot be recomposed. Otherwise the scope
        // gets a DispatchCall built from the same four arguments and the original $changed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchCall(nav, onBrowser, onRetry, onClose, $changed, 4));
        }
    }

    /**
     * Lays out a card up to 760 wide at 90% width. It holds a title, then a row with the plan list
     * on the left and a 260 code column on the right, then a footer with a status line and a close
     * button. The code column shows a QR and pairing code for a TV checkout or a retry prompt for
     * a pending one. Each plan item passes onBuy and its plan both to a focus-change handler and
     * to a click action.
     */
    public static final void ShowPlanPicker(TaskProvider nav, Map prices, Function1 onBuy, Function0 onOpenBrowser, Function0 onClose, Composer $composer, int $changed) {
        // The node setters and the vertical alignment are read once into locals and shared by
        // every node this method emits.
        LambdaFactory4 setModifier = DefaultTransformers.SET_MODIFIER;
        Probe initNode = DefaultTransformers.INIT_NODE;
        LambdaFactory4 setCompositeKeyHash = DefaultTransformers.SET_COMPOSITE_KEY_HASH;
        LambdaFactory4 setDensity = DefaultTransformers.SET_DENSITY;
        LambdaFactory4 setMeasurePolicy = DefaultTransformers.SET_MEASURE_POLICY;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        $composer.startRestartGroup(-661944423);
        // Slots are nav at bits 1 to 3, prices at 4 to 6, onBuy at 7 to 9, onOpenBrowser at 10 to
        // 12 and onClose at 13 to 15. nav and prices are always compared; the callbacks are
        // compared only when the caller left their slot at zero.
        int $dirty = ($composer.changed(nav) ? 4 : 2) | $changed | ($composer.changed(prices) ? 32 : 16);
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onBuy) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onOpenBrowser) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onClose) ? 16384 : 8192;
        }
        // 9363 selects bit 0 and the five unchanged bits. A result of 9362 (2|16|128|1024|8192)
        // means nothing changed and no force bit is set, so the body is skipped.
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            Object remembered = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The focus target is created on the first composition, and the remembered instance is
            // used after that.
            FocusTarget focusTarget = (FocusTarget) (remembered == empty ? ComposeHelpers.rememberFocusTarget($composer) : remembered);
            Object focusEffect = $composer.rememberedValue();
            // The effect object is built once around that focus target and kept for later
            // compositions.
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focusTarget, null, 16);
                $composer.updateRememberedValue(focusEffect);
            }
            // Keyed on the task's kind: the focus goes back to the current plan when the retry gives way to the QR.
            PlayerUiUtils.launchedEffect((EffectBlock) focusEffect, $composer, nav.getClass());
            ModifierDefaults modifier = ModifierDefaults.INSTANCE;
            // widthIn caps the card at 760 before fillMaxWidth takes 90% of the available width.
            Modifier sizeMod = PaddingKt.fillMaxWidth(PaddingKt.widthIn(modifier, 0.0F, 760.0F, 1), 0.9F);
            RoundedShape backgroundShape = CornerShapes.rounded(22.0F);
            Modifier backgroundMod = ThumbnailUiUtils.background(sizeMod, accentColor, backgroundShape);
            RoundedShape borderShape = CornerShapes.rounded(22.0F);
            long borderColor = subtleColor;
            Modifier containerMod = PaddingModifiers.padding(CornerShape.withBorder(backgroundMod, 1.0F, borderColor, borderShape), 24.0F);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ClockUtils.materialize($composer, containerMod);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            NodeFactory constructor = LayoutNodeState.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.updateRemembered(setMeasurePolicy, $composer, columnPolicy);
            ComposeUpdater.updateRemembered(setDensity, $composer, compositionLocalMap);
            ComposeHelpers.setCompositeKeyHash(compositeKeyHash, $composer, setCompositeKeyHash, $composer, initNode);
            ComposeUpdater.updateRemembered(setModifier, $composer, materialized);
            TextComposables.renderText("Get Premium on your phone", null, ColorValue.UNSPECIFIED, FontWeights.BOLD, 0, 0, ((TypeScale) $composer.consume(TypographyLocals.LOCAL)).bodyStyle, null, false, $composer, 3462,
                    434);
            GeneralUtils.drawCounter($composer, PaddingKt.height(modifier, 14.0F));
            // The row spaces the plan column and the code column 28 apart, aligned to the top.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(28.0F, true, new Logger2(3)), Alignments.TOP, $composer, 6);
            int rowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ClockUtils.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.updateRemembered(setMeasurePolicy, $composer, rowPolicy);
            ComposeUpdater.updateRemembered(setDensity, $composer, rowLocalMap);
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, $composer, setCompositeKeyHash, $composer, initNode);
            ComposeUpdater.updateRemembered(setModifier, $composer, rowModifier);
            FillModifier weight = new FillModifier(1.0F, true);
            ColumnMeasurePolicy plansPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new Logger2(3)), start, $composer, 6);
            int plansKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap plansLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier plansModifier = ClockUtils.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.updateRemembered(setMeasurePolicy, $composer, plansPolicy);
            ComposeUpdater.updateRemembered(setDensity, $composer, plansLocalMap);
            ComposeHelpers.setCompositeKeyHash(plansKeyHash, $composer, setCompositeKeyHash, $composer, initNode);
            ComposeUpdater.updateRemembered(setModifier, $composer, plansModifier);
            $composer.startReplaceGroup(1950159515);
            EnumList plans = Plan.ALL;
            EnumIterator planIterator = new EnumIterator(0, plans);
            HorizontalArrangement rowStart = Arrangements.START;
            while (planIterator.hasNext()) {
                // priceText restarts empty for each plan, so a plan missing from prices shows an
                // empty price.
                String priceText = "";
                Plan plan = (Plan) planIterator.next();
                // Only the plan equal to nav.getTask() gets the focus target, the 0.18-alpha
                // highlight background and the highlight border. The other plans get a fixed
                // background and the subtleColor border.
                boolean isFocused = plan == nav.getTask();
                Modifier itemMod = PaddingKt.fillMaxWidth(modifier, 1.0F).then(isFocused ? LayoutMeasurer.withStore(modifier, focusTarget) : modifier);
                int onBuyBits = $dirty & 896;
                // onBuyBits == 256 means onBuy changed. The non-short-circuit | keeps
                // changed(plan.ordinal()) running on every pass, so each item reads the same slots
                // whatever onBuy reported.
                boolean focusChanged = onBuyBits == 256 | $composer.changed(plan.ordinal());
                Object onFocus = $composer.rememberedValue();
                if (focusChanged || onFocus == empty) {
                    onFocus = new SelectAction(onBuy, 15, plan);
                    $composer.updateRememberedValue(onFocus);
                }
                Modifier shadowed = ElevationModifiers.shadowed(StateUtils.onFocusChanged(itemMod, (Function1) onFocus), true, CornerShapes.rounded(14.0F), 0L, 1.04F, $composer, 4);
                long itemColor = highlightColor;
                Modifier itemBackground = ThumbnailUiUtils.background(shadowed, isFocused ? ColorValue.withAlpha(0.18F, itemColor) : GeneralUtils.shiftLeft32(4280098082L), CornerShapes.rounded(14.0F));
                if (!isFocused) {
                    itemColor = borderColor;
                }
                Modifier itemBorder = CornerShape.withBorder(itemBackground, 1.0F, itemColor, CornerShapes.rounded(14.0F));
                boolean onBuyChanged = onBuyBits == 256;
                // changed(plan.ordinal()) is evaluated first here, so it also runs on every pass
                // before onBuyChanged is combined.
                boolean clickChanged = $composer.changed(plan.ordinal()) | onBuyChanged;
                Object onClick = $composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new PlanSelectAction(onBuy, plan, 2);
                    $composer.updateRememberedValue(onClick);
                }
                // The remembered PlanSelectAction handles clicks, and the content sits inside
                // symmetric padding of 16 and 12.
                Modifier itemPadded = PaddingModifiers.paddingSymmetric(SurfacePainters.clickable(itemBorder, false, null, null, (Function0) onClick, 15), 16.0F, 12.0F);
                RowMeasurePolicy itemPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, $composer, 48);
                int itemKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap itemLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier itemModifier = ClockUtils.materialize($composer, itemPadded);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.updateRemembered(setMeasurePolicy, $composer, itemPolicy);
                ComposeUpdater.updateRemembered(setDensity, $composer, itemLocalMap);
                ComposeHelpers.setCompositeKeyHash(itemKeyHash, $composer, setCompositeKeyHash, $composer, initNode);
                ComposeUpdater.updateRemembered(setModifier, $composer, itemModifier);
                long labelColor = ColorValue.UNSPECIFIED;
                TextComposables.renderText(plan.label, new FillModifier(1.0F, true), labelColor, FontWeights.MEDIUM, 0, 0, null, null, false, $composer, 3456, 496);
                // prices is keyed by Plan; a null lookup leaves priceText empty.
                PriceInfo price = (PriceInfo) prices.get(plan);
                if (price != null) {
                    priceText = price.text;
                }
                TextComposables.renderText(priceText, null, labelColor, null, 0, 0, null, null, false, $composer, 384, 506);
                // Closes this plan's item row; one row node is opened and closed per plan.
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            GeneralUtils.drawCounter($composer, PaddingKt.height(modifier, 4.0F));
            // Below the list, a caption shows the title of nav.getTask() in mutedColor.
            String title = nav.getTask().getTitle();
            TextStyleSpec captionStyle = ((TypeScale) $composer.consume(TypographyLocals.LOCAL)).captionStyle;
            long secondaryColor = mutedColor;
            TextComposables.renderText(title, null, secondaryColor, null, 0, 0, captionStyle, null, false, $composer, 384, 442);
            // Closes the plan column while the outer row stays open for the code column.
            $composer.endNode();
            // The code column is sized 260 and centres its children horizontally.
            Modifier codeColumnMod = PaddingKt.size(modifier, 260.0F);
            ColumnMeasurePolicy codePolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.CENTER_HORIZONTALLY, $composer, 48);
            int codeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap codeLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier codeModifier = ClockUtils.materialize($composer, codeColumnMod);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.updateRemembered(setMeasurePolicy, $composer, codePolicy);
            ComposeUpdater.updateRemembered(setDensity, $composer, codeLocalMap);
            ComposeHelpers.setCompositeKeyHash(codeKeyHash, $composer, setCompositeKeyHash, $composer, initNode);
            ComposeUpdater.updateRemembered(setModifier, $composer, codeModifier);
            // isTvCheckout is reused by the footer to pick its status text.
            boolean isTvCheckout = nav instanceof TvCheckoutTask;
            if (isTvCheckout) {
                $composer.startReplaceGroup(-172410423);
                Modifier qrMod = PaddingModifiers.padding(ThumbnailUiUtils.background(PaddingKt.width(modifier, 180.0F), ColorValue.UNSPECIFIED, CornerShapes.rounded(12.0F)), 10.0F);
                BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
                int boxKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ClockUtils.materialize($composer, qrMod);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.updateRemembered(setMeasurePolicy, $composer, boxPolicy);
                ComposeUpdater.updateRemembered(setDensity, $composer, boxLocalMap);
                ComposeHelpers.setCompositeKeyHash(boxKeyHash, $composer, setCompositeKeyHash, $composer, initNode);
                ComposeUpdater.updateRemembered(setModifier, $composer, boxModifier);
                TvCheckoutTask tvCheckoutTask = (TvCheckoutTask) nav;
                ObservableFlow checkoutFlow = CheckoutFlows.CHECKOUT_FLOW;
                // The QR content is the task's url with "&plan=" and the id of the task's own plan
                // appended, not the focused item's plan; 256 is passed as its size.
                VideoUiUtils.QrCodeImage(tvCheckoutTask.url + "&plan=" + tvCheckoutTask.plan.id, 256, null, null, $composer, 48, 12);
                $composer.endNode();
                GeneralUtils.drawCounter($composer, PaddingKt.height(modifier, 10.0F));
                TextComposables.renderText("Scan with your phone camera", null, secondaryColor, null, 0, 0, null, new TextAlignment(3), false, $composer, 390, 378);
                TextComposables.renderText("or open viewly.example/tv and enter", null, secondaryColor, null, 0, 0, null, new TextAlignment(3), false, $composer, 390, 378);
                String code = tvCheckoutTask.code;
                CollectionChecks.checkWindowSizeStep(3, 3);
                // Split the code into groups of three characters
                int length = code.length();
                // Worked example for the grouping: "ABCDEFG" has length 7, giving 2 full chunks
                // plus 1 partial, so capacity 3 and chunks "ABC", "DEF" and "G", joined as "ABC
                // DEF G".
                int fullChunks = length / 3;
                int partialChunk = length % 3 == 0 ? 0 : 1;
                ArrayList chunks = new ArrayList<>(fullChunks + partialChunk);
                int next;
                // The index >= 0 and next >= 0 tests stop the loop and clamp the end if index + 3
                // overflows. When fewer than three characters remain, the last chunk ends at
                // length.
                for (int index = 0; index >= 0 && index < length; index = next) {
                    next = index + 3;
                    CharSequence chunk = code.subSequence(index, next >= 0 && next <= length ? next : length);
                    chunks.add(chunk.toString());
                }
                // The joined code is bold, in the label style copied with FontFamilies.DEFAULT and
                // Spacing.ofTight(4).
                TextComposables.renderText(CollectionUtils.joinToString(chunks, " ", null, null, null, 62), null, ColorValue.UNSPECIFIED, FontWeights.BOLD, 0, 0,
                        TextStyleSpec.copy(((TypeScale) $composer.consume(TypographyLocals.LOCAL)).labelStyle, 0L, 0L, null, FontFamilies.DEFAULT, Spacing.ofTight(4), 0L, null, null, 16777055),
                        new TextAlignment(3), false, $composer, 3456, 306);
                $composer.endReplaceGroup();
            } else {
                // As in ShowPaymentStatus, any other task type ends in Logger2.unreachable() and
                // an early return.
                if (!(nav instanceof PendingCheckoutTask)) {
                    $composer.startReplaceGroup(-421204727);
                    $composer.endReplaceGroup();
                    Logger2.unreachable();
                    return;
                }
                $composer.startReplaceGroup(-171347743);
                TextComposables.renderText("Still waiting for your payment?", null, ColorValue.UNSPECIFIED, null, 0, 0, null, new TextAlignment(3), false, $composer, 384, 378);
                GeneralUtils.drawCounter($composer, PaddingKt.height(modifier, 10.0F));
                // $dirty >> 9 & 14 moves onOpenBrowser's slot (bits 10 to 12) into the button's
                // first slot; here the retry button is wired to onOpenBrowser.
                BitMath.ActionButton(onOpenBrowser, false, null, false, "web_checkout_retry", VideoUiUtils.rememberTransitionState(-8184838, new PaymentStatusContent(nav, 0), $composer), $composer,
                        $dirty >> 9 & 14 | 0x1b0000, 30);
                $composer.endReplaceGroup();
            }
            // These two endNode calls close the code column and then the row that holds both
            // columns.
            $composer.endNode();
            $composer.endNode();
            GeneralUtils.drawCounter($composer, PaddingKt.height(modifier, 12.0F));
            RowMeasurePolicy footerPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, $composer, 48);
            int footerKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap footerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier footerModifier = ClockUtils.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.updateRemembered(setMeasurePolicy, $composer, footerPolicy);
            ComposeUpdater.updateRemembered(setDensity, $composer, footerLocalMap);
            ComposeHelpers.setCompositeKeyHash(footerKeyHash, $composer, setCompositeKeyHash, $composer, initNode);
            ComposeUpdater.updateRemembered(setModifier, $composer, footerModifier);
            // The status text is empty unless the task is a TvCheckoutTask.
            TextComposables.renderText(isTvCheckout ? "Waiting for payment. This screen unlocks by itself." : "", new FillModifier(1.0F, true), mutedColor, null, 0,
                    0, null, null, false, $composer, 384, 504);
            // $dirty >> 12 & 14 moves onClose's slot (bits 13 to 15) into the button's first slot.
            BitMath.ActionButton(onClose, false, null, false, "web_checkout_close", VideoUiUtils.sRgbCacheA, $composer, $dirty >> 12 & 14 | 0x1b0000, 30);
            // Closes the footer row, then the outer card column opened at the top.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in ShowPaymentStatus, the restart scope gets a PlanPickerUpdate holding the same
            // arguments and $changed.
            endRestartGroup.updateScope(new PlanPickerUpdate(nav, prices, onBuy, onOpenBrowser, onClose, $changed, 6));
        }
    }

    /**
     * Reads the current checkout task from CHECKOUT_FLOW and emits nothing while it is null.
     * Otherwise it remembers the view model's payment state, registers a callback with the
     * LifecycleOwner from sharedDispatcher, and passes an auth action and the screen content to
     * AndroidViewHost.
     */
    public static final void ShowCheckoutHost(SharedViewModel2 sharedViewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1259902494);
        int $dirty = ($composer.changedInstance(sharedViewModel) ? 4 : 2) | $changed;
        // Only sharedViewModel is tracked: ($dirty & 3) equals 2 when it reports unchanged and the
        // force bit is clear, and then the body is skipped.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Throws NullPointerException if activityTracker is null.
            sharedViewModel.activityTracker.getClass();
            // collectAsState ties this composition to the flow, so a new task value recomposes the
            // host.
            TaskProvider nav = (TaskProvider) StateUtils.collectAsState(CheckoutFlows.CHECKOUT_FLOW, $composer, 0).getValue();
            // With no task, the restart group is closed here and its scope gets PlayerLambda 21
            // rather than 22. The method then returns before any node is emitted.
            if (nav == null) {
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new PlayerLambda(sharedViewModel, $changed, 21));
                    return;
                }
                return;
            }
            MutableState paymentState = PlayerUiUtils.rememberDerivedState(sharedViewModel.paymentState, CheckoutUiState.NONE, $composer, 48);
            androidx.lifecycle.LifecycleOwner dispatch = (androidx.lifecycle.LifecycleOwner) $composer.consume(SharedHolder.sharedDispatcher);
            int ownerBits = $dirty & 14;
            // ownerBits == 4 means the caller reported sharedViewModel as changed. The outer |
            // still runs changedInstance(dispatch) every time, so the SelectAction is rebuilt when
            // either the view model or the LifecycleOwner changes.
            boolean dispatchChanged = (ownerBits == 4 || $composer.changedInstance(sharedViewModel)) | $composer.changedInstance(dispatch);
            Object selectAction = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (dispatchChanged || selectAction == empty) {
                selectAction = new SelectAction(dispatch, 16, sharedViewModel);
                $composer.updateRememberedValue(selectAction);
            }
            PlayerUiUtils.rememberCallback(dispatch, (Function1) selectAction, $composer);
            Context context = (Context) $composer.consume(ConfigurationLocal.CONTEXT);
            // The auth action depends only on sharedViewModel, so it is rebuilt only when that
            // changes or on the first composition.
            boolean ownerChanged = ownerBits == 4 || $composer.changedInstance(sharedViewModel);
            Object authAction = $composer.rememberedValue();
            if (ownerChanged || authAction == empty) {
                authAction = new AuthActionDispatcher(sharedViewModel, 28);
                $composer.updateRememberedValue(authAction);
            }
            // The content lambda, built from nav, the view model, the Android context and
            // paymentState, is passed through rememberTransitionState under its own key.
            AppUtils.AndroidViewHost((Function0) authAction, new ViewCreator(3), VideoUiUtils.rememberTransitionState(1985020651, new ScreenContentLambda(nav, sharedViewModel, context, paymentState, 18), $composer), $composer, 432, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new PlayerLambda(sharedViewModel, $changed, 22));
        }
    }

    /**
     * The form that PlayerLambda 13 calls, the TV home's overlayContent, which the main layout draws
     * only in its downloads pane (the green key): the downloads gallery, embedded; a picked download plays.
     */
    public static final void ShowCheckoutHost(SharedViewModel2 sharedViewModel, boolean shown, Composer $composer, int $changed, int $default) {
        // Each picked item is cast to Download, and its filePath and title go to
        // sharedViewModel.playPath; the lambda returns Unit as a Kotlin function must.
        new DownloadsScreenContent(sharedViewModel, d -> { sharedViewModel.playPath(((Download) d).filePath, ((Download) d).title); return kotlin.Unit.INSTANCE; }).invoke(null, null, $composer, 0);
    }
}
