/*
 * Builds the authentication-code step of a Compose screen as a three-argument content lambda whose
 * behaviour depends on mode. A mode-0 instance fills its scope and hands a scaffold three
 * composable slots: a header, a footer, and a body. The body is a fresh mode-1 instance built from
 * the same values. A mode-1 instance draws the code box, then a row with an optional action
 * button, a spacer and resend text, then an optional hint and divider. The MutableState values are
 * shared between the caller and the handlers created here: reading them during composition
 * subscribes this scope, and handler writes to them trigger recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import org.drinkless.tdlib.TdApi;

/**
 * The composer calls this with (scope, composer, changed flags); the mode fixed in the constructor
 * chooses both the expected scope type and the layout produced.
 */
public final class AuthCodeScreen implements Function3 {
    // 0: outer layout with header, code content and footer; 1: the code content itself
    public final int mode;
    public final boolean isSignIn;
    public final boolean isLoading;
    public final TdApi.AuthenticationCodeType codeType;
    public final FocusTarget focusRequester;
    public final FocusHandle textStyle;
    public final ThemeTokens colors;
    public final boolean isResendLocked;
    /**
     * Holds a String or null. A non-null value shows an error line with a retry action, but only
     * in the text-field layout and only while isLoading is false.
     */
    public final MutableState errorState;
    /**
     * Holds the entered code as a String; the text field shows it, and the change, key and
     * keyboard handlers read or replace it.
     */
    public final MutableState codeInput;
    public final String phoneNumber;
    public final Function0 onResend;
    /**
     * Passed to both the change handler and the cell decoration, so they agree on how many
     * characters the code has.
     */
    public final int codeLength;
    public final Function1 onCodeChanged;
    public final boolean isEditing;
    /**
     * Despite the name, its value is cast to Boolean. True turns the field border to the accent
     * colour and keeps the box content shown; a StateSetter built here writes it.
     */
    public final MutableState cooldownSeconds;
    /**
     * Read as a Boolean. While it is true the code box refuses focus and its border uses the
     * accent colour.
     */
    public final MutableState isCodeReady;
    /**
     * Used as the focus requester of the text field itself, and handed to both tap handlers.
     */
    public final FocusTarget cursorColor;
    public final PagingLoader keyboardController;
    public final boolean canOpenTelegram;
    public final Context context;
    public final TdApi.AuthenticationCodeType nextCodeType;
    public final Function0 onNextResend;
    /**
     * Only its nullness matters: a null timeout keeps the trailing resend button hidden whatever
     * the remaining time.
     */
    public final Integer resendTimeout;
    /**
     * Holds a Number. At or below zero, resend is allowed; Integer.MAX_VALUE shows an open-ended
     * "soon" label; any other value is formatted as a countdown.
     */
    public final MutableState remainingTimeState;

    /**
     * Mode-0 constructor. The two overloads differ only in where codeType sits in the parameter
     * list, which is how Java tells them apart.
     */
    public AuthCodeScreen(boolean isSignIn, boolean isLoading, TdApi.AuthenticationCodeType codeType, FocusTarget focusRequester, FocusHandle textStyle,
                          ThemeTokens colors, boolean isResendLocked, MutableState errorState, MutableState codeInput, String phoneNumber, Function0 onResend,
                          int codeLength, Function1 onCodeChanged, boolean isEditing, MutableState cooldownSeconds, MutableState isCodeReady,
                          FocusTarget cursorColor, PagingLoader keyboardController, boolean canOpenTelegram, Context context, TdApi.AuthenticationCodeType nextCodeType,
                          Function0 onNextResend, Integer resendTimeout, MutableState remainingTimeState) {
        mode = 0;
        this.isSignIn = isSignIn;
        this.isLoading = isLoading;
        this.codeType = codeType;
        this.focusRequester = focusRequester;
        this.textStyle = textStyle;
        this.colors = colors;
        this.isResendLocked = isResendLocked;
        this.errorState = errorState;
        this.codeInput = codeInput;
        this.phoneNumber = phoneNumber;
        this.onResend = onResend;
        this.codeLength = codeLength;
        this.onCodeChanged = onCodeChanged;
        this.isEditing = isEditing;
        this.cooldownSeconds = cooldownSeconds;
        this.isCodeReady = isCodeReady;
        this.cursorColor = cursorColor;
        this.keyboardController = keyboardController;
        this.canOpenTelegram = canOpenTelegram;
        this.context = context;
        this.nextCodeType = nextCodeType;
        this.onNextResend = onNextResend;
        this.resendTimeout = resendTimeout;
        this.remainingTimeState = remainingTimeState;
    }

    /**
     * Mode-1 constructor, used by mode 0 to build the body slot; here codeType comes after
     * onResend instead of third.
     */
    public AuthCodeScreen(boolean isSignIn, boolean isLoading, FocusTarget focusRequester, FocusHandle textStyle,
                          ThemeTokens colors, boolean isResendLocked, MutableState errorState, MutableState codeInput, String phoneNumber, Function0 onResend,
                          TdApi.AuthenticationCodeType codeType, int codeLength, Function1 onCodeChanged, boolean isEditing, MutableState cooldownSeconds, MutableState isCodeReady,
                          FocusTarget cursorColor, PagingLoader keyboardController, boolean canOpenTelegram, Context context, TdApi.AuthenticationCodeType nextCodeType,
                          Function0 onNextResend, Integer resendTimeout, MutableState remainingTimeState) {
        mode = 1;
        this.isSignIn = isSignIn;
        this.isLoading = isLoading;
        this.focusRequester = focusRequester;
        this.textStyle = textStyle;
        this.colors = colors;
        this.isResendLocked = isResendLocked;
        this.errorState = errorState;
        this.codeInput = codeInput;
        this.phoneNumber = phoneNumber;
        this.onResend = onResend;
        this.codeType = codeType;
        this.codeLength = codeLength;
        this.onCodeChanged = onCodeChanged;
        this.isEditing = isEditing;
        this.cooldownSeconds = cooldownSeconds;
        this.isCodeReady = isCodeReady;
        this.cursorColor = cursorColor;
        this.keyboardController = keyboardController;
        this.canOpenTelegram = canOpenTelegram;
        this.context = context;
        this.nextCodeType = nextCodeType;
        this.onNextResend = onNextResend;
        this.resendTimeout = resendTimeout;
        this.remainingTimeState = remainingTimeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Dispatches on the value fixed at construction; any mode other than 0 takes the body
        // path.
        int mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0: {
                FlagScope flagScope = (FlagScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass throws NullPointerException here if the scope is null, before
                // anything is emitted.
                flagScope.getClass();
                // If the caller left the scope's change state unknown, the composer is asked
                // whether the scope differs from the last call. The answer is merged into the
                // flags.
                int changedBits = intValue & 6;
                if (changedBits == 0) {
                    intValue |= composer.changed(flagScope) ? 4 : 2;
                }
                // Skipping is allowed only when the flags show nothing changed; in that case
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The padding takes the scope's weight value, so the scaffold's offset follows
                    // whatever that scope reports.
                    Modifier content = ModifierWrappers.wrap(ComposeModifiers.onRoot(PaddingModifiers.padding(SizeModifiers.fillMaxSize, 0.0f, flagScope.weight(), 0.0f, 0.0f, 13), flagScope));
                    // the inner content receives isLoading and isSignIn in swapped positions
                    AuthCodeScaffold.invoke(this.isSignIn, PaddingModifiers.padding(content, 0.0f, 0.0f, 0.0f, PaddingModifiers.dimension(this.isSignIn, composer), 7), ComposableLambdas.composableLambda(-667438086, new AuthCodeHeader(this.isLoading, this.codeType, 0), composer), ComposableLambdas.composableLambda(-1135378231, new AuthCodeScreen(this.isLoading, this.isSignIn, this.focusRequester, this.textStyle, this.colors, this.isResendLocked, this.errorState, this.codeInput, this.phoneNumber, this.onResend, this.codeType, this.codeLength, this.onCodeChanged, this.isEditing, this.cooldownSeconds, this.isCodeReady, this.cursorColor, this.keyboardController, this.canOpenTelegram, this.context, this.nextCodeType, this.onNextResend, this.resendTimeout, this.remainingTimeState), composer), ComposableLambdas.composableLambda(65763112, new AuthCodeFooter(this.codeInput, this.isResendLocked, this.onCodeChanged, this.phoneNumber), composer), composer, 28032);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Body path: obj is the box scope, obj2 the composer, and obj3 the changed flags.
            default: {
                ComposeDefaults setModifier = DefaultTransformers.setModifier;
                ComposeNodeFactory applyKeyHash = DefaultTransformers.applyKeyHash;
                ComposeDefaults setKeyHash = DefaultTransformers.setKeyHash;
                ComposeDefaults setLocalMap = DefaultTransformers.setLocalMap;
                ComposeDefaults setMeasurePolicy = DefaultTransformers.setMeasurePolicy;
                DefaultDensityHolder defaultDensityHolder = (DefaultDensityHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                SharedDefaults boxAlign = Alignments.boxAlign;
                defaultDensityHolder.getClass();
                // Same skip rule as mode 0, applied to the flag bits for the single scope
                // parameter.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Empty base modifier from which every chain below starts, so no outer
                    // modifier leaks into these nodes.
                    Modifier modifier = ModifierDefaults.empty;
                    boolean isSignIn = this.isSignIn;
                    boolean isLoading = this.isLoading;
                    FocusTarget focusRequester = this.focusRequester;
                    ThemeTokens colors = this.colors;
                    boolean isResendLocked = this.isResendLocked;
                    MutableState codeInput = this.codeInput;
                    String phoneNumber = this.phoneNumber;
                    Function0 onResend = this.onResend;
                    TdApi.AuthenticationCodeType codeType = this.codeType;
                    Function1 onCodeChanged = this.onCodeChanged;
                    MutableState cooldownSeconds = this.cooldownSeconds;
                    MutableState isCodeReady = this.isCodeReady;
                    FocusTarget cursorColor = this.cursorColor;
                    PagingLoader keyboardController = this.keyboardController;
                    NodeConstructor layoutNode = NodeConstructors.layoutNode;
                    // Sentinel for an unfilled remembered slot. Each remember block below creates
                    // its handler only when the slot still holds this sentinel or when one of its
                    // keys changed.
                    Object empty = Composer.Companion.getEmpty();
                    // The two branches build different code boxes. Each sits in its own
                    // replaceable group with a distinct key, so flipping isSignIn replaces the
                    // slot contents instead of reading the other branch's slots.
                    if (isSignIn) {
                        composer.startReplaceableGroup(-1185282111);
                        Modifier outerPadding = PaddingModifiers.padding(modifier, 24.0f, 24.0f, 24.0f, 0.0f, 8);
                        Modifier inner = modifier;
                        // Without isLoading the box gets no focus, tap or border modifiers, only
                        // the outer padding. The empty group keeps the slot layout the same shape
                        // in both cases.
                        if (!isLoading) {
                            composer.startReplaceableGroup(-176778799);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-176769003);
                            Modifier focused = FocusModifiers.focusRequester(modifier, focusRequester);
                            Object focusHandler = composer.rememberedValue();
                            // Remembered with no keys, so the setter stays bound to the first
                            // cooldownSeconds state it saw for as long as this group lives.
                            if (focusHandler == empty) {
                                focusHandler = new StateSetter(2, cooldownSeconds);
                                composer.updateRememberedValue(focusHandler);
                            }
                            Modifier withFocus = ModifierCallbacks.clip(focused, (Function1) focusHandler);
                            // The box can take focus only while isCodeReady is not true; once the
                            // code is ready, focus is refused.
                            boolean focusEnabled = !CodecDefaults.isTrue(isCodeReady);
                            Modifier focusable = FocusUtils.focusable(withFocus, focusEnabled, null, 2);
                            Object tapHandler = composer.rememberedValue();
                            // Also keyless: the tap handler keeps the cursorColor and isCodeReady
                            // it captured on first composition.
                            if (tapHandler == empty) {
                                tapHandler = new CodeBoxTapHandler(cursorColor, isCodeReady);
                                composer.updateRememberedValue(tapHandler);
                            }
                            inner = ComposeModifiers.pointerInput(focusable, (Function1) tapHandler);
                            composer.endReplaceableGroup();
                        }
                        // Padding comes first in the chain, so the focus and tap areas lie inside
                        // the padded region.
                        Modifier boxModifier = outerPadding.then(inner);
                        LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(boxAlign, false);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = ModifierMaterializer.materialize(composer, boxModifier);
                        Density2.Companion.getClass();
                        // Node emission: on first insertion a layout node is created, otherwise
                        // the existing one is reused. Then the measure policy, locals, key hash
                        // and modifier are set in that order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeSetters.set(setMeasurePolicy, composer, measurePolicy);
                        NodeSetters.set(setLocalMap, composer, currentCompositionLocalMap);
                        NodeHashes.setCompositeHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                        NodeSetters.set(setModifier, composer, materialize);
                        // Shows the box content when isLoading is false or when either flag is
                        // true. For example, isLoading true with both flags false hides it.
                        AuthCodeScaffold.showIf(!isLoading || (Boolean) cooldownSeconds.getValue() || CodecDefaults.isTrue(isCodeReady), null, ComposableLambdas.composableLambda(488712768, new AuthCodeBoxContent(colors, isResendLocked, keyboardController, codeInput, onCodeChanged, cursorColor, isLoading, phoneNumber, onResend, isCodeReady), composer), composer, 384);
                        composer.endNode();
                        // Closes the isSignIn group; every group opened in this branch must be
                        // closed before the shared row below.
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1181738563);
                        // Adds the textStyle handle on top of padding values that differ from the
                        // other branch.
                        Modifier outerPadding = ModifierUtils.applyHandler(PaddingModifiers.padding(modifier, 24.0f, 30.0f, 24.0f, 0.0f, 8), this.textStyle);
                        Modifier inner = modifier;
                        if (!isLoading) {
                            composer.startReplaceableGroup(-176664943);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-176602730);
                            Modifier focused = FocusModifiers.focusRequester(modifier, focusRequester);
                            Object focusHandler = composer.rememberedValue();
                            if (focusHandler == empty) {
                                focusHandler = new StateSetter(3, cooldownSeconds);
                                composer.updateRememberedValue(focusHandler);
                            }
                            Modifier withFocus = ModifierCallbacks.clip(focused, (Function1) focusHandler);
                            // The remote's digits and DEL edit the code while the box has the focus.
                            withFocus = KeyModifiers.onKeyEvent(withFocus, new CodeBoxKeyHandler(codeInput, new CodeChangeHandler(this.codeLength, phoneNumber, onResend, isResendLocked, onCodeChanged, codeInput)));
                            // Same focus rule as the other branch: focus is disabled once
                            // isCodeReady is true.
                            boolean focusEnabled = !CodecDefaults.isTrue(isCodeReady);
                            Modifier focusable = FocusUtils.focusable(withFocus, focusEnabled, null, 2);
                            Object tapHandler = composer.rememberedValue();
                            if (tapHandler == empty) {
                                tapHandler = new CodeFieldTapHandler(cursorColor, isCodeReady);
                                composer.updateRememberedValue(tapHandler);
                            }
                            Modifier tappable = ComposeModifiers.pointerInput(focusable, (Function1) tapHandler);
                            long borderColor;
                            // Example: cooldown false and ready false gives ColorValue.unset;
                            // either flag true gives colors.accent.
                            if (!(Boolean) cooldownSeconds.getValue() && !(Boolean) isCodeReady.getValue()) {
                                borderColor = ColorValue.unset;
                            } else {
                                borderColor = colors.accent;
                            }
                            // Wraps the tappable field in a 2.5 border with a 20 rounded shape,
                            // then adds 8 padding inside the border.
                            inner = PaddingModifiers.paddingAll(Borders.border(tappable, 2.5f, borderColor, CornerShapes.rounded(20.0f)), 8.0f);
                            composer.endReplaceableGroup();
                        }
                        Modifier fieldModifier = outerPadding.then(inner);
                        LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(boxAlign, false);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = ModifierMaterializer.materialize(composer, fieldModifier);
                        Density2.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeSetters.set(setMeasurePolicy, composer, measurePolicy);
                        NodeSetters.set(setLocalMap, composer, currentCompositionLocalMap);
                        NodeHashes.setCompositeHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                        NodeSetters.set(setModifier, composer, materialize);
                        // Reading the value here ties recomposition of this box to every edit of
                        // the code.
                        String code = (String) codeInput.getValue();
                        // Locking resend also disables the text field and the error line's action.
                        boolean enabled = !isResendLocked;
                        KeyboardConfig keyboardConfig = new KeyboardConfig(8, 7, 115);
                        // The non-short-circuit | makes every changed() call run, so each key's
                        // stored value is compared and updated on every pass.
                        boolean actionChanged = composer.changed(keyboardController) | composer.changed(codeInput) | composer.changed(isResendLocked) | composer.changed(onCodeChanged);
                        Object keyboardHandler = composer.rememberedValue();
                        if (actionChanged || keyboardHandler == empty) {
                            keyboardHandler = new KeyboardActionHandler(keyboardController, isResendLocked, onCodeChanged, codeInput, 1);
                            composer.updateRememberedValue(keyboardHandler);
                        }
                        Function1 keyboardAction = (Function1) keyboardHandler;
                        // One handler serves all six keyboard actions, so any action key runs the
                        // same code path.
                        KeyboardActionSet keyboardActions = new KeyboardActionSet(keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction);
                        // Tagged for UI tests and given its own focus requester, separate from the
                        // box-level focusRequester.
                        Modifier taggedField = TestTags.testTag(FocusModifiers.focusRequester(SizeModifiers.fillMaxWidth(modifier, 1.0f), cursorColor), "auth_code_input");
                        boolean loadingChanged = composer.changed(isLoading);
                        Object keyHandler = composer.rememberedValue();
                        // Keyed only on isLoading; isCodeReady is captured from the composition
                        // that built the handler.
                        if (loadingChanged || keyHandler == empty) {
                            keyHandler = new KeyEventHandler(isLoading, isCodeReady, 1);
                            composer.updateRememberedValue(keyHandler);
                        }
                        Modifier fieldWithKeys = KeyModifiers.onKeyEvent(taggedField, (Function1) keyHandler);
                        int codeLength = this.codeLength;
                        // The handler captures six values and all six are keys, so a change to any
                        // of them rebuilds it.
                        boolean inputChanged = composer.changed(codeLength) | composer.changed(codeInput) | composer.changed(phoneNumber) | composer.changed(onResend) | composer.changed(isResendLocked) | composer.changed(onCodeChanged);
                        Object changeHandler = composer.rememberedValue();
                        if (inputChanged || changeHandler == empty) {
                            changeHandler = new CodeChangeHandler(codeLength, phoneNumber, onResend, isResendLocked, onCodeChanged, codeInput);
                            composer.updateRememberedValue(changeHandler);
                        }
                        Function1 onValueChange = (Function1) changeHandler;
                        // The decoration draws the field from codeLength and the current code
                        // instead of the plain text layout.
                        ClientOptions decoration = ComposableLambdas.composableLambda(-1487735230, new CodeCellsDecoration(codeLength, codeInput), composer);
                        TextFields.textField(code, onValueChange, fieldWithKeys, enabled, null, keyboardConfig, keyboardActions, false, 0, 0, null, null, null, null, decoration, composer, 1572864, 196608, 32560);
                        // Ends the box node, so the error line below is emitted as a separate
                        // child of the enclosing layout.
                        composer.endNode();
                        MutableState errorState = this.errorState;
                        String error = (String) errorState.getValue();
                        // Example: isLoading false with an error set shows the line; isLoading
                        // true hides it even when an error is set.
                        if (!isLoading && error != null) {
                            composer.startReplaceableGroup(-1177079914);
                            Modifier errorModifier = PaddingModifiers.padding(modifier, 26.0f, 14.0f, 0.0f, 0.0f, 12);
                            // Every value the retry action captures is a key, including the error
                            // text itself, so a new error gets a new action.
                            boolean errorChanged = composer.changed(errorState) | composer.changed(codeInput) | composer.changed(error) | composer.changed(phoneNumber) | composer.changed(onResend) | composer.changed(codeType) | composer.changed(codeLength) | composer.changed(isResendLocked) | composer.changed(onCodeChanged);
                            Object retryAction = composer.rememberedValue();
                            if (errorChanged || retryAction == empty) {
                                retryAction = new ErrorRetryAction(error, phoneNumber, onResend, codeLength, isResendLocked, onCodeChanged, errorState, codeInput, codeType);
                                composer.updateRememberedValue(retryAction);
                            }
                            AuthCodeScaffold.errorText(384, (Function0) retryAction, composer, errorModifier, error, enabled);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1175763623);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                    }

                    // The row below is shared by both branches.
                    RowAlignment rowAlign = Alignments.rowAlign;
                    // Fills the full width, with padding independent of the box above.
                    Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 26.0f, 20.0f, 26.0f, 0.0f, 8);
                    RowLayoutPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, rowAlign, composer, 48);
                    int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialize = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetters.set(setLocalMap, composer, rowCompositionLocalMap);
                    NodeHashes.setCompositeHash(rowHashCode, composer, setKeyHash, composer, applyKeyHash);
                    NodeSetters.set(setModifier, composer, rowMaterialize);
                    boolean canOpenTelegram = this.canOpenTelegram;
                    TdApi.AuthenticationCodeType nextCodeType = this.nextCodeType;
                    Function0 onNextResend = this.onNextResend;
                    // At most one leading button. The open-app button wins when canOpenTelegram is
                    // true; otherwise a resend button appears only when isSignIn is true and a
                    // next code type exists.
                    if (canOpenTelegram) {
                        composer.startReplaceableGroup(1588472027);
                        Context context = this.context;
                        boolean contextChanged = composer.changed(context);
                        Object openAction = composer.rememberedValue();
                        if (contextChanged || openAction == empty) {
                            // Rebuilt only when the Context changes.
                            openAction = new OpenTelegramAction(context, 1);
                            composer.updateRememberedValue(openAction);
                        }
                        AuthCodeScaffold.actionButton("Open Telegram", (Function0) openAction, null, !isResendLocked, 0L, "auth_code_open_telegram", null, composer, 196614, 84);
                        composer.endReplaceableGroup();
                    } else if (isSignIn && nextCodeType != null) {
                        composer.startReplaceableGroup(1589112332);
                        // In the isSignIn layout this is the only resend button, because the
                        // trailing button below also requires !isSignIn.
                        AuthCodeScaffold.actionButton("Resend code", onNextResend, null, false, 0L, "auth_code_resend", null, composer, 196614, 92);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1589251677);
                        composer.endReplaceableGroup();
                    }
                    // Sits between the leading button and the trailing resend text.
                    Spacers.spacer(composer, new SpacerSize(1.0f, true));
                    // Without a next code type no resend is possible, so a fixed explanatory line
                    // is shown instead.
                    if (nextCodeType != null) {
                        composer.startReplaceableGroup(1589394432);
                        Integer resendTimeout = this.resendTimeout;
                        MutableState remainingTimeState = this.remainingTimeState;
                        // Example: resendTimeout 60, remaining 0 and not locked gives true;
                        // remaining 15, or any locked state, gives false.
                        boolean canResend = resendTimeout != null && ((Number) remainingTimeState.getValue()).intValue() <= 0 && !isResendLocked;
                        // Picks the SMS wording only when the next code type is an SMS code.
                        boolean viaSms = nextCodeType instanceof TdApi.AuthenticationCodeTypeSms;
                        if (canResend && !isSignIn) {
                            composer.startReplaceableGroup(1589608580);
                            AuthCodeScaffold.actionButton(viaSms ? "Send via SMS" : "Resend code", onNextResend, null, false, 0L, "auth_code_resend", null, composer, 196608, 92);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1590133875);
                            // Example: remaining 42 with an SMS next type gives "Send via SMS in "
                            // followed by formatCountdown(42). The state value is read again for
                            // each use.
                            String countdownText = ((Number) remainingTimeState.getValue()).intValue() == Integer.MAX_VALUE ? viaSms ? "Send via SMS soon" : "Resend code soon" : viaSms ? "Send via SMS in ".concat(CodecDefaults.formatCountdown(((Number) remainingTimeState.getValue()).intValue())) : "Resend in ".concat(CodecDefaults.formatCountdown(((Number) remainingTimeState.getValue()).intValue()));
                            // Caption style from the composition's AppColors, copied with a 12.5
                            // sp font size.
                            TextAppearance countdownStyle = TextAppearance.copy(((AppColors) composer.consume(CompositionLocals.appColors)).caption, 0L, TextUnits.sp(12.5f, 4294967296L), null, null, 0L, 0L, null, null, 16777213);
                            Texts.text(countdownText, null, colors.mutedText, null, 0, 0, countdownStyle, null, false, composer, 0, 442);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1590982562);
                        // The wording depends on the current codeType, not the next one.
                        String noResendText = codeType instanceof TdApi.AuthenticationCodeTypeTelegramMessage ? "No SMS fallback \u2014 the code is in your Telegram app." : "Code resend isn't available for this login.";
                        TextAppearance noResendStyle = TextAppearance.copy(((AppColors) composer.consume(CompositionLocals.appColors)).caption, 0L, TextUnits.sp(12.5f, 4294967296L), null, null, 0L, 0L, null, null, 16777213);
                        Texts.text(noResendText, null, colors.mutedText, null, 0, 0, noResendStyle, null, false, composer, 0, 442);
                        composer.endReplaceableGroup();
                    }
                    // Closes the row before the trailing hint and divider.
                    composer.endNode();

                    // Both the hint and the divider are dropped while isLoading and isEditing are
                    // both true.
                    if (isLoading && this.isEditing) {
                        composer.startReplaceableGroup(-1171226215);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1172069012);
                        // The hint appears only for a TelegramMessage code type.
                        if (codeType instanceof TdApi.AuthenticationCodeTypeTelegramMessage) {
                            composer.startReplaceableGroup(-1171971517);
                            TextAppearance hintStyle = TextAppearance.copy(((AppColors) composer.consume(CompositionLocals.appColors)).caption, 0L, TextUnits.sp(12.5f, 4294967296L), null, null, 0L, 0L, null, null, 16777213);
                            long hintColor = colors.mutedText;
                            Texts.text("Didn't get an SMS? Telegram sends the code to the Telegram app on your other device instead.", PaddingModifiers.padding(modifier, 26.0f, 12.0f, 26.0f, 0.0f, 8), hintColor, null, 0, 0, hintStyle, null, false, composer, 6, 440);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1171559527);
                            composer.endReplaceableGroup();
                        }
                        // The divider belongs only to the text-field layout, where isSignIn is
                        // false.
                        if (!isSignIn) {
                            composer.startReplaceableGroup(-1171512190);
                            AuthCodeScaffold.divider(PaddingModifiers.padding(modifier, 26.0f, 16.0f, 26.0f, 0.0f, 8), 0L, composer, 6);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1171244071);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                    }
                } else {
                    // Nothing changed, so the previous output is reused.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
