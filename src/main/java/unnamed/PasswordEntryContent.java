package unnamed;

import androidx.compose.runtime.Composer;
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
    public final MutableState passwordState;
    public final Function1 onPasswordChanged;
    public final Function0 onSubmit;
    public final MutableState emailState;
    public final MutableState recoveryEnabledState;
    public final Context context;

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
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(AnimatedContent) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier content = ModifierExtensions.wrap(ScopeModifiers.applyScope(Paddings.padding$default(ModifierFactory.FILL_MAX_SIZE, 0.0f, AnimatedContent.getTopInset(), 0.0f, 0.0f, 13), AnimatedContent));
                    boolean visible = this.isVisible;
                    Modifier paddedContent = Paddings.padding$default(content, 0.0f, 0.0f, 0.0f, Paddings.bottomPadding(visible, composer), 7);
                    ComposableLambda animationSpec = LayoutPreferences.DefaultAnimationSpec;
                    boolean formHidden = this.hideForm;
                    PasswordEntryContent form = new PasswordEntryContent(this.hint, visible, formHidden, this.recoveryEmail, this.palette, this.errorMessage, this.errorState, this.recoveryState, this.onNavigate, this.isLoading, this.onForgotPassword, this.colors, this.passwordState, this.onPasswordChanged, this.onSubmit, this.emailState, this.recoveryEnabledState, this.context);
                    Components.Surface(visible, paddedContent, animationSpec, ComposableLambdas.rememberComposableLambda(1226064582, form, composer), ComposableLambdas.rememberComposableLambda(2127132517, new ContentRenderer(visible, formHidden), composer), composer, 28032);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TextStyleHolder ProviderContent = (TextStyleHolder) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ProviderContent.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier formPadding = Paddings.padding$default(companion, 24.0f, 26.0f, 24.0f, 0.0f, 8);
                    Alignment start = Alignments.START;
                    MeasurePolicy formPolicy = BoxLayouts.measurePolicy(start, false);
                    int formKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    PersistentCompositionLocalMap formLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier formModifier = ClockUtils.materialize(composer2, formPadding);
                    SharedDefaults.DEFAULTS.getClass();
                    composer2.startNode();
                    boolean inserting = composer2.getInserting();
                    NodeFactory nodeFactory = LayoutNodeState.FACTORY;
                    if (inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer2, formPolicy);
                    NodeSetter setResolvedCompositionLocals = NodeSetters.setResolvedCompositionLocals;
                    NodeUpdater.set(setResolvedCompositionLocals, composer2, formLocals);
                    Integer formKeyHashValue = formKeyHash;
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    NodeUpdater.set(setCompositeKeyHash, composer2, formKeyHashValue);
                    NodeAction applyCompositeKeyHash = NodeSetters.applyCompositeKeyHash;
                    NodeUpdater.apply(composer2, applyCompositeKeyHash);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer2, formModifier);
                    boolean visible = this.isVisible;
                    MutableState errorValue = this.errorState;
                    MutableState recoveryValue = this.recoveryState;
                    boolean loading = this.isLoading;
                    ThemeTokens tokens = this.palette;
                    MutableState passwordValue = this.passwordState;
                    Function1 passwordChanged = this.onPasswordChanged;
                    String error = this.errorMessage;
                    Components.dialogHost(!visible || (Boolean) errorValue.getValue() || AttachUtils.isValidEmail(recoveryValue), null,
                            ComposableLambdas.rememberComposableLambda(-1377369672,
                                    new ErrorLambda(visible, this.onNavigate, loading, errorValue, recoveryValue, this.onForgotPassword, tokens, this.colors, passwordValue, passwordChanged, error, this.onSubmit, this.emailState, this.recoveryEnabledState), composer2),
                            composer2, 384);
                    composer2.endNode();
                    String hintText = this.hint;
                    if (hintText != null && hintText.length() != 0) {
                        composer2.startGroup(1295018607);
                        Modifier hintPadding = Paddings.padding$default(companion, 26.0f, 14.0f, 26.0f, 0.0f, 8);
                        RowMeasurePolicy hintPolicy = RowLayouts.measurePolicy(Arrangements.START, Alignments.TOP, composer2, 0);
                        int hintKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                        PersistentCompositionLocalMap hintLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier hintModifier = ClockUtils.materialize(composer2, hintPadding);
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer2, hintPolicy);
                        NodeUpdater.set(setResolvedCompositionLocals, composer2, hintLocals);
                        NodeKeys.setCompositeKeyHash(hintKeyHash, composer2, setCompositeKeyHash, composer2, applyCompositeKeyHash);
                        NodeUpdater.set(setModifier, composer2, hintModifier);
                        CompositionLocal localTextStyle = TextStyles.LocalTextStyle;
                        TextStyle labelStyle = TextStyle.copy$default(((ThemeValues) composer2.consume(localTextStyle)).body, 0L, TextUnits.sp(13), null, null, 0L, 0L, null, null, 16777213);
                        TextComponents.Text("Hint \u2014 ", null, tokens.secondaryText, null, 0, 0, labelStyle, null, false, composer2, 6, 442);
                        TextStyle hintStyle = TextStyle.copy$default(((ThemeValues) composer2.consume(localTextStyle)).body, 0L, TextUnits.sp(13), null, null, 0L, 0L, null, null, 16777213);
                        TextComponents.Text(hintText, null, tokens.subtext, null, 0, 0, hintStyle, null, false, composer2, 0, 442);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startGroup(1295615388);
                        composer2.endReplaceGroup();
                    }
                    boolean formHidden = this.hideForm;
                    if (visible && formHidden) {
                        composer2.startGroup(1296329628);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startGroup(1295852972);
                        String email = this.recoveryEmail;
                        if (email != null && email.length() != 0) {
                            composer2.startGroup(1295945910);
                            String emailText = "Recovery email \u2014 ".concat(email);
                            TextStyle emailStyle = TextStyle.copy$default(((ThemeValues) composer2.consume(TextStyles.LocalTextStyle)).body, 0L, TextUnits.sp(13), null, null, 0L, 0L, null, null, 16777213);
                            long subtext = tokens.subtext;
                            TextComponents.Text(emailText, Paddings.padding$default(companion, 26.0f, 6.0f, 26.0f, 0.0f, 8), subtext, null, 0, 0, emailStyle, null, false, composer2, 0, 440);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startGroup(1296311772);
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                    }
                    Modifier submitPadding = Paddings.padding$default(companion, 24.0f, 22.0f, 24.0f, 0.0f, 8);
                    MeasurePolicy submitPolicy = BoxLayouts.measurePolicy(start, false);
                    int submitKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    PersistentCompositionLocalMap submitLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier submitModifier = ClockUtils.materialize(composer2, submitPadding);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer2, submitPolicy);
                    NodeUpdater.set(setResolvedCompositionLocals, composer2, submitLocals);
                    NodeKeys.setCompositeKeyHash(submitKeyHash, composer2, setCompositeKeyHash, composer2, applyCompositeKeyHash);
                    NodeUpdater.set(setModifier, composer2, submitModifier);
                    boolean changed = composer2.changed(passwordValue) | composer2.changed(loading) | composer2.changed(passwordChanged);
                    Object nextSlot = composer2.nextSlot();
                    EmptySlot emptySlot = CodecDefaults.DEFAULT_ENCODER;
                    if (changed || nextSlot == emptySlot) {
                        nextSlot = new SubmitAction(loading, passwordChanged, passwordValue, 1);
                        composer2.updateValue(nextSlot);
                    }
                    Function0 submit = (Function0) nextSlot;
                    boolean submitEnabled;
                    if (((String) passwordValue.getValue()).length() > 0 && !loading) {
                        submitEnabled = true;
                    } else {
                        submitEnabled = false;
                    }
                    Components.SButton("Unlock", submit, null, submitEnabled, loading, "password_submit", null, composer2, 196614, 68);
                    composer2.endNode();
                    if (error != null) {
                        composer2.startGroup(1296839144);
                        TextStyle errorStyle = TextStyle.copy$default(((ThemeValues) composer2.consume(TextStyles.LocalTextStyle)).body, 0L, TextUnits.sp(13), null, null, 0L, 0L, null, null, 16777213);
                        long errorColor = GeneralUtils.shiftLeft32(4293216333L);
                        TextComponents.Text(error, Paddings.padding$default(ModifierFactory.fillMaxWidth(companion, 1.0f), 24.0f, 12.0f, 24.0f, 0.0f, 8), errorColor, null, 0, 0, errorStyle, new TextAlign(3), false, composer2, 384, 312);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startGroup(1297306748);
                        composer2.endReplaceGroup();
                    }
                    if (visible && formHidden) {
                        composer2.startGroup(1298262044);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startGroup(1297380807);
                        Modifier forgotPadding = Paddings.padding$default(ModifierFactory.fillMaxWidth(companion, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13);
                        MeasurePolicy forgotPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                        int forgotKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                        PersistentCompositionLocalMap forgotLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier forgotModifier = ClockUtils.materialize(composer2, forgotPadding);
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer2, forgotPolicy);
                        NodeUpdater.set(setResolvedCompositionLocals, composer2, forgotLocals);
                        NodeKeys.setCompositeKeyHash(forgotKeyHash, composer2, setCompositeKeyHash, composer2, applyCompositeKeyHash);
                        NodeUpdater.set(setModifier, composer2, forgotModifier);
                        Context appContext = this.context;
                        boolean changed2 = composer2.changedInstance(appContext);
                        Object nextSlot2 = composer2.nextSlot();
                        if (changed2 || nextSlot2 == emptySlot) {
                            nextSlot2 = new ForgotAction(appContext, 7);
                            composer2.updateValue(nextSlot2);
                        }
                        Components.TextButton("Forgot password?", (Function0) nextSlot2, null, false, 0L, "forgot_password", null, composer2, 196614, 92);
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
