/*
 * Composable content for a password unlock screen, built as one Function3 whose body depends on
 * mode. Mode 0 runs inside a box scope: it aligns content to the top center and hands
 * Components.Surface a new mode-1 instance, carrying the same fields, as its content lambda. Mode
 * 1 emits the form itself: a dialog host around the password area, an optional hint row, an
 * optional recovery email line, the Unlock button, an optional error text and a Forgot password
 * link. In both modes, the changed flags passed by the composer decide whether the body runs or
 * the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

public final class PasswordEntryContent implements Function3 {
    public final int mode;
    public final String hint;
    public final boolean isVisible;
    public final boolean hideForm;
    public final String recoveryEmail;
    public final ThemeTokens palette;
    public final String errorMessage;
    public final MutableState errorState;
    public final MutableState recoveryState;
    public final ChatStore onNavigate;
    public final boolean isLoading;
    public final ChatStore onForgotPassword;
    public final PagingLoader colors;
    /**
     * Holds the password text as a String; an empty value keeps submitting from being enabled.
     */
    public final MutableState passwordState;
    public final Function1 onPasswordChanged;
    public final Function0 onSubmit;
    public final MutableState emailState;
    public final MutableState recoveryEnabledState;
    public final Context context;

    /**
     * Builds the form variant (mode 1); only the order of its first two parameters differs from
     * the other constructor.
     */
    public PasswordEntryContent(String hint, boolean isVisible, boolean hideForm, String recoveryEmail, ThemeTokens palette, String errorMessage, MutableState errorState, MutableState recoveryState, ChatStore onNavigate, boolean isLoading, ChatStore onForgotPassword, PagingLoader colors, MutableState passwordState, Function1 onPasswordChanged, Function0 onSubmit, MutableState emailState, MutableState recoveryEnabledState, Context context) {
        this.mode = 1;
        this.hint = hint;
        this.isVisible = isVisible;
        this.hideForm = hideForm;
        this.recoveryEmail = recoveryEmail;
        this.palette = palette;
        this.errorMessage = errorMessage;
        this.errorState = errorState;
        this.recoveryState = recoveryState;
        this.onNavigate = onNavigate;
        this.isLoading = isLoading;
        this.onForgotPassword = onForgotPassword;
        this.colors = colors;
        this.passwordState = passwordState;
        this.onPasswordChanged = onPasswordChanged;
        this.onSubmit = onSubmit;
        this.emailState = emailState;
        this.recoveryEnabledState = recoveryEnabledState;
        this.context = context;
    }

    /**
     * Builds the outer variant (mode 0), which creates a mode-1 copy of itself each time it runs.
     */
    public PasswordEntryContent(boolean isVisible, String hint, boolean hideForm, String recoveryEmail, ThemeTokens palette, String errorMessage, MutableState errorState, MutableState recoveryState, ChatStore onNavigate, boolean isLoading, ChatStore onForgotPassword, PagingLoader colors, MutableState passwordState, Function1 onPasswordChanged, Function0 onSubmit, MutableState emailState, MutableState recoveryEnabledState, Context context) {
        this.mode = 0;
        this.isVisible = isVisible;
        this.hint = hint;
        this.hideForm = hideForm;
        this.recoveryEmail = recoveryEmail;
        this.palette = palette;
        this.errorMessage = errorMessage;
        this.errorState = errorState;
        this.recoveryState = recoveryState;
        this.onNavigate = onNavigate;
        this.isLoading = isLoading;
        this.onForgotPassword = onForgotPassword;
        this.colors = colors;
        this.passwordState = passwordState;
        this.onPasswordChanged = onPasswordChanged;
        this.onSubmit = onSubmit;
        this.emailState = emailState;
        this.recoveryEnabledState = recoveryEnabledState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (currentMode) {
            case 0: {
                BoxScope AnimatedContent = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                AnimatedContent.getClass();
                // When the caller supplied no change bits for the scope, they are computed here: 4
                // if the composer sees a different scope than last time, 2 if it is the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(AnimatedContent) ? 4 : 2;
                }
                // Masking with 19 keeps bits 0, 1 and 4. A result of 18 marks the inputs as
                // unchanged, which lets shouldExecute skip this body.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier content = AnimatedContent.align(SizeModifiers.FILL_MAX_SIZE, Alignment.Companion.getTopCenter());
                    boolean visible = this.isVisible;
                    Modifier paddedContent = content;
                    Object animationSpec = null;
                    boolean formHidden = this.hideForm;
                    // Every field is carried over, so the form lambda reads and writes the same
                    // state holders as this instance.
                    PasswordEntryContent form = new PasswordEntryContent(this.hint, visible, formHidden, this.recoveryEmail, this.palette, this.errorMessage, this.errorState, this.recoveryState, this.onNavigate, this.isLoading, this.onForgotPassword, this.colors, this.passwordState, this.onPasswordChanged, this.onSubmit, this.emailState, this.recoveryEnabledState, this.context);
                    // The numeric keys identify each remembered lambda to the composer and must
                    // stay the same across recompositions. The second lambda is built only from
                    // isVisible and hideForm.
                    Components.Surface(visible, paddedContent, animationSpec, ComposableLambdas.rememberComposableLambda(1226064582, form, composer), ComposableLambdas.rememberComposableLambda(2127132517, new ContentRenderer(visible, formHidden), composer), composer, 28032);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Object ProviderContent = obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ProviderContent.getClass();
                // Mask 17 keeps bits 0 and 4; a value of 16 means nothing relevant changed, so the
                // form can be skipped.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier companion = Modifier.Companion;
                    // Each box below follows the same layout-node sequence: resolve the measure
                    // policy, key hash, composition locals and modifier; start a node; create it
                    // on first insertion or reuse it on recomposition; apply those four values;
                    // then end the node.
                    Modifier formPadding = ModifierExt.paddingWithDefaults(companion, 24.0f, 26.0f, 24.0f, 0.0f, 8);
                    Alignment start = Alignments.TOP_START;
                    MeasurePolicy formPolicy = Boxes.measurePolicy(start, false);
                    int formKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap formLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier formModifier = ClockUtils.materialize(composer2, formPadding);
                                        composer2.startNode();
                    boolean inserting = composer2.getInserting();
                    Function0 nodeFactory = LayoutNodes.constructor;
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused in place.
                    if (inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    LambdaFactory4 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    TvGramUtils.updateRemembered(setMeasurePolicy, composer2, formPolicy);
                    LambdaFactory4 setResolvedCompositionLocals = NodeSetters.setLocalMap;
                    TvGramUtils.updateRemembered(setResolvedCompositionLocals, composer2, formLocals);
                    Integer formKeyHashValue = formKeyHash;
                    LambdaFactory4 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    TvGramUtils.updateRemembered(setCompositeKeyHash, composer2, formKeyHashValue);
                    KeyHashApplier applyCompositeKeyHash = NodeSetters.applyKeyHash;
                    TvGramUtils.registerEffect(composer2, applyCompositeKeyHash);
                    LambdaFactory4 setModifier = NodeSetters.setModifier;
                    TvGramUtils.updateRemembered(setModifier, composer2, formModifier);
                    boolean visible = this.isVisible;
                    MutableState errorValue = this.errorState;
                    MutableState recoveryValue = this.recoveryState;
                    boolean loading = this.isLoading;
                    ThemeTokens tokens = this.palette;
                    MutableState passwordValue = this.passwordState;
                    Function1 passwordChanged = this.onPasswordChanged;
                    String error = this.errorMessage;
                    // The dialog host's flag is true when the screen is not visible or when either
                    // the error or the recovery state is set. ErrorLambda is given every state
                    // holder and callback, so it works on the same state as this form.
                    Components.dialogHost(!visible || (Boolean) errorValue.getValue() || (Boolean) recoveryValue.getValue(), null,
                            ComposableLambdas.rememberComposableLambda(-1377369672,
                                    new ErrorLambda(visible, this.onNavigate, loading, errorValue, recoveryValue, this.onForgotPassword, tokens, this.colors, passwordValue, passwordChanged, error, this.onSubmit, this.emailState, this.recoveryEnabledState), composer2),
                            composer2, 384);
                    // Closes the first box; the hint, recovery email, button and error elements
                    // are emitted after it, at the same level.
                    composer2.endNode();
                    String hintText = this.hint;
                    // The hint row appears only for a non-empty hint. Each branch opens a replace
                    // group with its own key, so the composer can tell the two shapes apart when
                    // the hint appears or disappears.
                    if (hintText != null && hintText.length() != 0) {
                        composer2.startReplaceGroup(1295018607);
                        Modifier hintPadding = ModifierExt.paddingWithDefaults(companion, 26.0f, 14.0f, 26.0f, 0.0f, 8);
                        // Unlike the other boxes, this row uses a remembered policy built from a
                        // horizontal start arrangement and top alignment.
                        MeasurePolicy hintPolicy = RememberedProvider.rememberCached(Alignments.HORIZONTAL_START, Alignments.top, composer2, 0);
                        int hintKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap hintLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier hintModifier = ClockUtils.materialize(composer2, hintPadding);
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        TvGramUtils.updateRemembered(setMeasurePolicy, composer2, hintPolicy);
                        TvGramUtils.updateRemembered(setResolvedCompositionLocals, composer2, hintLocals);
                        // Strings.setKeyHash performs the key-hash set and apply steps in one
                        // call; the first box makes those two calls separately.
                        Strings.setKeyHash(hintKeyHash, composer2, setCompositeKeyHash, composer2, applyCompositeKeyHash);
                        TvGramUtils.updateRemembered(setModifier, composer2, hintModifier);
                        CompositionLocal localTextStyle = AppLocals.localAppTypography;
                        // Both texts copy bodyMedium from the app typography local with the size
                        // set to 13sp. The label is drawn in secondaryText and the hint in
                        // subtext.
                        TextStyle labelStyle = LoginTextStyles.copy(((AppTypography) composer2.consume(localTextStyle)).bodyMedium, 0L, TextUnits.sp(13), null, null, 0L, 0L, null, null, 16777213);
                        Texts.text("Hint \u2014 ", null, tokens.secondaryText, null, 0, 0, labelStyle, null, false, composer2, 6, 442);
                        TextStyle hintStyle = LoginTextStyles.copy(((AppTypography) composer2.consume(localTextStyle)).bodyMedium, 0L, TextUnits.sp(13), null, null, 0L, 0L, null, null, 16777213);
                        Texts.text(hintText, null, tokens.subtext, null, 0, 0, hintStyle, null, false, composer2, 0, 442);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1295615388);
                        composer2.endReplaceGroup();
                    }
                    boolean formHidden = this.hideForm;
                    // The recovery email line, and later the forgot link, are left out only when
                    // the screen is visible and the form is hidden. An empty group with its own
                    // key keeps the group structure distinct in that case.
                    if (visible && formHidden) {
                        composer2.startReplaceGroup(1296329628);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1295852972);
                        String email = this.recoveryEmail;
                        // Only a non-empty email adds a line, shown as the label text followed by
                        // the email.
                        if (email != null && email.length() != 0) {
                            composer2.startReplaceGroup(1295945910);
                            String emailText = "Recovery email \u2014 ".concat(email);
                            TextStyle emailStyle = LoginTextStyles.copy(((AppTypography) composer2.consume(AppLocals.localAppTypography)).bodyMedium, 0L, TextUnits.sp(13), null, null, 0L, 0L, null, null, 16777213);
                            long subtext = tokens.subtext;
                            // Uses the same 26dp horizontal padding as the hint row, with 6dp on
                            // top.
                            Texts.text(emailText, ModifierExt.paddingWithDefaults(companion, 26.0f, 6.0f, 26.0f, 0.0f, 8), subtext, null, 0, 0, emailStyle, null, false, composer2, 0, 440);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1296311772);
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                    }
                    Modifier submitPadding = ModifierExt.paddingWithDefaults(companion, 24.0f, 22.0f, 24.0f, 0.0f, 8);
                    MeasurePolicy submitPolicy = Boxes.measurePolicy(start, false);
                    int submitKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap submitLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier submitModifier = ClockUtils.materialize(composer2, submitPadding);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    TvGramUtils.updateRemembered(setMeasurePolicy, composer2, submitPolicy);
                    TvGramUtils.updateRemembered(setResolvedCompositionLocals, composer2, submitLocals);
                    Strings.setKeyHash(submitKeyHash, composer2, setCompositeKeyHash, composer2, applyCompositeKeyHash);
                    TvGramUtils.updateRemembered(setModifier, composer2, submitModifier);
                    // The submit action is rebuilt only when the password state, loading flag or
                    // change callback differ from the previous composition, or when the remembered
                    // slot still equals CodecDefaults.DEFAULT_ENCODER because nothing has been
                    // stored yet.
                    boolean changed = composer2.changed(passwordValue) | composer2.changed(loading) | composer2.changed(passwordChanged);
                    Object nextSlot = composer2.rememberedValue();
                    Object emptySlot = CodecDefaults.DEFAULT_ENCODER;
                    if (changed || nextSlot == emptySlot) {
                        nextSlot = new SubmitAction(loading, passwordChanged, passwordValue, 1);
                        composer2.updateRememberedValue(nextSlot);
                    }
                    Function0 submit = (Function0) nextSlot;
                    boolean submitEnabled;
                    // Submitting is allowed only with a non-empty password and no load in
                    // progress. For example, the password "abc" with isLoading false gives true;
                    // an empty password, or isLoading true, gives false.
                    if (((String) passwordValue.getValue()).length() > 0 && !loading) {
                        submitEnabled = true;
                    } else {
                        submitEnabled = false;
                    }
                    // The fourth argument gets the negation of submitEnabled, so it is true
                    // exactly when submitting is not allowed; "password_submit" is passed as a
                    // string identifier.
                    MaterialKt.PrimaryButton("Unlock", submit, null, !submitEnabled, false, "password_submit", null, composer2, 196614, 68);
                    composer2.endNode();
                    // Error text, when present, spans the full width with 24dp side padding and
                    // 12dp top padding.
                    if (error != null) {
                        composer2.startReplaceGroup(1296839144);
                        TextStyle errorStyle = LoginTextStyles.copy(((AppTypography) composer2.consume(AppLocals.localAppTypography)).bodyMedium, 0L, TextUnits.sp(13), null, null, 0L, 0L, null, null, 16777213);
                        long errorColor = GeneralUtils.shiftLeft32(4293216333L);
                        Texts.text(error, ModifierExt.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0f), 24.0f, 12.0f, 24.0f, 0.0f, 8), errorColor, null, 0, 0, errorStyle, new TextLayoutSpec(3), false, composer2, 384, 312);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1297306748);
                        composer2.endReplaceGroup();
                    }
                    if (visible && formHidden) {
                        composer2.startReplaceGroup(1298262044);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1297380807);
                        // The link sits in a full-width box with centered alignment and only top
                        // padding.
                        Modifier forgotPadding = ModifierExt.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13);
                        MeasurePolicy forgotPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                        int forgotKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap forgotLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier forgotModifier = ClockUtils.materialize(composer2, forgotPadding);
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        TvGramUtils.updateRemembered(setMeasurePolicy, composer2, forgotPolicy);
                        TvGramUtils.updateRemembered(setResolvedCompositionLocals, composer2, forgotLocals);
                        Strings.setKeyHash(forgotKeyHash, composer2, setCompositeKeyHash, composer2, applyCompositeKeyHash);
                        TvGramUtils.updateRemembered(setModifier, composer2, forgotModifier);
                        Context appContext = this.context;
                        // The forgot action depends only on the context, so it is recreated only
                        // when a different Context instance arrives.
                        boolean changed2 = composer2.changedInstance(appContext);
                        Object nextSlot2 = composer2.rememberedValue();
                        if (changed2 || nextSlot2 == emptySlot) {
                            nextSlot2 = new ForgotAction(appContext, 7);
                            composer2.updateRememberedValue(nextSlot2);
                        }
                        MaterialKt.LinkButton("Forgot password?", (Function0) nextSlot2, companion, false, 0L, "forgot_password", null, composer2, 196614, 88);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
