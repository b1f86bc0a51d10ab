/*
 * Implements one three-argument Kotlin function whose behavior is chosen by the integer kind fixed
 * at construction, with three captured objects reused differently by each branch. Kinds 0–4 and
 * 6–8, plus any other kind through the default branch, act as composable content: they take a
 * scope, the Composer and a changed-flags integer, emit UI and return Unit. Kind 5 is instead a
 * popup measure policy that takes a measure scope, a measurable and constraints, and returns a
 * layout result. Click handlers are cached in the composition and rebuilt only when their captured
 * inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import dev.cylatix.tvgram.R;

import java.util.List;
import java.util.Locale;
import java.util.Map;

// Composable content lambdas and one popup measure policy, selected by kind.
public final class ComposeSwitchLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 8 pick a matching case, and any other value falls through
     * to the options-menu default branch.
     */
    public final int kind;
    /**
     * The three captured objects have no fixed type; each branch casts them to what it expects, so
     * a constructor call must pair each kind with objects of matching types or invoke throws
     * ClassCastException.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Fixes kind to 3, the two-item overflow menu, and stores settingsClick in first, proxyClick
     * in third and showMenu in second, which is where case 3 reads them back.
     */
    public ComposeSwitchLambda(Function0 settingsClick, Function0 proxyClick, MutableState showMenu) {
        this.kind = 3;
        this.first = settingsClick;
        this.third = proxyClick;
        this.second = showMenu;
    }

    /**
     * Positional form: the first three arguments go to first, second and third in that order, and
     * the kind comes last.
     */
    public ComposeSwitchLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same fields as the positional constructor, but kind comes first and the argument order is
     * second, first, third, so callers must follow this order when picking it over the other form.
     */
    public ComposeSwitchLambda(int kind, Object second, Object first, Object third, boolean marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        int kind = this.kind;
        ModifierDefaults modifier = ModifierDefaults.INSTANCE;
        ComposeNodeFactory constructor = LayoutNodeState.INSTANCE;
        // Marker compared against composer.rememberedValue() in every remember block below;
        // finding it means this slot has no value stored yet, so the lambda must be built and
        // saved.
        Object empty = CodecDefaults.DEFAULT_ENCODER;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Function2 content = (Function2) a;
                Composer composer = (Composer) b;
                int intValue = ((Integer) c).intValue();
                ThemeTokens theme = (ThemeTokens) first;
                State visible = (MutableState) second;
                String query = (String) third;
                // getClass() on the parameter is a plain null check: a null content throws
                // NullPointerException here, before any composition work starts.
                content.getClass();
                // When bits 1–2 of the flags are zero, the caller has not said whether content
                // changed, so it is checked here and the result stored as 4 (changed) or 2
                // (unchanged). Example: flags 16 with an unchanged content become 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(content) ? 4 : 2;
                }
                // The first argument is false only when bits 0, 1, 4 equal 18, meaning content is
                // known unchanged and bit 16 is set. In that case shouldExecute may let the group
                // be skipped, and skipToGroupEnd then reuses the previous output instead of
                // emitting it again.
                if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment2 alignment2 = ComposeBoxStyles.CENTER_VERTICALLY;
                    SizeModifier fillWidth = SizeModifiers.FILL_WIDTH;
                    // Half of CONTROL_HEIGHT is passed to both clip and border, so the field
                    // outline follows the same clipped shape as the background.
                    float density = ChatComponentsKt.CONTROL_HEIGHT / 2.0f;
                    // Builds the row modifier: full width, clipped, filled with theme.surface,
                    // given a 2-unit border whose colour is theme.accent while the visible state
                    // is true and theme.outline otherwise, then padded by 16 on one axis.
                    Modifier chatModifierFromKey = ModifierExtensions.paddingDefault(OnboardingUi.border(BackgroundModifiers.background(ModifierExtensions.clip(fillWidth, DpFactory.of(density)), theme.surface, ShapeDefaults.RECTANGLE), 2.0f, ((Boolean) visible.getValue()).booleanValue() ? theme.accent : theme.outline, DpFactory.of(density)), 16.0f, 0.0f, 2);
                    RowMeasure measurePolicy = RememberedProvider.rowPolicy(Alignments.HORIZONTAL_START, alignment2, composer, 48);
                    // The compound key hash, measure policy, local map and materialized modifier
                    // are all captured before the node starts, because the setters below write
                    // them into the node that startReusableNode opens.
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap composeElementNode = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ClockUtils.materialize(composer, chatModifierFromKey);
                    UiNodes.companion.getClass();
                    // Opens the row node. During first composition getInserting() is true and a
                    // new node is created from the factory; on recomposition the existing node is
                    // reused, and the setters update it only where values differ.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure-policy, locals and key-hash setters are saved in locals so the
                    // nested column below can reuse the same instances.
                    Probe probe = NodeSetters.WIDTH_STATE_APPLIER;
                    NodeUpdater.set(probe, composer, measurePolicy);
                    Probe localsSetter = NodeSetters.SET_LOCAL_MAP;
                    NodeUpdater.set(localsSetter, composer, composeElementNode);
                    Integer boxedCompositeKeyHash = Integer.valueOf(compositeKeyHash);
                    Probe probe2 = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(probe2, composer, boxedCompositeKeyHash);
                    KeyHashApplier probe3 = NodeSetters.APPLY_KEY_HASH;
                    NodeUpdater.applyKeyHash(composer, probe3);
                    Probe modifierSetter = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(modifierSetter, composer, composed);
                    // Search icon (20 size, theme.textSecondary), then a 10-wide spacer, then a
                    // column that takes all remaining width through FillWeight(1, true).
                    IconViews.icon(AppIcons.search, SizeModifiers.size(modifier, 20.0f), null, theme.textSecondary, false, composer, 432, 16);
                    StringUtils.spacer(composer, SizeModifiers.width(modifier, 10.0f));
                    FillWeight fillWeight = new FillWeight(1.0f, true);
                    ColumnMeasure columnMeasure = ColumnLayouts.columnMeasure(ComposeBoxStyles.CENTER_LEFT_INSET, false);
                    int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap composeElementNode2 = composer.getCurrentCompositionLocalMap();
                    Modifier composed2 = ClockUtils.materialize(composer, fillWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(probe, composer, columnMeasure);
                    NodeUpdater.set(localsSetter, composer, composeElementNode2);
                    // Writes the column's key hash through the same setter pair the row used; the
                    // row did this in two separate calls.
                    MessageFormatter.setKeyed(compositeKeyHash2, composer, probe2, composer, probe3);
                    NodeUpdater.set(modifierSetter, composer, composed2);
                    // The hint text shows only when the query is empty. The else branch opens an
                    // empty replace group so that both paths keep a group at this spot, letting
                    // Compose switch between them without moving what comes after.
                    if (query.length() == 0) {
                        composer.startReplaceGroup(-155540011);
                        // Hint text is the search_videos string in theme.textTertiary, using the
                        // theme's bodyLarge style copied with an 18 sp font size, limited to one
                        // line.
                        TextViews.text(StringResources.load(R.string.search_videos, composer), null, theme.textTertiary, null, 0, 1, TextStyles.copy(((Typography) composer.consume(bl6.a)).getBodyLarge(), 0L, TextUnits.sp(18), null, null, 0L, 0L, null, null, 16777213), null, false, composer, 196608, 410);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-155368147);
                        composer.endReplaceGroup();
                    }
                    // The caller's content runs inside the column after the optional hint,
                    // receiving only bits 1–3 of the flags, which carry its own changed state
                    // computed above.
                    content.invoke(composer, intValue & 14);
                    // Two endNode calls close the inner column first and then the outer row,
                    // matching the two startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            case 1:
                ColumnScope defaultDensityHolder = (ColumnScope) a;
                Composer composer2 = (Composer) b;
                int intValue2 = ((Integer) c).intValue();
                Plan activePlan = (Plan) first;
                Map billingPrices = (Map) second;
                Function1 onPlanSelected = (Function1) third;
                // Same null check on the scope; the flag test here uses mask 17 against 16, since
                // this branch has no parameter bits of its own to compute.
                defaultDensityHolder.getClass();
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only forwards the captured plan, price map and selection callback to
                    // planSelector; all of the plan UI is built there.
                    PremiumScreens.planSelector(activePlan, billingPrices, false, onPlanSelected, false, composer2, 384, 16);
                }
                return unit;
            case 2:
                ColumnScope defaultDensityHolder2 = (ColumnScope) a;
                Composer composer3 = (Composer) b;
                int intValue3 = ((Integer) c).intValue();
                Function0 aboutClickAction = (Function0) first;
                Function0 privacyClickAction = (Function0) second;
                Function0 feedbackClickAction = (Function0) third;
                defaultDensityHolder2.getClass();
                if (!composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Each of the three settings rows builds its click handler with the same
                    // remember pattern: rebuild an ActionClick only when the captured callback
                    // instance changed or the slot is still empty, so the row receives the same
                    // handler object across recompositions.
                    VectorIcon aboutIcon = ModifierExtensions.infoIcon();
                    boolean changedAbout = composer3.changedInstance(aboutClickAction);
                    Object aboutClick = composer3.rememberedValue();
                    if (changedAbout || aboutClick == empty) {
                        aboutClick = new ActionClick(10, aboutClickAction);
                        composer3.updateRememberedValue(aboutClick);
                    }
                    // The About row's focus requester comes from SettingsFocus.row with the same
                    // key string as the row, while the other two rows pass null.
                    AppUtils.settingsRow(aboutIcon, "About", "v3.0", true, false, "settings_about", SettingsFocus.row("settings_about"), (Function0) aboutClick, composer3, 199728, 16);
                    VectorIcon privacyIcon = OnboardingUi.privacyIcon();
                    boolean changedPrivacy = composer3.changedInstance(privacyClickAction);
                    Object privacyClick = composer3.rememberedValue();
                    if (changedPrivacy || privacyClick == empty) {
                        privacyClick = new ActionClick(5, privacyClickAction);
                        composer3.updateRememberedValue(privacyClick);
                    }
                    AppUtils.settingsRow(privacyIcon, "Privacy & data", "", true, false, "settings_privacy", null, (Function0) privacyClick, composer3, 200112, 80);
                    // The feedback icon is built once and stored in the static
                    // ClockUtils.feedbackIcon field; every later composition, in this instance or
                    // any other, reuses that cached vector rather than rebuilding the path.
                    VectorIcon feedbackIcon = ClockUtils.feedbackIcon;
                    if (feedbackIcon == null) {
                        // Declares a 24 by 24 vector filled with a single solid default colour
                        // using the non-zero fill rule.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Feedback", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = FillTypes.NON_ZERO;
                        SolidColor solidColor = new SolidColor(ColorValue.DEFAULT_COLOR);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(20.0f, 2.0f);
                        pathBuilder.lineTo(4.0f, 2.0f);
                        pathBuilder.curveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(2.0f, 22.0f);
                        pathBuilder.relativeLineTo(4.0f, -4.0f);
                        pathBuilder.horizontalLineTo(14.0f);
                        pathBuilder.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 4.0f);
                        pathBuilder.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 14.0f);
                        pathBuilder.horizontalLineTo(-2.0f);
                        pathBuilder.verticalLineTo(-2.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 10.0f);
                        pathBuilder.horizontalLineTo(-2.0f);
                        pathBuilder.lineTo(11.0f, 6.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.close();
                        // Adds the finished path nodes to the builder before build() turns it into
                        // the immutable vector that gets cached.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor, null, 1.0f, 0, 2, 14336);
                        feedbackIcon = imageVectorBuilder.build();
                        ClockUtils.feedbackIcon = feedbackIcon;
                    }
                    boolean changedFeedback = composer3.changedInstance(feedbackClickAction);
                    Object feedbackClick = composer3.rememberedValue();
                    if (changedFeedback || feedbackClick == empty) {
                        feedbackClick = new ActionClick(6, feedbackClickAction);
                        composer3.updateRememberedValue(feedbackClick);
                    }
                    AppUtils.settingsRow(feedbackIcon, "Send Feedback", "", false, false, "settings_feedback", null, (Function0) feedbackClick, composer3, 200112, 80);
                }
                return unit;
            case 3:
                // Kind 3 emits two menu items, each of which captures showMenu along with its own
                // action, so the lambda can use both the menu state and the caller's callback.
                ColumnScope menuScope = (ColumnScope) a;
                Composer composer4 = (Composer) b;
                int intValue4 = ((Integer) c).intValue();
                Function0 settingsClickAction = (Function0) first;
                Function0 proxySettingsClickAction = (Function0) third;
                MutableState showMenu = (MutableState) second;
                menuScope.getClass();
                if (!composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    // The remembered click lambdas are keyed only on the action instances.
                    // showMenu is not checked, so if a different state object were passed without
                    // the action changing, the old lambda would still be used.
                    boolean changedSettings = composer4.changedInstance(settingsClickAction);
                    Object settingsClick = composer4.rememberedValue();
                    if (changedSettings || settingsClick == empty) {
                        // The trailing 4 and 5 are passed to SettingsActionLambda so the two items
                        // build different lambdas from the same class.
                        settingsClick = new SettingsActionLambda(settingsClickAction, showMenu, 4);
                        composer4.updateRememberedValue(settingsClick);
                    }
                    ShellComponents.menuItem("Settings", null, (Function0) settingsClick, "telegram_menu_settings", null, false, composer4, 3126, 48);
                    boolean changedProxy = composer4.changedInstance(proxySettingsClickAction);
                    Object proxyClick = composer4.rememberedValue();
                    if (changedProxy || proxyClick == empty) {
                        proxyClick = new SettingsActionLambda(proxySettingsClickAction, showMenu, 5);
                        composer4.updateRememberedValue(proxyClick);
                    }
                    ShellComponents.menuItem("Connection / Proxy", null, (Function0) proxyClick, "telegram_menu_proxy", null, false, composer4, 3126, 48);
                }
                return unit;
            case 4:
                // Kind 4 casts second to NetworkStream and reads its url before the composer flag
                // check, so a wrong type or null fails at once, even on recompositions that end up
                // skipped.
                String url = ((NetworkStream) second).url;
                ThemeTokens theme2 = (ThemeTokens) first;
                String domainName = (String) third;
                ColumnScope columnScope = (ColumnScope) a;
                Composer composer5 = (Composer) b;
                int intValue5 = ((Integer) c).intValue();
                columnScope.getClass();
                if (!composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Builds a link card as three nested nodes: an outer padded column, then a row
                    // with 7-unit spacing, then a small clipped box on a surface background
                    // holding the badge text.
                    Modifier cardModifier = ModifierExtensions.padding(ModifierDefaults.INSTANCE, 15.0f, 13.0f);
                    VerticalMeasure backgroundBrush = RememberedBrush.columnPolicy(Alignments.VERTICAL_TOP, ComposeBoxStyles.START, composer5, 0);
                    int compositeKeyHash3 = Long.hashCode(composer5.getCompoundKeyHash());
                    CompositionLocalMap composeElementNode3 = composer5.getCurrentCompositionLocalMap();
                    Modifier composed3 = ClockUtils.materialize(composer5, cardModifier);
                    UiNodes.companion.getClass();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(NodeSetters.WIDTH_STATE_APPLIER, composer5, backgroundBrush);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer5, composeElementNode3);
                    Integer boxedCompositeKeyHash2 = Integer.valueOf(compositeKeyHash3);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer5, boxedCompositeKeyHash2);
                    NodeUpdater.applyKeyHash(composer5, NodeSetters.APPLY_KEY_HASH);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer5, composed3);
                    // The row uses a SpacedArrangement of 7 between its children and centres them
                    // vertically.
                    RowMeasure measureSpec = RememberedProvider.rowPolicy(new SpacedArrangement(7.0f, true, new Logger2(3)), ComposeBoxStyles.CENTER_VERTICALLY, composer5, 54);
                    int compositeKeyHash4 = Long.hashCode(composer5.getCompoundKeyHash());
                    CompositionLocalMap composeElementNode4 = composer5.getCurrentCompositionLocalMap();
                    Modifier composed4 = ClockUtils.materialize(composer5, ModifierDefaults.INSTANCE);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(NodeSetters.WIDTH_STATE_APPLIER, composer5, measureSpec);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer5, composeElementNode4);
                    MessageFormatter.setKeyed(compositeKeyHash4, composer5, NodeSetters.SET_KEY_HASH, composer5, NodeSetters.APPLY_KEY_HASH);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer5, composed4);
                    // The badge box clips to 2.5, fills with theme2.surface and pads 2.5 by 1
                    // around its label.
                    Modifier box = ModifierExtensions.padding(BackgroundModifiers.background(ModifierExtensions.clip(ModifierDefaults.INSTANCE, DpFactory.of(2.5f)), theme2.surface, ShapeDefaults.RECTANGLE), 2.5f, 1.0f);
                    ColumnMeasure layoutSpec = ColumnLayouts.columnMeasure(ComposeBoxStyles.TOP_START, false);
                    int compositeKeyHash5 = Long.hashCode(composer5.getCompoundKeyHash());
                    CompositionLocalMap composeElementNode5 = composer5.getCurrentCompositionLocalMap();
                    Modifier composed5 = ClockUtils.materialize(composer5, box);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(NodeSetters.WIDTH_STATE_APPLIER, composer5, layoutSpec);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer5, composeElementNode5);
                    MessageFormatter.setKeyed(compositeKeyHash5, composer5, NodeSetters.SET_KEY_HASH, composer5, NodeSetters.APPLY_KEY_HASH);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer5, composed5);
                    UrlFormatter urlFormatter = UrlUtils.DEFAULT;
                    // The badge label is derived from the url by UrlUtils.badgeText, set in 8 sp
                    // bold with 0.1 letter spacing.
                    ShellComponents.label(UrlUtils.badgeText(url), ShellComponents.textStyle(TextUnits.sp(8), 0.1f, FontWeights.BOLD), theme2.textSecondary, null, 0, composer5, 0, 24);
                    // Node nesting is closed step by step: this endNode closes the badge box, so
                    // the domain label lands in the row next to it.
                    composer5.endNode();
                    long domainFontSize = TextUnits.sp(10);
                    FontWeights normalWeight = FontWeights.NORMAL;
                    ShellComponents.label(domainName, ShellComponents.textStyleDefault(domainFontSize, normalWeight, 0.0f, 12), theme2.textTertiary, null, 0, composer5, 0, 24);
                    // Closes the row; the full display url below then sits in the outer column
                    // under the row, with 6 top padding.
                    composer5.endNode();
                    ShellComponents.label(UrlUtils.displayUrl(url), ShellComponents.textStyle(TextUnits.spOf(9.5d), 0.0f, normalWeight), theme2.textPrimary, ModifierExtensions.paddingEdgesDefault(ModifierDefaults.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0, composer5, 3072, 16);
                    // Closes the outer column, leaving the three start and end calls balanced.
                    composer5.endNode();
                }
                return unit;
            case 5:
                MutableState overlapState = (MutableState) second;
                State positionSource = (State) first;
                AnchorStates anchorStates = (AnchorStates) third;
                // Kind 5 is a measure policy, not composable content. It measures the popup, picks
                // a vertical position and an optional horizontal shift, and writes the results
                // into the overlap and offset states.
                MeasureScope layout = (MeasureScope) a;
                Measurable measurable = (Measurable) b;
                Constraints constraints = (Constraints) c;
                layout.getClass();
                measurable.getClass();
                long packedConstraints = constraints.a;
                boolean boundedHeight = Constraints.c(packedConstraints);
                WrapMode wrapMode = WrapMode.NONE;
                Object layoutResult;
                // When boundedHeight is false, no anchor logic runs: overlapState is cleared, the
                // child is measured with the incoming constraints and laid out at its own size.
                if (!boundedHeight) {
                    overlapState.setValue(Boolean.FALSE);
                    Placeable measured = measurable.e(packedConstraints);
                    layoutResult = layout.q0(measured.q, measured.r, wrapMode, new OffsetLambda(measured, 16));
                } else {
                    int maxHeight = Constraints.g(packedConstraints);
                    int topInset = layout.U(PopupDimens.TOP_INSET);
                    int bottomInset = layout.U(PopupDimens.BOTTOM_INSET);
                    long constraintsValue = constraints.a;
                    // The height left after both insets is clamped to zero before it becomes the
                    // child's limit. Example: maxHeight 60 with insets 40 and 40 gives -20, so 0
                    // is passed.
                    int availableHeight = maxHeight - topInset - bottomInset;
                    Placeable measuredPopup = measurable.e(Constraints.a(constraintsValue, 0, 0, 0, availableHeight < 0 ? 0 : availableHeight, 3));
                    PositionState pos = (PositionState) positionSource.getValue();
                    int maxWidth = Constraints.h(packedConstraints);
                    int popupWidth = measuredPopup.q;
                    int popupHeight = measuredPopup.r;
                    int gap = layout.U(PopupDimens.HORIZONTAL_INSET);
                    // A null position state leaves posX, posY and posColor null, which disables
                    // every anchor rule below, since each one first checks for posY or posX.
                    Float posX = pos != null ? pos.x : null;
                    Float posY = pos != null ? pos.y : null;
                    ColorRef posColor = pos != null ? new ColorRef(pos.color) : null;
                    boolean rtl = layout.getLayoutDirection() == LayoutDirection.Rtl;
                    AnchorRect startAnchor = anchorStates != null ? (AnchorRect) anchorStates.startAnchor.getValue() : null;
                    AnchorRect endAnchor = anchorStates != null ? (AnchorRect) anchorStates.endAnchor.getValue() : null;
                    AnchorBounds sideAnchor = anchorStates != null ? (AnchorBounds) anchorStates.sideAnchor.getValue() : null;
                    int anchorGap = layout.U(PopupDimens.ANCHOR_GAP);
                    // An anchor is used only when its colour matches the position colour. Its
                    // offset is anchor y minus posY, rounded to an int.
                    Integer startAnchorTopPx = (startAnchor != null && posY != null && ColorRef.matches(startAnchor.color, posColor)) ? AppUtils.roundFloatToInt(startAnchor.y - posY) : null;
                    if (startAnchorTopPx != null) {
                        // A matching start anchor can only grow topInset. Example: maxHeight 1000,
                        // anchor offset 800, anchorGap 8 gives 208, which replaces a topInset of
                        // 40.
                        topInset = Math.max(topInset, maxHeight - startAnchorTopPx.intValue() + anchorGap);
                    }
                    Integer endAnchorTopPx = (endAnchor != null && posY != null && ColorRef.matches(endAnchor.color, posColor)) ? AppUtils.roundFloatToInt(endAnchor.y - posY) : null;
                    // popupTop is the larger of maxHeight minus topInset minus popupHeight and a
                    // lower bound. That bound is bottomInset, or the end anchor offset plus
                    // anchorGap if larger. Example: 1000, 208 and 300 give 492 against a bound of
                    // 40, so 492.
                    int popupTop = Math.max(maxHeight - topInset - popupHeight, endAnchorTopPx == null ? bottomInset : Math.max(bottomInset, endAnchorTopPx.intValue() + anchorGap));
                    int maxTop = maxHeight - popupHeight;
                    // Then clamped into the range 0 to maxHeight minus popupHeight. The upper
                    // clamp comes first, so a popup taller than maxHeight ends at 0.
                    if (popupTop > maxTop) {
                        popupTop = maxTop;
                    }
                    if (popupTop < 0) {
                        popupTop = 0;
                    }
                    // Moves the popup beside, above or below the side anchor so that it does not cover it.
                    PopupPlacement placement;
                    placementSearch: {
                        if (sideAnchor != null && posX != null && posY != null && ColorRef.matches(sideAnchor.color, posColor)) {
                            int left = AppUtils.roundFloatToInt(sideAnchor.left - posX);
                            int right = AppUtils.roundFloatToInt(sideAnchor.right - posX);
                            int top = AppUtils.roundFloatToInt(sideAnchor.top - posY);
                            int bottom = AppUtils.roundFloatToInt(sideAnchor.bottom - posY);
                            // Horizontal span of the popup with gap removed on both sides: flush
                            // right in left-to-right layouts and flush left in right-to-left.
                            // Example: maxWidth 1920, popupWidth 400, gap 16 gives 1536 to 1904.
                            int popupLeft = (rtl ? 0 : maxWidth - popupWidth) + gap;
                            int popupRight = popupLeft + popupWidth - gap * 2;
                            // Rectangle overlap test between the side anchor, taken relative to
                            // the position, and the popup's span. Edges that only touch do not
                            // count as overlap.
                            if (top < popupTop + popupHeight && bottom > popupTop && left < popupRight && right > popupLeft) {
                                if (!rtl) {
                                    // The shift places the anchor's right edge anchorGap before
                                    // popupLeft. Example: right 1700, left 1600, gap 8 gives -172,
                                    // accepted because 1600 minus 172 = 1428 is at least 8.
                                    int shift = popupLeft - anchorGap - right;
                                    if (left + shift >= anchorGap) {
                                        placement = new PopupPlacement(popupTop, shift, false);
                                        break placementSearch;
                                    }
                                } else {
                                    // Mirror case: the shift places the anchor's left edge
                                    // anchorGap past popupRight, and it is accepted only if the
                                    // anchor's right edge then stays within maxWidth minus
                                    // anchorGap.
                                    int shift = popupRight + anchorGap - left;
                                    if (right + shift <= maxWidth - anchorGap) {
                                        placement = new PopupPlacement(popupTop, shift, false);
                                        break placementSearch;
                                    }
                                }
                                // The end anchor offset is computed again here because the earlier
                                // value applied only inside the popupTop bound; it sets the lowest
                                // allowed top for the "above" try.
                                Integer endTopPx;
                                if (endAnchor != null && ColorRef.matches(endAnchor.color, posColor)) {
                                    endTopPx = AppUtils.roundFloatToInt(endAnchor.y - posY);
                                } else {
                                    endTopPx = null;
                                }
                                int minTop = endTopPx != null ? Math.max(bottomInset, endTopPx.intValue() + anchorGap) : bottomInset;
                                // When a sideways shift does not fit, this tries a top that puts
                                // the popup's bottom edge anchorGap above the anchor, provided it
                                // is not below minTop.
                                int aboveTop = top - anchorGap - popupHeight;
                                if (aboveTop >= minTop) {
                                    placement = new PopupPlacement(aboveTop, 0, false);
                                } else {
                                    // Otherwise tries anchorGap below the anchor's bottom, capped
                                    // at maxTop. If the cap pulls it above the anchor's bottom, no
                                    // position clears the anchor, so popupTop is kept and the
                                    // placement is marked blocked.
                                    int belowTop = Math.min(anchorGap + bottom, maxTop);
                                    if (belowTop >= bottom) {
                                        placement = new PopupPlacement(belowTop, 0, false);
                                    } else {
                                        placement = new PopupPlacement(popupTop, 0, true);
                                    }
                                }
                            } else {
                                placement = new PopupPlacement(popupTop, 0, false);
                            }
                        } else {
                            placement = new PopupPlacement(popupTop, 0, false);
                        }
                    }
                    // The chosen shift is pushed to offsetState, which is zero unless a sideways
                    // move was taken, but only when anchorStates was provided.
                    if (anchorStates != null) {
                        int shift = placement.shift;
                        anchorStates.offsetState.update(shift);
                    }
                    // overlapState is true only for the blocked fallback and false in every other
                    // path, including the unbounded-height one.
                    overlapState.setValue(placement.blocked);
                    // The layout is as wide as the popup and always maxHeight tall;
                    // PlacementLambda receives the placement and the measured popup to place it.
                    layoutResult = layout.q0(measuredPopup.q, maxHeight, wrapMode, new PlacementLambda(placement, 13, measuredPopup));
                }
                return layoutResult;
            case 6:
                ThemeTokens theme3 = (ThemeTokens) first;
                AccessLevel access = (AccessLevel) second;
                VideoCallbacks callbacks = (VideoCallbacks) third;
                SizeSpec constraintsScope = (SizeSpec) a;
                Composer composer6 = (Composer) b;
                int intValue6 = ((Integer) c).intValue();
                constraintsScope.getClass();
                // Same changed-flag inference as kind 0, but for the constraints scope, using
                // instance identity.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changedInstance(constraintsScope) ? 4 : 2;
                }
                if (!composer6.shouldExecute((intValue6 & 19) != 18, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Fills the screen, applies the current screen insets, caps the height, pads
                    // 28 on one axis and 6 on top, and tags the column "videos_permission".
                    Modifier modifier2 = ScreenInsets.applyInsets(SizeModifiers.fillMaxSize(ModifierDefaults.INSTANCE, 1.0f), ScreenInsets.currentInsets(composer6));
                    Density density3 = constraintsScope.density;
                    long size = constraintsScope.constraints;
                    // When Constraints.c(size) holds, the height in px from Constraints.g(size) is
                    // converted to dp for heightIn. Otherwise POSITIVE_INFINITY is passed.
                    float platformHeight = Constraints.c(size) ? density3.toDp(Constraints.g(size)) : Float.POSITIVE_INFINITY;
                    Modifier chatModifierFromKey2 = ConscryptLoader.testTag(ModifierExtensions.paddingEdgesDefault(ModifierExtensions.paddingDefault(SizeModifiers.heightIn(modifier2, platformHeight, 0.0f, 2), 28.0f, 0.0f, 2), 0.0f, 6.0f, 0.0f, 0.0f, 13), "videos_permission");
                    VerticalMeasure backgroundBrush2 = RememberedBrush.columnPolicy(Alignments.VERTICAL_TOP, ComposeBoxStyles.START, composer6, 0);
                    int compositeKeyHash6 = Long.hashCode(composer6.getCompoundKeyHash());
                    CompositionLocalMap composeElementNode6 = composer6.getCurrentCompositionLocalMap();
                    Modifier composed6 = ClockUtils.materialize(composer6, chatModifierFromKey2);
                    UiNodes.companion.getClass();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(constructor);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(NodeSetters.WIDTH_STATE_APPLIER, composer6, backgroundBrush2);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer6, composeElementNode6);
                    Integer boxedCompositeKeyHash3 = Integer.valueOf(compositeKeyHash6);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer6, boxedCompositeKeyHash3);
                    NodeUpdater.applyKeyHash(composer6, NodeSetters.APPLY_KEY_HASH);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer6, composed6);
                    StringUtils.spacer(composer6, SizeModifiers.height(ModifierDefaults.INSTANCE, 18.0f));
                    // The icon block is wrapped in a remembered composable lambda under a fixed
                    // key, capturing theme3, and is then drawn by ContentHost.render.
                    ContentHost.render(VideoAllSection.rememberLambda(1989592967, new BoxAlignmentLambda(theme3, 3), composer6), composer6, 6);
                    // The heading may take up to 2 lines and the body up to 4, each with explicit
                    // line heights so the wrapped text keeps even spacing.
                    ShellComponents.label("Access to your videos", ShellComponents.textStyleWithLineHeight(TextUnits.sp(27), FontWeights.MEDIUM, -0.03f, TextUnits.sp(31)), theme3.textPrimary, ModifierExtensions.paddingEdgesDefault(ModifierDefaults.INSTANCE, 0.0f, 22.0f, 0.0f, 0.0f, 13), 2, composer6, 27654, 0);
                    long bodyFontSize = TextUnits.spOf(14.5d);
                    FontWeights normalWeight2 = FontWeights.NORMAL;
                    ShellComponents.label("TvGram needs to read video files to save and play them on this device.", ShellComponents.textStyleWithLineHeight(bodyFontSize, normalWeight2, 0.0f, TextUnits.spOf(21.75d)), theme3.textSecondary, ModifierExtensions.paddingEdgesDefault(ModifierDefaults.INSTANCE, 0.0f, 9.0f, 0.0f, 0.0f, 13), 4, composer6, 27654, 0);
                    AccessLevel denied = AccessLevel.DENIED;
                    AccessLevel blocked = AccessLevel.BLOCKED;
                    // The extra hint line appears only for DENIED or BLOCKED, and its text differs
                    // between those two. Any other access level opens an empty replace group so
                    // the group structure stays the same.
                    if (access != denied && access != blocked) {
                        composer6.startReplaceGroup(718758767);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(718337849);
                        ShellComponents.label(access == blocked
                                ? "Access is turned off. Open Settings \u2192 Permissions \u2192 Photos and videos to allow it."
                                : "Videos on this phone can't be listed or played without it. Telegram still works without it.",
                                ShellComponents.textStyleWithLineHeight(TextUnits.sp(13), normalWeight2, 0.0f, TextUnits.spOf(18.85d)), theme3.textTertiary, ModifierExtensions.paddingEdgesDefault(ModifierDefaults.INSTANCE, 0.0f, 14.0f, 0.0f, 0.0f, 13), 4, composer6, 27648, 0);
                        composer6.endReplaceGroup();
                    }
                    // A weighted spacer pushes the action button to the bottom of the column.
                    StringUtils.spacer(composer6, new FillWeight(1.0f, true));
                    // Label, callback and key all switch together on BLOCKED: "Open settings"
                    // calls onOpenSettings, and every other level shows "Allow access" and calls
                    // onAllowAccess.
                    String buttonLabel = access == blocked ? "Open settings" : "Allow access";
                    Function0 buttonAction = access == blocked ? callbacks.onOpenSettings : callbacks.onAllowAccess;
                    String buttonKey = access == blocked ? "videos_open_settings" : "videos_allow_access";
                    // The button's test tag is fixed to "videos_allow_access" in both states, and
                    // only buttonKey varies with the access level.
                    ActionButton.render(buttonLabel, buttonAction, ConscryptLoader.testTag(ModifierExtensions.paddingEdgesDefault(ModifierDefaults.INSTANCE, 0.0f, 0.0f, 0.0f, 20.0f, 7), "videos_allow_access"), false, false, buttonKey, null, composer6, 384, 88);
                    composer6.endNode();
                }
                return unit;
            case 7:
                LocalVideo video = (LocalVideo) first;
                Function0 callbacks2 = (Function0) second;
                VideoCallbacks onAction = (VideoCallbacks) third;
                ColumnScope defaultDensityHolder3 = (ColumnScope) a;
                Composer composer7 = (Composer) b;
                int intValue7 = ((Integer) c).intValue();
                defaultDensityHolder3.getClass();
                if (!composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                } else {
                    // Header shows the title in upper case, truncated by StringUtils.truncate with
                    // a limit of 28.
                    String filename = video.getTitle().toUpperCase(Locale.ROOT);
                    filename.getClass();
                    ShellComponents.sectionHeader(StringUtils.truncate(28, filename), composer7, 0);
                    // The non-short-circuit | makes sure all three changed checks run every time,
                    // since each call reads its own stored slot; with || a skipped check would
                    // throw the later slot reads out of order.
                    boolean changedCallbacks2 = composer7.changedInstance(callbacks2) | composer7.changedInstance(onAction) | composer7.changed(video);
                    Object playAction = composer7.rememberedValue();
                    if (changedCallbacks2 || playAction == empty) {
                        // The trailing 0, 1 and 2 pick play, play-from-start and share inside
                        // VideoMenuLambda, all built from the same callbacks and video.
                        playAction = new VideoMenuLambda(callbacks2, onAction, video, 0);
                        composer7.updateRememberedValue(playAction);
                    }
                    ShellComponents.menuItem("Play", null, (Function0) playAction, "video_menu_play", null, false, composer7, 3126, 48);
                    boolean changedCallbacks22 = composer7.changedInstance(callbacks2) | composer7.changedInstance(onAction) | composer7.changed(video);
                    Object playFromStartAction = composer7.rememberedValue();
                    if (changedCallbacks22 || playFromStartAction == empty) {
                        playFromStartAction = new VideoMenuLambda(callbacks2, onAction, video, 1);
                        composer7.updateRememberedValue(playFromStartAction);
                    }
                    ShellComponents.menuItem("Play from start", null, (Function0) playFromStartAction, "video_menu_play_start", null, false, composer7, 3126, 48);
                    boolean changedCallbacks23 = composer7.changedInstance(callbacks2) | composer7.changedInstance(onAction) | composer7.changed(video);
                    Object shareAction = composer7.rememberedValue();
                    if (changedCallbacks23 || shareAction == empty) {
                        shareAction = new VideoMenuLambda(callbacks2, onAction, video, 2);
                        composer7.updateRememberedValue(shareAction);
                    }
                    ShellComponents.menuItem("Share", null, (Function0) shareAction, "video_menu_share", null, false, composer7, 3126, 48);
                }
                return unit;
            case 8:
                LocalVideosState localVideosState = (LocalVideosState) first;
                MutableState mutableState = (MutableState) second;
                MutableState mutableState2 = (MutableState) third;
                LazyItemScope headerScope = (LazyItemScope) a;
                Composer composer8 = (Composer) b;
                int intValue8 = ((Integer) c).intValue();
                headerScope.getClass();
                if (!composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    composer8.skipToGroupEnd();
                } else {
                    // The header count is the current size of visibleVideos. Reading the state
                    // here makes the header recompose when the list changes.
                    int size2 = ((List) localVideosState.visibleVideos.getValue()).size();
                    // The remembered count action is keyed on both state instances, using | so
                    // that both checks always run.
                    boolean changedMutableState = composer8.changedInstance(mutableState) | composer8.changedInstance(mutableState2);
                    Object countAction = composer8.rememberedValue();
                    if (changedMutableState || countAction == empty) {
                        countAction = new VideoCountLambda(mutableState, mutableState2, 4);
                        composer8.updateRememberedValue(countAction);
                    }
                    VideoAllSection.countHeader(size2, (Function0) countAction, composer8, 0);
                }
                return unit;
            default:
                Function1 onOptionsChange = (Function1) first;
                LocalVideosState videosState = (LocalVideosState) second;
                VideoCallbacks callbacks3 = (VideoCallbacks) third;
                ColumnScope defaultDensityHolder4 = (ColumnScope) a;
                Composer composer9 = (Composer) b;
                int intValue9 = ((Integer) c).intValue();
                defaultDensityHolder4.getClass();
                if (!composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    composer9.skipToGroupEnd();
                } else {
                    // Options menu: the view-mode items, a divider, the layout segmented control,
                    // another divider, then the sort item.
                    ShellComponents.sectionHeader("VIEW MODE", composer9, 6);
                    // The loop runs inside one replace group with a fixed key so the repeated
                    // remember slots below stay grouped together.
                    composer9.startReplaceGroup(1016981474);
                    for (ChatEntry chatEntry : (List<ChatEntry>) ListUtils.listOfVarargs(new ChatEntry[]{new ChatEntry(GroupingMode.ALL_FOLDERS, "All folders"), new ChatEntry(GroupingMode.FOLDERS, "Folders"), new ChatEntry(GroupingMode.FILES, "Files")})) {
                        GroupingMode viewMode = (GroupingMode) chatEntry.first;
                        String title = (String) chatEntry.second;
                        // An item is checked when the state's current view mode is that item's
                        // mode; this compares enum identities.
                        Boolean checked = videosState.viewMode == viewMode;
                        // Keys the select action on the mode's ordinal as well as the callbacks,
                        // because the same slot position is visited once per mode in the loop.
                        boolean changedViewMode = composer9.changedInstance(callbacks3) | composer9.changed(viewMode.ordinal()) | composer9.changedInstance(onOptionsChange);
                        Object selectAction = composer9.rememberedValue();
                        if (changedViewMode || selectAction == empty) {
                            selectAction = new ActionEffect(callbacks3, viewMode, onOptionsChange, 25);
                            composer9.updateRememberedValue(selectAction);
                        }
                        Function0 onClick = (Function0) selectAction;
                        // The test tag comes from the enum name. Example: FOLDERS becomes
                        // "view_mode_folders".
                        String lowerCase = viewMode.name().toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        ShellComponents.menuItem(title, checked, onClick, "view_mode_".concat(lowerCase), null, false, composer9, 0, 48);
                    }
                    composer9.endReplaceGroup();
                    ShellComponents.divider(0.0f, composer9, 0, 1);
                    ShellComponents.sectionHeader("LAYOUT", composer9, 6);
                    Modifier modifier5 = ModifierExtensions.paddingEdges(modifier, 16.0f, 2.0f, 16.0f, 10.0f);
                    ColumnMeasure layoutSpec2 = ColumnLayouts.columnMeasure(ComposeBoxStyles.TOP_START, false);
                    int compositeKeyHash7 = Long.hashCode(composer9.getCompoundKeyHash());
                    CompositionLocalMap composeElementNode7 = composer9.getCurrentCompositionLocalMap();
                    Modifier composed7 = ClockUtils.materialize(composer9, modifier5);
                    UiNodes.companion.getClass();
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(constructor);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdater.set(NodeSetters.WIDTH_STATE_APPLIER, composer9, layoutSpec2);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer9, composeElementNode7);
                    Integer boxedCompositeKeyHash4 = Integer.valueOf(compositeKeyHash7);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer9, boxedCompositeKeyHash4);
                    NodeUpdater.applyKeyHash(composer9, NodeSetters.APPLY_KEY_HASH);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer9, composed7);
                    List layoutOptions = ListUtils.listOfVarargs(new String[]{"List", "Grid"});
                    // Index 0 selects "List" when the layout mode is LIST, and any other mode
                    // selects index 1, "Grid".
                    int selectedIndex = videosState.layoutMode == LayoutMode.LIST ? 0 : 1;
                    boolean changedCallbacks3 = composer9.changedInstance(callbacks3);
                    Object layoutAction = composer9.rememberedValue();
                    if (changedCallbacks3 || layoutAction == empty) {
                        // ToggleLambda is keyed only on callbacks3; the 0 passed with it is fixed.
                        layoutAction = new ToggleLambda(callbacks3, 0);
                        composer9.updateRememberedValue(layoutAction);
                    }
                    ShellComponents.segmentedControl(layoutOptions, selectedIndex, (Function1) layoutAction, null, "layout", composer9, 24582);
                    composer9.endNode();
                    ShellComponents.divider(0.0f, composer9, 0, 1);
                    boolean changedOptionsChange = composer9.changedInstance(onOptionsChange);
                    Object sortAction = composer9.rememberedValue();
                    if (changedOptionsChange || sortAction == empty) {
                        // The sort action is rebuilt only when onOptionsChange changes, and is
                        // passed to the menu item as a Function0.
                        sortAction = new ValueResolver(onOptionsChange, 12);
                        composer9.updateRememberedValue(sortAction);
                    }
                    Function0 onValueChange = (Function0) sortAction;
                    String sortLabel = videosState.sortKey.label.toUpperCase(Locale.ROOT);
                    sortLabel.getClass();
                    // The trailing text joins the upper-cased sort label, a middle dot and the
                    // direction. Example: label "name" with A_TO_Z gives "NAME · A–Z", and every
                    // other order shows "Z–A".
                    ShellComponents.menuItem("Sort", null, onValueChange, "options_sort", MessageFormatter.join(sortLabel, " \u00b7 ", videosState.sortOrder == SortOrder.A_TO_Z ? "A\u2013Z" : "Z\u2013A"), true, composer9, 199734, 0);
                }
                // Every composable branch ends with Unit. Only kind 5 returns a layout result
                // instead.
                return unit;
        }
    }
}
