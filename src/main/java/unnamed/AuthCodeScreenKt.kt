/*
 * Renders a screen for entering a sign-in code of a TdApi.AuthenticationCodeType, and holds the
 * helpers that screen needs. AuthCodeContent keeps the typed code, resend countdown, clipboard
 * cache, paste suggestion, dialog and focus flags in remembered composer slots. It starts keyed
 * effects over those states and passes them to a scaffold, whose top bar and body are separate
 * lambdas. readClipboardCode looks in the clipboard's first text item for a run of exactly
 * codeLength digits and stores it as the paste suggestion. submitCode forwards non-empty input to
 * a callback, codeLength bounds the expected length, and formatTime turns seconds into minutes and
 * seconds.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("AuthCodeScreenKt")

package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import org.drinkless.tdlib.TdApi
import java.util.regex.Matcher

/**
 * Composes the screen from the caller's callbacks and code types, while composer and changed carry
 * the recomposition state; the restart block set at the end replays these same arguments.
 */
fun AuthCodeContent(
    onBack: ActionFunction,
    onEdit: ActionLambda,
    onResend: ActionFunction,
    resendTimeout: Int?,
    type: TdApi.AuthenticationCodeType?,
    nextType: TdApi.AuthenticationCodeType?,
    isSignIn: Boolean,
    phoneNumber: String?,
    onOpenTelegram: ActionFunction?,
    canOpenTelegram: Boolean,
    composer: ComposerHandle,
    changed: Int
) {
    // Kept in a var because the default branch below may replace the argument with
    // OpenTelegramDefaults.compute, and every later step and the restart block use the replaced
    // value.
    var openTelegram = canOpenTelegram
    composer.startRestartGroup(-660141356)
    // Each parameter adds one bit of a pair on top of the caller's flags: the higher bit when the
    // composer reports a change and the lower one otherwise. For example, onBack adds 4 or 2 and
    // resendTimeout adds 2048 or 1024, and later checks such as the 0xe, 0x1c00 and 0x380000 masks
    // read these pairs back.
    val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or
        (if (composer.changedInstance(onEdit)) 32 else 16) or
        (if (composer.changedInstance(onResend)) 256 else 128) or
        (if (composer.changed(resendTimeout)) 2048 else 1024) or
        (if (composer.changedInstance(type)) 16384 else 8192) or
        (if (composer.changedInstance(nextType)) 131072 else 65536) or
        (if (composer.changed(isSignIn)) 1048576 else 524288) or
        (if (composer.changed(phoneNumber)) 8388608 else 4194304) or
        (if (composer.changedInstance(onOpenTelegram)) 67108864 else 33554432) or
        // This bit is set without asking the composer, and both default branches below clear it
        // again with the 0x8fffffff mask.
        0x10000000
    val restartCanOpen: Boolean
    // When shouldExecute returns false, the whole body is skipped and only the restart block is
    // refreshed with the current arguments.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        composer.startDefaults()
        val dirtyMasked: Int
        // If the caller's lowest flag is set and the defaults are still valid, the passed
        // canOpenTelegram is kept; in every other case it is recomputed from the composer.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            dirtyMasked = dirty and 0x8fffffff.toInt()
        } else {
            openTelegram = OpenTelegramDefaults.compute(composer)
            dirtyMasked = dirty and 0x8fffffff.toInt()
        }
        composer.endDefaults()
        val colors = composer.consume(ThemeLocals.colors) as ThemeTokens
        // rememberedValue takes no key and returns the next slot in call order, so each remember
        // below compares against this sentinel by identity. The calls must keep their order,
        // because an added or conditional call would shift which value each later read receives.
        val empty = ComposerConstants.EMPTY
        var codeInputInit = composer.rememberedValue()
        if (codeInputInit === empty) {
            codeInputInit = StateInitializer(16)
            composer.updateRememberedValue(codeInputInit)
        }
        // Created once through a remembered initializer; later steps cast its value to String and
        // read its length, so it must hold a String.
        val codeInput = Saveables.rememberSaveable(arrayOf<Any?>(), codeInputInit as ActionFunction, composer, 48) as ObservableState
        val timeoutDirty = dirtyMasked and 0x1c00
        // Equals 2048 only when the composer reported resendTimeout as changed, and that also
        // forces a fresh countdown state below.
        val timeoutChanged = timeoutDirty == 2048
        var countdownState = composer.rememberedValue()
        if (timeoutChanged || countdownState === empty) {
            // A null timeout starts the countdown at Int.MAX_VALUE, and 60 starts it at 60; a new
            // timeout from the caller replaces the old state object instead of updating it.
            countdownState = States.mutableStateOf(resendTimeout ?: Int.MAX_VALUE)
            composer.updateRememberedValue(countdownState)
        }
        val countdown = countdownState as ObservableState
        var clipTimestampInit = composer.rememberedValue()
        if (clipTimestampInit === empty) {
            clipTimestampInit = StateInitializer(17)
            composer.updateRememberedValue(clipTimestampInit)
        }
        val clipTimestamp = Saveables.rememberSaveable(arrayOf<Any?>(), clipTimestampInit as ActionFunction, composer, 48) as ObservableState
        var clipCacheInit = composer.rememberedValue()
        if (clipCacheInit === empty) {
            clipCacheInit = StateInitializer(18)
            composer.updateRememberedValue(clipCacheInit)
        }
        val clipCache = Saveables.rememberSaveable(arrayOf<Any?>(), clipCacheInit as ActionFunction, composer, 48) as ObservableState
        var pasteSuggestionState = composer.rememberedValue()
        if (pasteSuggestionState === empty) {
            pasteSuggestionState = States.mutableStateOf(null)
            composer.updateRememberedValue(pasteSuggestionState)
        }
        val pasteSuggestion = pasteSuggestionState as ObservableState
        // Identifies the code type and its length, e.g. "AuthenticationCodeTypeSms:5"
        val typeKey: String?
        if (type == null) {
            typeKey = null
        } else {
            val simpleName = type.javaClass.simpleName
            // Uses the clamped length, so an Sms type with length 12 yields a key ending in :8,
            // the same key as one with length 8.
            val typeLength = codeLength(type)
            typeKey = StringBuilder(simpleName).append(":").append(typeLength).toString()
        }
        val typeKeyChanged = composer.changed(typeKey)
        var typeStateInit = composer.rememberedValue()
        if (typeKeyChanged || typeStateInit === empty) {
            typeStateInit = KeyedStateInitializer(typeKey, 0)
            composer.updateRememberedValue(typeStateInit)
        }
        val typeState = Saveables.rememberSaveable(arrayOf<Any?>(), typeStateInit as ActionFunction, composer, 0) as ObservableState
        val typeEffectChanged = composer.changed(typeKey) or composer.changed(typeState) or composer.changed(codeInput)
        var typeEffect = composer.rememberedValue()
        if (typeEffectChanged || typeEffect === empty) {
            // Rebuilt when typeKey or either state it reads changes, but relaunched only when
            // typeKey changes, because typeKey is the launch key.
            typeEffect = TypeKeyEffect(typeKey, typeState, codeInput, null)
            composer.updateRememberedValue(typeEffect)
        }
        EffectApi.launchedEffect(typeEffect as BiActionFunction, composer, typeKey)
        val context = composer.consume(AndroidLocals.context) as Context
        val keyboard = composer.consume(UiLocals.keyboardController) as KeyboardController
        val keyboardScopeValue = composer.rememberedValue()
        val keyboardScope = (if (keyboardScopeValue === empty) ScopeFactory.create(composer) else keyboardScopeValue) as UiScope
        // derivedFlag is computed from openTelegram, and latestDerivedFlag wraps it so the focus
        // effect below can read its current value without being keyed on it.
        val derivedFlag = FlagStates.rememberFlag(openTelegram, composer)
        val latestDerivedFlag = States.rememberUpdatedState(derivedFlag, composer)
        val focusScopeValue = composer.rememberedValue()
        val focusScope = (if (focusScopeValue === empty) ScopeFactory.create(composer) else focusScopeValue) as UiScope
        var focusHandleValue = composer.rememberedValue()
        if (focusHandleValue === empty) {
            // Created once for this call's place in composition, so the body and the sync effect
            // receive the same instance.
            focusHandleValue = FocusHandle()
            composer.updateRememberedValue(focusHandleValue)
        }
        val focusHandle = focusHandleValue as FocusHandle
        // inputFocused, focusPending and focusRequested all start false and are shared between the
        // body and the focus effects below.
        var inputFocusedState = composer.rememberedValue()
        if (inputFocusedState === empty) {
            inputFocusedState = States.mutableStateOf(false)
            composer.updateRememberedValue(inputFocusedState)
        }
        val inputFocused = inputFocusedState as ObservableState
        var focusPendingState = composer.rememberedValue()
        if (focusPendingState === empty) {
            focusPendingState = States.mutableStateOf(false)
            composer.updateRememberedValue(focusPendingState)
        }
        val focusPending = focusPendingState as ObservableState
        var focusRequestedState = composer.rememberedValue()
        if (focusRequestedState === empty) {
            focusRequestedState = States.mutableStateOf(false)
            composer.updateRememberedValue(focusRequestedState)
        }
        val focusRequested = focusRequestedState as ObservableState
        // Word and phrase SMS codes are flagged separately, and the flag goes both to the
        // clipboard check and to the body.
        val isWordCode =
            type is TdApi.AuthenticationCodeTypeSmsWord || type is TdApi.AuthenticationCodeTypeSmsPhrase
        val isTelegramMessage = type is TdApi.AuthenticationCodeTypeTelegramMessage
        // A null type or any unlisted type gives 5.
        val length = codeLength(type)
        var hintVisibleInit = composer.rememberedValue()
        if (hintVisibleInit === empty) {
            hintVisibleInit = StateInitializer(19)
            composer.updateRememberedValue(hintVisibleInit)
        }
        val hintVisible = Saveables.rememberSaveable(arrayOf<Any?>(), hintVisibleInit as ActionFunction, composer, 48) as ObservableState
        var telegramDialogInit = composer.rememberedValue()
        if (telegramDialogInit === empty) {
            telegramDialogInit = StateInitializer(20)
            composer.updateRememberedValue(telegramDialogInit)
        }
        val telegramDialogVisible = Saveables.rememberSaveable(arrayOf<Any?>(), telegramDialogInit as ActionFunction, composer, 48) as ObservableState
        val featureEnabled = composer.consume(FeatureLocals.enabled) as Boolean
        // The effect object is rebuilt when any of its five inputs changes, but the launch is
        // keyed only on isTelegramMessage and openTelegram.
        val promptChanged = composer.changed(isTelegramMessage) or composer.changed(openTelegram) or
            composer.changed(hintVisible) or composer.changed(featureEnabled) or composer.changed(telegramDialogVisible)
        var promptEffect = composer.rememberedValue()
        if (promptChanged || promptEffect === empty) {
            promptEffect = PromptStateEffect(isTelegramMessage, openTelegram, featureEnabled, hintVisible, telegramDialogVisible, null)
            composer.updateRememberedValue(promptEffect)
        }
        EffectApi.launchedEffectPair(isTelegramMessage, openTelegram, promptEffect as BiActionFunction, composer)
        // For example, a TelegramMessage code with openTelegram false, the hint visible and the
        // dialog closed shows the hint; opening the dialog or setting openTelegram to true hides
        // it.
        val showTelegramHint = isTelegramMessage && !openTelegram && hintVisible.value as Boolean &&
            !(telegramDialogVisible.value as Boolean)
        val clipboard = composer.consume(UiLocals.clipboard) as ClipboardHandle
        val windowFocused = (composer.consume(UiLocals.windowInfo) as WindowInfoImpl).isWindowFocused()
        // The clipboard check relaunches only when one of these keys changes: typing the first
        // character flips the emptiness key and relaunches it, while typing a second character
        // does not.
        val clipboardKeys = arrayOf<Any?>(windowFocused, length, (codeInput.value as String).length == 0, isSignIn)
        // The bit test is isSignIn's changed flag from the mask, used here in place of a
        // composer.changed call.
        val clipboardChanged = composer.changed(codeInput) or composer.changed(clipTimestamp) or
            composer.changed(windowFocused) or composer.changed(openTelegram) or composer.changed(isWordCode) or
            ((dirtyMasked and 0x380000) == 1048576) or composer.changedInstance(context) or
            composer.changed(clipCache) or composer.changed(length) or composer.changedInstance(clipboard)
        var clipboardEffect = composer.rememberedValue()
        if (clipboardChanged || clipboardEffect === empty) {
            clipboardEffect = ClipboardCheckEffect(
                windowFocused, codeInput, clipTimestamp, openTelegram, isWordCode, isSignIn, length, context,
                clipCache, pasteSuggestion, clipboard, null
            )
            composer.updateRememberedValue(clipboardEffect)
        }
        EffectApi.launchedEffectKeys(clipboardKeys, clipboardEffect as BiActionFunction, composer)
        var resetSuggestion = composer.rememberedValue()
        if (resetSuggestion === empty) {
            // Keyed on Unit, so it is set up once when this call enters composition and is not
            // restarted by later changes.
            resetSuggestion = StateDisposableFactory(1, pasteSuggestion)
            composer.updateRememberedValue(resetSuggestion)
        }
        EffectApi.disposableEffect(Unit, resetSuggestion as ActionLambda, composer)
        // True only when the composer reported onBack as changed, so a new callback gets a new
        // wrapper.
        val onBackChanged = (dirtyMasked and 0xe) == 4
        var backAction = composer.rememberedValue()
        if (onBackChanged || backAction === empty) {
            backAction = ActionInvoker(3, onBack)
            composer.updateRememberedValue(backAction)
        }
        BackHandlers.backHandler(false, backAction as ActionFunction, composer, 0, 1)
        // Rebuilt when resendTimeout changed or the countdown state object differs; the launch is
        // keyed on resendTimeout, so a new timeout restarts the counting.
        val countdownChanged = (timeoutDirty == 2048) or composer.changed(countdown)
        var countdownEffect = composer.rememberedValue()
        if (countdownChanged || countdownEffect === empty) {
            countdownEffect = CountdownEffect(resendTimeout, countdown, null)
            composer.updateRememberedValue(countdownEffect)
        }
        EffectApi.launchedEffect(countdownEffect as BiActionFunction, composer, resendTimeout)
        val containerColor = colors.background
        // The top bar and body are remembered lambdas that capture the current values, and the
        // states go in as state objects so the body reads their latest values.
        val topBar = ComposableLambdas.rememberLambda(1150786712, TopBarLambda(onBack, isSignIn, 1), composer)
        val dialogState = telegramDialogVisible
        ScaffoldApi.scaffold(
            null, topBar, null, null, null, 0, containerColor, 0L, null,
            ComposableLambdas.rememberLambda(
                -222617821,
                AuthCodeBodyContent(
                    openTelegram, isWordCode, type, focusScope, focusHandle, colors, isSignIn, pasteSuggestion,
                    codeInput, phoneNumber, onOpenTelegram, length, onEdit, derivedFlag, focusPending,
                    inputFocused, keyboardScope, keyboard, showTelegramHint, context, nextType, onResend,
                    resendTimeout, countdown
                ),
                composer
            ),
            composer, 805306416, 445
        )
        // The empty else group keeps one group in this position in both cases, each branch with
        // its own key.
        if (dialogState.value as Boolean) {
            composer.startReplaceGroup(413969471)
            val dismissChanged = composer.changed(dialogState) or composer.changed(keyboard)
            var dismissAction = composer.rememberedValue()
            if (dismissChanged || dismissAction === empty) {
                // Dismiss receives the keyboard controller and its scope along with the dialog
                // state, while confirm receives the context; each is rebuilt only when its own
                // inputs change.
                dismissAction = KeyboardStateAction(keyboard, dialogState, keyboardScope, 0)
                composer.updateRememberedValue(dismissAction)
            }
            val confirmChanged = composer.changed(dialogState) or composer.changedInstance(context)
            var confirmAction = composer.rememberedValue()
            if (confirmChanged || confirmAction === empty) {
                confirmAction = StateContextAction(dialogState, 5, context)
                composer.updateRememberedValue(confirmAction)
            }
            AppDialogs.alertDialog(
                dismissAction as ActionFunction, confirmAction as ActionFunction, "Code Sent to Telegram",
                "We sent your login code in Telegram App. Open Telegram",
                AppIcons.telegram, "Open Telegram", "Got it", false, null, false, null, null, openTelegram,
                composer, 1772928, 0, 3968
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(415244718)
            composer.endGroup(false)
        }
        // For example, with openTelegram false this stays false whatever the focus, so the
        // keyboard back handler receives false.
        val backEnabled = openTelegram && boolValue(inputFocused)
        val keyboardChanged = composer.changed(keyboard)
        var hideKeyboard = composer.rememberedValue()
        if (keyboardChanged || hideKeyboard === empty) {
            hideKeyboard = KeyboardAction(keyboard, 0)
            composer.updateRememberedValue(hideKeyboard)
        }
        BackHandlers.backHandler(backEnabled, hideKeyboard as ActionFunction, composer, 0, 0)
        // Used as a launch key below, so the focus effect restarts whenever the input gains or
        // loses focus.
        val focusKey: Boolean = boolValue(inputFocused)
        val focusChanged = composer.changed(openTelegram) or composer.changed(latestDerivedFlag)
        var focusEffect = composer.rememberedValue()
        if (focusChanged || focusEffect === empty) {
            focusEffect = KeyboardFocusEffect(openTelegram, inputFocused, latestDerivedFlag, focusRequested, null)
            composer.updateRememberedValue(focusEffect)
        }
        // Keyed on the code type too: a new code ("Send via SMS") takes the button away, and the box takes the focus.
        EffectApi.launchedEffectPair(focusKey, typeKey, focusEffect as BiActionFunction, composer)
        // Used as the launch key, so FocusRequestEffect restarts each time this flag flips; the
        // effect is created only once because it captures only state objects and the scope.
        val requested = focusRequested.value as Boolean
        var requestEffect = composer.rememberedValue()
        if (requestEffect === empty) {
            requestEffect = FocusRequestEffect(focusRequested, focusScope, focusPending, null)
            composer.updateRememberedValue(requestEffect)
        }
        EffectApi.launchedEffect(requestEffect as BiActionFunction, composer, requested)
        // Keyed on the focus value and derivedFlag, and rebuilt when openTelegram, derivedFlag or
        // the handle instance changes.
        val focused = inputFocused.value as Boolean
        val syncChanged = composer.changed(openTelegram) or composer.changed(derivedFlag) or
            composer.changedInstance(focusHandle)
        var syncEffect = composer.rememberedValue()
        if (syncChanged || syncEffect === empty) {
            syncEffect = FocusSyncEffect(openTelegram, derivedFlag, inputFocused, focusHandle, null)
            composer.updateRememberedValue(syncEffect)
        }
        EffectApi.launchedEffectPair(focused, derivedFlag, syncEffect as BiActionFunction, composer)
        val scopeChanged = composer.changed(openTelegram)
        var scopeEffect = composer.rememberedValue()
        if (scopeChanged || scopeEffect === empty) {
            // Relaunched only when openTelegram changes, and it receives both UI scopes.
            scopeEffect = ScopeEffect(openTelegram, focusScope, keyboardScope, null)
            composer.updateRememberedValue(scopeEffect)
        }
        EffectApi.launchedEffect(scopeEffect as BiActionFunction, composer, openTelegram)
        // Passes the value resolved after defaults to the restart block instead of the raw
        // argument.
        restartCanOpen = openTelegram
    } else {
        composer.skipToGroupEnd()
        restartCanOpen = openTelegram
    }
    // A null scope means no restart block is set; otherwise the block calls this function again
    // with the same arguments and the original changed flags.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = AuthCodeContentRestart(
            onBack, onEdit, onResend, resendTimeout, type, nextType, isSignIn, phoneNumber, onOpenTelegram,
            restartCanOpen, changed
        )
    }
}

/**
 * Throws if the state does not hold a Boolean; in this code it reads only inputFocused.
 */
fun boolValue(value: ObservableState): Boolean = value.value as Boolean

/**
 * Looks at the clipboard only while no code has been typed, and updates suggestedCode with a digit
 * run of the expected length. It reuses the cached text when the clip timestamp has not changed.
 */
suspend fun readClipboardCode(
    isSignIn: Boolean,
    isLoading: Boolean,
    isResendLocked: Boolean,
    length: Int,
    codeInput: ObservableState,
    context: Context,
    lastTimestamp: ObservableState,
    cachedClip: ObservableState,
    suggestedCode: ObservableState,
    clipboard: ClipboardHandle
) {
    // Any of these conditions leaves suggestedCode as it was.
    if (isSignIn || isLoading || isResendLocked || (codeInput.value as String).length > 0) {
        return
    }
    // A failure while reaching ClipboardManager yields null, which returns early in the same way
    // as an absent clip.
    val description = runCatching {
        context.getSystemService(ClipboardManager::class.java)?.primaryClipDescription
    }.getOrNull()
    // Only plain-text clips are examined; any other clip leaves the suggestion unchanged.
    if (description == null || !description.hasMimeType("text/plain")) {
        return
    }
    // Below API 26 the timestamp stays null, so the cache branch is never taken and the clip is
    // read every time.
    val timestamp = if (Build.VERSION.SDK_INT >= 26) {
        description.timestamp.toString()
    } else {
        null
    }
    val text: String?
    if (timestamp != null && timestamp == lastTimestamp.value as String?) {
        // Same clip as before: use the cached text instead of reading the clipboard again
        text = (cachedClip.value as ClipboardCache?)?.text
        // With no cached text, a suggestion that already has the expected length is kept, such as
        // 12345 for length 5; any other suggestion is cleared.
        if (text == null) {
            val current = suggestedCode.value as String?
            if (current != null && current.length == length) {
                return
            }
            suggestedCode.value = null
            return
        }
    } else {
        // Takes the first clip item as text; an empty clip or any exception gives null.
        val clipText = runCatching {
            val primaryClip = (clipboard as PlatformClipboard).owner.clipboardManager().primaryClip
            val entry = if (primaryClip != null) ClipEntryHolder(primaryClip) else null
            entry?.clipData?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
        }.getOrNull()
        if (clipText != null) {
            // Cached only after a successful read, so a failed read is tried again on the next
            // call even for the same clip.
            cachedClip.value = ClipboardCache(timestamp, clipText)
            lastTimestamp.value = timestamp
        }
        text = clipText
    }
    // A zero length, a blank clip or one longer than 500 characters produces no code, which clears
    // the suggestion below.
    val code: String?
    if (length > 0 && text != null && text.length <= 500 && !TextExt.isBlankText(text)) {
        // One pattern per length: exactly `length` digits not touching other digits
        val patterns = CodePatternCache.patterns
        // Each length gets its pattern built once and kept in a shared cache, so lengths 5 and 6
        // each have their own entry.
        var pattern = patterns.get(length)
        if (pattern == null) {
            // For length 5, the text code 12345. matches, while 123456 does not, because the run
            // may not touch other digits.
            pattern = PatternMatcher(TextJoin.around(length, "(?<!\\d)\\d{", "}(?!\\d)"))
            patterns.put(length, pattern)
        }
        val match = PatternMatcher.find(pattern as PatternMatcher, text)
        code = if (match != null) (match.matcher as Matcher).group() else null
    } else {
        code = null
    }
    // The event is logged only when the suggestion changes, so reading the same code again logs
    // nothing and leaves the state as it is.
    if (code != null && code != suggestedCode.value as String?) {
        suggestedCode.value = code
        val bundle = Bundle()
        bundle.putLong("code_length", code.length.toLong())
        bundle.putString("screen", "auth_code")
        Analytics.logEvent("auth_code_paste_offered", bundle, 4)
    } else if (code == null) {
        suggestedCode.value = null
    }
}

/** submitCode under the name that the paste action (ActionWrapper) calls. */
fun pasteCode(disabled: Boolean, onSubmit: ActionLambda, codeInput: ObservableState) = submitCode(disabled, onSubmit, codeInput)

/**
 * Does nothing while disabled or while the input is empty.
 */
fun submitCode(disabled: Boolean, onSubmit: ActionLambda, codeInput: ObservableState) {
    if ((codeInput.value as String).length > 0 && !disabled) {
        onSubmit.accept(codeInput.value as String)
    }
}

// Code length for the given code type, 5 when unknown, kept within 4..8
fun codeLength(type: TdApi.AuthenticationCodeType?): Int {
    // For example, an Sms length of 6 stays 6, a length of 3 becomes 4 and a length of 10 becomes
    // 8; word and phrase types fall back to 5.
    return RangeExt.clamp(
        when (type) {
            is TdApi.AuthenticationCodeTypeTelegramMessage -> type.length
            is TdApi.AuthenticationCodeTypeSms -> type.length
            is TdApi.AuthenticationCodeTypeCall -> type.length
            is TdApi.AuthenticationCodeTypeMissedCall -> type.length
            is TdApi.AuthenticationCodeTypeFragment -> type.length
            is TdApi.AuthenticationCodeTypeFirebaseAndroid -> type.length
            is TdApi.AuthenticationCodeTypeFirebaseIos -> type.length
            else -> 5
        },
        4,
        8
    )
}

// Formats seconds as minutes:seconds, negative values count as zero
fun formatTime(seconds: Int): String {
    var safeSeconds = seconds
    if (safeSeconds < 0) {
        safeSeconds = 0
    }
    // For example, 125 gives 2 minutes and 5 seconds, with the seconds padded to width 2 by
    // TextExt.padLeft; -3 is treated as 0 and gives 0 minutes and 0 seconds.
    return (safeSeconds / 60).toString() + ":" + TextExt.padLeft(2, (safeSeconds % 60).toString())
}
