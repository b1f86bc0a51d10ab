/*
 * Renders one of three composable bodies, chosen by a mode fixed when the instance is built: a
 * feedback form, a playlist item menu, or a search box. Each constructor stores its seven
 * arguments into the same seven untyped fields, and invoke casts them back by mode, so field
 * meaning depends entirely on which constructor ran. Every body follows the same steps: check the
 * changed flags, emit layout nodes with a start, create-or-reuse, set-properties, end sequence,
 * and keep callbacks in the composer's remembered slots so they survive recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import java.util.Locale;

public final class ScreenContent2 implements Function3 {
    // Selects which of the three composable bodies this instance renders.
    public final int mode;
    /**
     * ThemeTokens in modes 0 and 2, the item title String in mode 1.
     */
    public final Object state;
    /**
     * Mode 0: picks the button size and skips the narrow check. Mode 1: picks the remove or add
     * favourites label. Mode 2: turns on border emphasis, focus and key handling.
     */
    public final boolean compact;
    /**
     * Android Context in modes 0 and 1, the text field's focus ChatStore in mode 2.
     */
    public final Object context;
    /**
     * Rating MutableIntState in mode 0, dismiss action in mode 1, the box ChatStore in mode 2.
     */
    public final Object items;
    /**
     * Comment text state in mode 0, play action in mode 1, focused flag state in mode 2.
     */
    public final Object feedbackText;
    /**
     * Submitted flag state in mode 0, favourite action in mode 1, editing flag state in mode 2.
     */
    public final Object submitting;
    /**
     * Result state in mode 0, link String in mode 1, search query state in mode 2.
     */
    public final Object comments;

    /**
     * Mode 0 feedback form. The parameter order differs from the field order, so the casts in case
     * 0 must match the assignments here, not the parameter list.
     */
    public ScreenContent2(ThemeTokens colors, boolean compact, Context context, MutableIntState rating, MutableState commentText,
            MutableState submitted, MutableState result) {
        this.mode = 0;
        this.state = colors;
        this.compact = compact;
        this.context = context;
        this.items = rating;
        this.feedbackText = commentText;
        this.submitting = submitted;
        this.comments = result;
    }

    /**
     * Mode 2 search box. fieldFocus goes into context and boxFocus into items, the reverse of what
     * their positions suggest.
     */
    public ScreenContent2(boolean compact, ThemeTokens colors, ChatStore fieldFocus, MutableState focusedState,
            MutableState editingState, ChatStore boxFocus, MutableState query) {
        this.mode = 2;
        this.compact = compact;
        this.state = colors;
        this.context = fieldFocus;
        this.feedbackText = focusedState;
        this.submitting = editingState;
        this.items = boxFocus;
        this.comments = query;
    }

    /**
     * Mode 1 playlist menu. The compact flag here only chooses between the remove and add
     * favourites entries.
     */
    public ScreenContent2(String title, ActionRunner onDismiss, ActionRunner onPlay, boolean compact,
            ActionRunner onFavourite, Context context, String link) {
        this.mode = 1;
        this.state = title;
        this.items = onDismiss;
        this.feedbackText = onPlay;
        this.compact = compact;
        this.submitting = onFavourite;
        this.context = context;
        this.comments = link;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        int mode = this.mode;
        NodeConstructor nodeConstructor = LayoutNodeHolder.nodeConstructor;
        ModifierDefaults emptyModifier = ModifierDefaults.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        Object empty = Empty.VALUE;
        Object comments = this.comments;
        Object items = this.items;
        Object submitting = this.submitting;
        Object feedbackText = this.feedbackText;
        Object context = this.context;
        Object state = this.state;
        boolean compact = this.compact;
        switch (mode) {
            case 0:
                {
                    ThemeTokens colors = (ThemeTokens) state;
                    Context androidContext = (Context) context;
                    MutableIntState rating = (MutableIntState) items;
                    MutableState commentText = (MutableState) feedbackText;
                    State submitted = (MutableState) submitting;
                    MutableState result = (MutableState) comments;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    // Throws NullPointerException if the padding receiver is null.
                    padding.getClass();
                    // When the caller has not set bits 1 and 2, the composer is asked whether the
                    // padding changed, and the answer is recorded as 4 (changed) or 2 (same). For
                    // example, changed 0 with equal padding becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // Bits 0, 1 and 4 are tested. The first argument is false only for the pattern
                    // 18 (bits 1 and 4 set, bit 0 clear). So changed 18 passes false, while 19 or
                    // 20 passes true.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The receiver's padding is applied before the fill-width element, and the
                        // extra default padding wraps both.
                        Modifier columnModifier = Paddings.paddingDefault(
                                Paddings.padding(emptyModifier, padding).then(Sizing.FILL_MAX_WIDTH), 24.0F, 0.0F, 2);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START,
                                composer, 0);
                        // Key hash, composition locals and the materialized modifier must be read
                        // before startReusableNode. They are then written onto the node that was
                        // just created or reused.
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        // On first insertion a new node is created with the shared constructor.
                        // Otherwise the existing node at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                        NodeUpdater.apply(composer, NodeSetters.applyKeyHash);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        // Children from here to the matching endNode become the column's rows, in
                        // call order.
                        SharedUi.spacer(composer, Sizing.height(emptyModifier, 24.0F));
                        LocalKey textStylesKey = TypographyLocals.LOCAL_TEXT_STYLES;
                        // The style is read from the composition local on every run, so a change
                        // in the provided text styles restyles the heading.
                        TextStyleSpec headingStyle = ((TextStyles) composer.consume(textStylesKey)).heading;
                        TextViews.text("How's TvGram working for you?", null, colors.textPrimary, null, 0, 0,
                                headingStyle, null, false, composer, 6, 442);
                        SharedUi.spacer(composer, Sizing.height(emptyModifier, 4.0F));
                        TextStyleSpec supportingStyle = ((TextStyles) composer.consume(textStylesKey)).supporting;
                        TextViews.text("Your rating and comments go straight to the team.", null,
                                colors.textSecondary, null, 0, 0, supportingStyle, null, false, composer, 6, 442);
                        SharedUi.spacer(composer, Sizing.height(emptyModifier, 20.0F));
                        int currentRating = rating.getIntValue();
                        // Remembered slots are read in call order, so the value on first
                        // composition is the Empty sentinel. Adding, removing or reordering a
                        // rememberedValue call shifts every later read onto the wrong slot.
                        Object onRatingChange = composer.rememberedValue();
                        if (onRatingChange == empty) {
                            // Built only when the slot is empty. The setter made at first
                            // composition stays in use for the life of this slot.
                            onRatingChange = new IntHolderSetter(rating, 1);
                            composer.updateRememberedValue(onRatingChange);
                        }
                        RatingBar.render(currentRating, (Function1) onRatingChange, null, 40.0F, false, composer,
                                3120, 20);
                        SharedUi.spacer(composer, Sizing.height(emptyModifier, 20.0F));
                        // The field shows whatever commentText holds at this composition. Typing
                        // goes through the remembered setter below.
                        String value = (String) commentText.getValue();
                        Modifier fieldModifier = Sizing.heightInDefault(Sizing.fillMaxWidth(emptyModifier, 1.0F),
                                120.0F, 0.0F, 2);
                        // The change handler is created once. Because it captures the commentText
                        // state object, not its value, later edits still reach the current state.
                        Object onTextChange = composer.rememberedValue();
                        if (onTextChange == empty) {
                            onTextChange = new StateUpdateLambda(20, commentText);
                            composer.updateRememberedValue(onTextChange);
                        }
                        TextFields.outlinedField(value, (Function1) onTextChange, fieldModifier, false, null,
                                LambdaMemo.remember(-176963628, new ColorsLambda(colors, 12, (byte) 0), composer),
                                null, null, null, null, false, 0, 4, null, null, composer, 1573296, 805306368,
                                7864248);
                        SharedUi.spacer(composer, Sizing.height(emptyModifier, 20.0F));
                        boolean narrow;
                        // Each branch opens its own replace group with a distinct key. Switching
                        // compact therefore swaps groups instead of misreading the slots from the
                        // other branch.
                        if (!compact) {
                            composer.startReplaceGroup(-1678899676);
                            narrow = UiHelpers.isNarrow(composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-506281167);
                            composer.endReplaceGroup();
                            narrow = false;
                        }
                        // The button is at least 240 wide and at most 340 when compact, 420 when
                        // narrow, 480 otherwise.
                        float height = compact ? 340.0F : narrow ? 420.0F : 480.0F;
                        // Submission needs a rating above 0 and no submission already made. For
                        // example, rating 0 gives false; rating 3 with submitted false gives true;
                        // rating 5 with submitted true gives false.
                        boolean canSubmit = rating.getIntValue() > 0 && !(Boolean) submitted.getValue();
                        Modifier buttonModifier = Sizing.size(new ModifierElement(), 240.0F, height);
                        // Only a change in the Context instance recreates the submit handler. The
                        // state objects it captures are assumed to stay the same across
                        // recompositions.
                        boolean contextChanged = composer.changedInstance(androidContext);
                        Object onSubmit = composer.rememberedValue();
                        if (contextChanged || onSubmit == empty) {
                            onSubmit = new ContextActionLambda(androidContext, submitted, rating, commentText, result,
                                    3);
                            composer.updateRememberedValue(onSubmit);
                        }
                        // canSubmit is passed as the button's enabled flag. The button's content
                        // lambda is remembered under its own key and reads the submitted state.
                        Widgets.button((ActionRunner) onSubmit, false, buttonModifier, canSubmit, "feedback_submit",
                                LambdaMemo.remember(-59498412, new StateContentLambda(5, submitted), composer),
                                composer, 1769472, 18);
                        // Closes the column node opened by startReusableNode above. Every start
                        // needs exactly one endNode.
                        composer.endNode();
                    } else {
                        // Taken when the flags show nothing changed and shouldExecute declines.
                        // The whole column keeps its previous content.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String title = (String) state;
                    ActionRunner onDismiss = (ActionRunner) items;
                    ActionRunner onPlay = (ActionRunner) feedbackText;
                    ActionRunner onFavourite = (ActionRunner) submitting;
                    Context androidContext = (Context) context;
                    String link = (String) comments;
                    MenuScope scope = (MenuScope) receiver;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    // Throws NullPointerException if the menu scope is null. The scope itself is
                    // not used further.
                    scope.getClass();
                    // Only bits 0 and 4 are tested. This body never checks whether its receiver
                    // changed, so changed 16 passes false and 17 passes true.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Locale.ROOT keeps the upper-casing the same on every device locale. For
                        // example, a Turkish locale would otherwise turn i into a dotted capital.
                        String upperTitle = title.toUpperCase(Locale.ROOT);
                        upperTitle.getClass();
                        MenuItems.header(Strings.truncate(28, upperTitle), composer, 0);
                        // The non-short-circuit | makes both changed calls run every time, keeping
                        // the composer's slot reads in a fixed order whatever the first result is.
                        boolean playChanged = composer.changed(onDismiss) | composer.changed(onPlay);
                        Object playAction = composer.rememberedValue();
                        if (playChanged || playAction == empty) {
                            playAction = new PairedActionLambda(onDismiss, onPlay, 1);
                            composer.updateRememberedValue(playAction);
                        }
                        MenuItems.item("Play", null, (ActionRunner) playAction, "playlist_menu_play", null, false,
                                composer, 3126, 48);
                        // compact true selects the remove label and the unfavourite test tag.
                        // False selects add and favourite.
                        String favouriteLabel = compact ? "Remove from favourites" : "Add to favourites";
                        boolean favouriteChanged = composer.changed(onDismiss) | composer.changed(onFavourite);
                        Object favouriteAction = composer.rememberedValue();
                        if (favouriteChanged || favouriteAction == empty) {
                            favouriteAction = new PairedActionLambda(onDismiss, onFavourite, 2);
                            composer.updateRememberedValue(favouriteAction);
                        }
                        MenuItems.item(favouriteLabel, null, (ActionRunner) favouriteAction,
                                compact ? "playlist_menu_unfavourite" : "playlist_menu_favourite", null, false,
                                composer, 48, 48);
                        // The copy handler is rebuilt when the dismiss action, the Context
                        // instance or the link changes. These are the three values it captures.
                        boolean copyChanged = composer.changed(onDismiss) | composer.changedInstance(androidContext)
                                | composer.changed(link);
                        Object copyAction = composer.rememberedValue();
                        if (copyChanged || copyAction == empty) {
                            copyAction = new ContextTextAction(onDismiss, androidContext, link, 6);
                            composer.updateRememberedValue(copyAction);
                        }
                        MenuItems.item("Copy link", null, (ActionRunner) copyAction, "playlist_menu_copy", null, false,
                                composer, 3126, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ThemeTokens colors = (ThemeTokens) state;
                    // The accent colour is used both for the emphasised border and for the text
                    // cursor brush.
                    long accent = colors.accent;
                    ChatStore fieldFocus = (ChatStore) context;
                    MutableState focusedState = (MutableState) feedbackText;
                    MutableState editingState = (MutableState) submitting;
                    ChatStore boxFocus = (ChatStore) items;
                    MutableState query = (MutableState) comments;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    scope.getClass();
                    // Same bit test as mode 1. The lazy item scope receiver is not checked for
                    // changes.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The outer box gets uneven padding: 24 start and end, 20 top, 6 bottom.
                        Modifier outerModifier = Paddings.paddingEdges(emptyModifier, 24.0F, 20.0F, 24.0F, 6.0F);
                        Alignment topStart = Alignments.TOP_START;
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, outerModifier);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The setter references are kept in locals because three nested nodes
                        // below are set up with the same ones.
                        LambdaFactory4 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
                        NodeUpdater.apply(composer, applyKeyHash);
                        LambdaFactory4 setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        Modifier fullWidth = Sizing.fillMaxWidth(emptyModifier, 1.0F);
                        // The border is emphasised only when compact and either focused or
                        // editing. For example, compact with editing set gives width 3.0 in the
                        // accent colour; non-compact always gives 1.2 in the outline colour.
                        float borderWidth = compact
                                && (((Boolean) focusedState.getValue()).booleanValue()
                                        || StateReads.isSet(editingState)) ? 3.0F : 1.2F;
                        long borderColor;
                        if (compact && ((Boolean) focusedState.getValue() || StateReads.isSet(editingState))) {
                            borderColor = accent;
                        } else {
                            borderColor = colors.outline;
                        }
                        // The border is applied to the fill-width modifier before the background,
                        // and both use the same 16-corner rounded shape.
                        Modifier framed = Backgrounds.background(
                                UiHelpers.border(fullWidth, borderWidth, borderColor, CornerShapes.rounded(16.0F)),
                                colors.surface, CornerShapes.rounded(16.0F));
                        Modifier interaction;
                        // Without compact, no focus requester, focus tracking or key handling is
                        // attached. The empty modifier is used instead, inside its own replace
                        // group.
                        if (!compact) {
                            composer.startReplaceGroup(-1203406132);
                            composer.endReplaceGroup();
                            interaction = emptyModifier;
                        } else {
                            composer.startReplaceGroup(-1203396117);
                            // The row is tied to fieldFocus, and every focus change is written
                            // into focusedState by a handler created once.
                            Modifier withFocus = FocusModifiers.requester(emptyModifier, fieldFocus);
                            Object onFocusChange = composer.rememberedValue();
                            if (onFocusChange == empty) {
                                onFocusChange = new StateUpdateLambda(13, focusedState);
                                composer.updateRememberedValue(onFocusChange);
                            }
                            // The row is focusable only while not editing, so focus can move into
                            // the inner field while editing is set.
                            Modifier focusable = Focusables.focusable(
                                    FocusEvents.onFocusChanged(withFocus, (Function1) onFocusChange),
                                    !StateReads.isSet(editingState), null, 2);
                            Object onKey = composer.rememberedValue();
                            if (onKey == empty) {
                                // The key handler captures boxFocus and editingState, so key
                                // events on the row can act on the inner field's focus and on the
                                // editing flag.
                                onKey = new EditKeyLambda(boxFocus, editingState, 0);
                                composer.updateRememberedValue(onKey);
                            }
                            interaction = KeyHandlers.onKeyEvent(focusable, (Function1) onKey);
                            composer.endReplaceGroup();
                        }
                        // Padding is added after the frame and the interaction modifiers, so the
                        // border and the focus area cover the padding too.
                        Modifier rowModifier = Paddings.paddingSymmetric(framed.then(interaction), 18.0F, 13.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer,
                                48);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        // Does the same key-hash set and apply that the outer box does in two
                        // separate calls above.
                        NodeHashes.update(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // The inner box is materialized from this weight element alone, so the
                        // row's remaining width, after the spacer and icon, goes to the text area.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        BoxPolicy innerBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                        int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, innerBoxPolicy);
                        NodeUpdater.set(setLocals, composer, innerLocals);
                        NodeHashes.update(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, innerMaterialized);
                        // The placeholder appears only when the query is empty. It is emitted
                        // before the field in the same top-start box, so the field is drawn over
                        // it.
                        if (((String) query.getValue()).length() == 0) {
                            composer.startReplaceGroup(-571017646);
                            TextStyleSpec placeholderStyle = ((TextStyles) composer
                                    .consume(TypographyLocals.LOCAL_TEXT_STYLES)).body;
                            TextViews.text("Search", null, colors.hint, null, 0, 0, placeholderStyle, null, false,
                                    composer, 6, 442);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-570905240);
                            composer.endReplaceGroup();
                        }
                        String value = (String) query.getValue();
                        // The body style is copied with only the text colour replaced, and the
                        // other fields are left at their defaults.
                        TextStyleSpec fieldStyle = TextStyleSpec.copyWith(
                                ((TextStyles) composer.consume(TypographyLocals.LOCAL_TEXT_STYLES)).body,
                                colors.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214);
                        SolidBrush cursorBrush = new SolidBrush(accent);
                        Modifier fieldModifier = FocusModifiers.requester(Sizing.fillMaxWidth(emptyModifier, 1.0F),
                                boxFocus);
                        // The preview-key handler captures the compact flag by value, so it is
                        // rebuilt whenever compact changes. Otherwise a stale flag would stay in
                        // use.
                        boolean compactChanged = composer.changed(compact);
                        Object onPreviewKey = composer.rememberedValue();
                        if (compactChanged || onPreviewKey == empty) {
                            onPreviewKey = new FlagStateLambda(compact, editingState, 2);
                            composer.updateRememberedValue(onPreviewKey);
                        }
                        Modifier keyedField = PreviewKeys.onPreviewKey(fieldModifier, (Function1) onPreviewKey);
                        Object onQueryChange = composer.rememberedValue();
                        if (onQueryChange == empty) {
                            // The query setter is created once and writes every edit into the
                            // query state. That write triggers the placeholder check above on the
                            // next recomposition.
                            onQueryChange = new StateUpdateLambda(14, query);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        BasicFields.textField(value, (Function1) onQueryChange, keyedField, false, fieldStyle, null,
                                null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663344, 0, 48856);
                        // Closes the inner weighted box. The two endNode calls after the icon
                        // close the row and then the outer box, in that order.
                        composer.endNode();
                        SharedUi.spacer(composer, Sizing.width(emptyModifier, 12.0F));
                        // The search icon vector is built once and cached.
                        VectorIcon searchIcon = SharedUi.cachedSearchIcon;
                        // The icon is kept in a static field shared by every instance. Whichever
                        // composition runs first builds it, and all later ones reuse it.
                        if (searchIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidBrush fill = new SolidBrush(ColorValues.BLACK);
                            PathCommands path = new PathCommands(1);
                            path.moveTo(15.5F, 14.0F);
                            path.horizontalLineToRelative(-0.79F);
                            path.lineToRelative(-0.28F, -0.27F);
                            path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                            path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                            path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                            path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                            path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                            path.lineToRelative(0.27F, 0.28F);
                            path.verticalLineToRelative(0.79F);
                            path.lineToRelative(5.0F, 4.99F);
                            path.lineTo(20.49F, 19.0F);
                            path.lineToRelative(-4.99F, -5.0F);
                            path.close();
                            path.moveTo(9.5F, 14.0F);
                            path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                            path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                            path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                            path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                            searchIcon = builder.build();
                            SharedUi.cachedSearchIcon = searchIcon;
                        }
                        // The icon is drawn at 19 square and tinted with the hint colour, the same
                        // colour as the placeholder text.
                        IconViews.icon(searchIcon, Sizing.squareSize(emptyModifier, 19.0F), null, colors.hint, false,
                                composer, 432, 16);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // Taken when the flags show nothing changed and shouldExecute declines.
                        // All three nested nodes keep their previous state.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
