/*
 * Composable phone-number login screen, plus helpers that log hint analytics and check a calling
 * code before passing on the full number. PhoneLoginScreen compares each parameter with the
 * composer to build change bits, then either skips its body or runs it. When it runs, it remembers
 * mutable states, stores and action objects across passes, rebuilding actions only when what they
 * capture changes. It registers keyed side effects and lays the screen out through ScreenScaffold
 * with header and body lambdas. It finally registers a PhoneLoginRecomposer to rerun itself.
 * validateCallingCode fills, checks and combines the dial code and number held in shared states.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

import org.drinkless.tdlib.TdApi;

public abstract class PhoneLoginKt {

    // --- Entry point
    public static final void PhoneLoginScreen(
            Function0 onGoogle,
            Function0 onPasskey,
            Function0 onQr,
            Function1 onDetectedCountryCode,
            Function1 onPhoneNumberChanged,
            zq3 phoneNumber,
            zq3 detectedDialCode,
            Function1 onCountryAutofill,
            Function0 onSubmit,
            boolean expandHeroWhenCompact,
            boolean debugEmulator,
            String debugMockNumber,
            Function0 onOpenTerms,
            String debugMockSession,
            String debugMockPagingLoader,
            Composer $composer,
            int $changed
    ) {
        // This group is closed by endRestartGroup near the end of the method on both the run and
        // skip paths.
        $composer.startRestartGroup(1296982185);
        int $dirty = $changed;
        // Each parameter sets one bit of a pair in $dirty or $dirty3: the higher bit when the
        // composer reports it changed, the lower one otherwise, so onGoogle contributes 4 when
        // changed and 2 when not.
        $dirty |= $composer.changed(onGoogle) ? 4 : 2;
        int $dirty2 = $dirty | ($composer.changed(onPasskey) ? 32 : 16);
        $dirty2 |= $composer.changed(onQr) ? 256 : 128;
        $dirty2 |= $composer.changed(onDetectedCountryCode) ? 2048 : 1024;
        // 0x10000000 is set without asking the composer; both defaults branches clear it again
        // with the 0x8fffffff mask.
        $dirty = $dirty2 | ($composer.changed(onPhoneNumberChanged) ? 16384 : 8192)
                | ($composer.changed(phoneNumber) ? 131072 : 65536)
                | ($composer.changed(detectedDialCode) ? 1048576 : 524288)
                | ($composer.changed(onCountryAutofill) ? 8388608 : 4194304)
                | ($composer.changed(onSubmit) ? 67108864 : 33554432) | 0x10000000;
        // $dirty2 is reset to 0 so the second group of parameters starts a fresh bit word,
        // $dirty3, using the same pair layout from the lowest bits.
        $dirty2 = 0;
        int $dirty3 = $dirty2 | ($composer.changed(debugEmulator) ? 4 : 2)
                | ($composer.changed(debugMockNumber) ? 32 : 16)
                | ($composer.changed(onOpenTerms) ? 256 : 128)
                | ($composer.changed(debugMockSession) ? 2048 : 1024)
                | ($composer.changed(debugMockPagingLoader) ? 16384 : 8192);
        // The two masked comparisons and the low bit of $dirty decide through shouldExecute
        // whether the body runs; when it doesn't, the else branch skips the whole group.
        if ($composer.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty3 & 9363) != 9362, $dirty & 1)) {
            $composer.startDefaults();
            // With bit 1 of $changed set and defaults still valid, the passed
            // expandHeroWhenCompact is kept; otherwise it is overwritten from
            // OnboardingUi.isExpandedWidth, so the caller's value is ignored on that path.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty &= 0x8fffffff;
            } else {
                expandHeroWhenCompact = OnboardingUi.isExpandedWidth($composer);
                $dirty &= 0x8fffffff;
            }
            $composer.endDefaults();
            // The scaffold uses t.canvas from these tokens and the body receives the whole token
            // object.
            final ThemeTokens t = (ThemeTokens)
                    $composer.consume(ThemeLocals.localTypography);
            // expand is true when either the hero flag (possibly defaulted) or the wide-layout
            // check is true, and only the header uses it; expandedInLandscape is derived from the
            // wide-layout flag through rememberBoolean.
            final boolean
                    expandedByWidth = WindowWidths.isWideLayout($composer),
                    expand = expandHeroWhenCompact || expandedByWidth,
                    expandedInLandscape = ComposeHelpers.rememberBoolean(expandedByWidth, $composer);
            // The shift and mask move detectedDialCode's bit pair from bits 19 and 20 down into
            // the low bits passed to the helper; the next call does the same for phoneNumber's
            // pair.
            final MutableState countriesState =
                    PlayerUiUtils.rememberStateHolder(detectedDialCode, $composer, $dirty >> 18 & 14);
            final MutableState dialCodeState =
                    PlayerUiUtils.rememberDerivedState(
                            phoneNumber, ChannelList.defaultContext, $composer, $dirty >> 15 & 14 | 48
                    );
            // Each remember block compares the stored slot with CodecDefaults.DEFAULT_ENCODER, the
            // empty marker; a value is created and stored only when the slot is empty, and later
            // passes reuse it.
            Object v$iv = $composer.rememberedValue();
            if (v$iv == CodecDefaults.DEFAULT_ENCODER) {
                v$iv = new StateFactory(14);
                $composer.updateRememberedValue(v$iv);
            }
            final MutableState dialCodeDraft =
                    (MutableState) VideoUiUtils.rememberWithArgs(
                            new Object[0],
                            (Function0) v$iv,
                            $composer,
                            48
                    );
            v$iv = $composer.rememberedValue();
            if (v$iv == CodecDefaults.DEFAULT_ENCODER) {
                v$iv = new StateFactory(15);
                $composer.updateRememberedValue(v$iv);
            }
            final MutableState phoneNumberDraft =
                    (MutableState) VideoUiUtils.rememberWithArgs(
                            new Object[0],
                            (Function0) v$iv,
                            $composer,
                            48
                    );

            v$iv = $composer.rememberedValue();
            if (v$iv == CodecDefaults.DEFAULT_ENCODER) {
                // The selection state is seeded once from the draft dial code at first
                // composition; later draft changes reach it only through the CodeSideEffect
                // registered below.
                v$iv = AndroidUtils.mutableStateOf(new TextInputValue(
                        6, 0L,
                        (String) dialCodeDraft.getValue())
                );
                $composer.updateRememberedValue(v$iv);
            }

            final MutableState dialCodeSelection = (MutableState) v$iv;

            v$iv = $composer.rememberedValue();
            if (v$iv == CodecDefaults.DEFAULT_ENCODER) {
                v$iv = AndroidUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(v$iv);
            }

            final MutableState phoneFlag = (MutableState) v$iv;

            final PagingLoader pagingEffect = (PagingLoader)
                    $composer.consume(ScreenLocals.localPagingLoader);

            // For these four stores the slot is read, and when it holds the empty marker
            // ChatStores.rememberChatStore supplies the value; nothing is written back to the slot
            // here.
            v$iv = $composer.rememberedValue();
            final ChatStore t0 = (ChatStore)
                    (v$iv == CodecDefaults.DEFAULT_ENCODER ? ChatStores.rememberChatStore($composer) : v$iv);
            v$iv = $composer.rememberedValue();
            final ChatStore dialCodeChangeAction = (ChatStore)
                    (v$iv == CodecDefaults.DEFAULT_ENCODER ? ChatStores.rememberChatStore($composer) : v$iv);
            v$iv = $composer.rememberedValue();
            final ChatStore dialCodeClearAction = (ChatStore)
                    (v$iv == CodecDefaults.DEFAULT_ENCODER ? ChatStores.rememberChatStore($composer) : v$iv);
            v$iv = $composer.rememberedValue();
            final ChatStore phoneClearAction = (ChatStore)
                    (v$iv == CodecDefaults.DEFAULT_ENCODER ? ChatStores.rememberChatStore($composer) : v$iv);
            v$iv = $composer.rememberedValue();
            if (v$iv == CodecDefaults.DEFAULT_ENCODER) {
                v$iv = AndroidUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(v$iv);
            }
            final MutableState navigateEffect = (MutableState) v$iv;
            v$iv = $composer.rememberedValue();
            if (v$iv == CodecDefaults.DEFAULT_ENCODER) {
                v$iv = AndroidUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(v$iv);
            }
            final MutableState expandAction = (MutableState) v$iv;
            v$iv = $composer.rememberedValue();
            if (v$iv == CodecDefaults.DEFAULT_ENCODER) {
                v$iv = AndroidUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(v$iv);
            }
            final MutableState resumeEffect = (MutableState) v$iv;
            v$iv = $composer.rememberedValue();
            if (v$iv == CodecDefaults.DEFAULT_ENCODER) {
                v$iv = new BatchRunner();
                $composer.updateRememberedValue(v$iv);
            }
            final BatchRunner pushEffect = (BatchRunner) v$iv;
            final androidx.compose.foundation.ScrollState bodyScrollState = ScrollStates.rememberScrollState($composer);
            v$iv = $composer.rememberedValue();
            if (v$iv == CodecDefaults.DEFAULT_ENCODER) {
                v$iv = AndroidUtils.mutableStateOf(null);
                $composer.updateRememberedValue(v$iv);
            }
            final MutableState registerAction =
                    (MutableState) v$iv;
            v$iv = $composer.rememberedValue();
            if (v$iv == CodecDefaults.DEFAULT_ENCODER) {
                v$iv = AndroidUtils.mutableStateOf(null);
                $composer.updateRememberedValue(v$iv);
            }
            final MutableState authErrorKey = (MutableState) v$iv;
            final MutableState showExpandedInLandscape =
                    AndroidUtils.rememberFlagState(expandedInLandscape, $composer);
            v$iv = $composer.rememberedValue();
            if (v$iv == CodecDefaults.DEFAULT_ENCODER) {
                v$iv = AndroidUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(v$iv);
            }
            final MutableState effectiveExpand =
                    (MutableState) v$iv;
            // effectiveExpand starts false, so showFooterTrust is false until something sets it.
            final boolean showExpand = readBoolean(effectiveExpand);
            // The footer flag needs the wide layout, the expand flag and the remembered landscape
            // flag all true.
            final boolean showFooterTrust =
                    expandedByWidth && showExpand && expandedInLandscape;

            // True when any of navigateEffect, expandAction or effectiveExpand is set; it is
            // handed to the body content.
            final boolean emptyList5Item = (Boolean) navigateEffect.getValue()
                    || (Boolean) expandAction.getValue() || (Boolean) effectiveExpand.getValue();

            final Context context = (Context)
                    $composer.consume(ConfigurationLocal.LocalContext);

            v$iv = $composer.rememberedValue();
            if (v$iv == CodecDefaults.DEFAULT_ENCODER) {
                v$iv = AndroidUtils.mutableStateOf(null);
                $composer.updateRememberedValue(v$iv);
            }

            final MutableState noNumberError = (MutableState) v$iv;
            v$iv = $composer.rememberedValue();
            if (v$iv == CodecDefaults.DEFAULT_ENCODER) {
                v$iv = new StateFactory(13);
                $composer.updateRememberedValue(v$iv);
            }
            final MutableState countryPickerResumeHandler =
                    (MutableState) VideoUiUtils.rememberWithArgs(
                            new Object[0],
                            (Function0) v$iv,
                            $composer,
                            48
                    );

            // A new contract object is built on every pass and passed to measureLayout together
            // with the remembered PhoneInputAction.
            final androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult();
            // invalidat gathers whether any input captured by PhoneInputAction changed; the
            // non-short-circuit | makes every changed() call run and record its value.
            boolean invalidat = $composer.changed(context);
            // debugMockPagingLoader counts as changed either from its bits in $dirty3 or, when
            // those bits don't settle it, by asking the composer through the short-circuit &&.
            invalidat = ((($dirty3 & 0xe000 ^ 0x6000) > 16384 && $composer.changed(debugMockPagingLoader)
                    || ($dirty3 & 0x6000) == 16384) | invalidat)
                    | $composer.changed(dialCodeDraft) | $composer.changed(phoneNumberDraft);
            // onDetectedCountryCode set 2048 when the composer reported it changed and 1024
            // otherwise, so comparing this masked value with 2048 means it changed; autofillBits
            // works the same way, with 8388608 for onCountryAutofill.
            final int detectedCodeBits = $dirty & 0x1c00;
            invalidat = invalidat | detectedCodeBits == 2048 | $composer.changed(dialCodeState);
            final int autofillBits = 0x1c00000 & $dirty;
            invalidat = invalidat | autofillBits == 8388608 | $composer.changed(countryPickerResumeHandler);

            v$iv = $composer.rememberedValue();
            // Rebuilding on any change makes the launcher callback use the current context,
            // callbacks and states.
            if (invalidat || v$iv == CodecDefaults.DEFAULT_ENCODER) {
                v$iv = new PhoneInputAction(
                        context, debugMockPagingLoader,
                        onDetectedCountryCode, onCountryAutofill,
                        dialCodeDraft, dialCodeSelection,
                        phoneNumberDraft, dialCodeState,
                        countryPickerResumeHandler
                );
                $composer.updateRememberedValue(v$iv);
            }

            // The launcher from measureLayout is later captured by PlaybackCoroutine, so its
            // change also rebuilds that effect.
            final ResultLauncher
                    onValueChange = LaunchHelpers.measureLayout(
                    contract,
                    (Function1) v$iv,
                    $composer, 0);

            // The current country list and picker value become the two keys of the
            // PhoneSearchEffect registered through rememberPair.
            List item = (List) dialCodeState.getValue();

            String item2 = (String) countryPickerResumeHandler.getValue();

            invalidat = autofillBits == 8388608
                    | ($composer.changed(countryPickerResumeHandler) | $composer.changed(dialCodeState));

            v$iv = $composer.rememberedValue();
            if (invalidat || v$iv == CodecDefaults.DEFAULT_ENCODER) {
                v$iv = new PhoneSearchEffect(
                        null,
                        onCountryAutofill,
                        countryPickerResumeHandler, dialCodeState
                );
                $composer.updateRememberedValue(v$iv);
            }

            PlayerUiUtils.rememberPair(
                    item, item2,
                    (Function2) v$iv, $composer);
            // ($dirty & 0xe) == 4 matches onGoogle's changed value set at the top.
            invalidat = ($dirty & 0xe) == 4 | $composer.changed(context) | $composer.changed(onValueChange);

            v$iv = $composer.rememberedValue();
            if (invalidat || v$iv == CodecDefaults.DEFAULT_ENCODER) {
                v$iv = new PlaybackCoroutine(
                        onGoogle, context,
                        onValueChange, null, 19
                );
                $composer.updateRememberedValue(v$iv);
            }
            // The key is the constant UnitValue.instance, so it stays the same on every pass.
            PlayerUiUtils.rememberWithKey((Function2) v$iv, $composer, UnitValue.instance);

            // The detected country read here is the key for the CountryChangeAction effect, which
            // is rebuilt when onDetectedCountryCode, countriesState or the draft dial code
            // changed.
            final TdApi.CountryInfo detectedCountry =
                    (TdApi.CountryInfo) countriesState.getValue();
            invalidat = detectedCodeBits == 2048
                    | ($composer.changed(countriesState) | $composer.changed(dialCodeDraft));
            v$iv = $composer.rememberedValue();
            if (invalidat || v$iv == CodecDefaults.DEFAULT_ENCODER) {
                v$iv = new CountryChangeAction(
                        null, onDetectedCountryCode, countriesState, dialCodeDraft
                );
                $composer.updateRememberedValue(v$iv);
            }
            PlayerUiUtils.rememberWithKey((Function2) v$iv, $composer, detectedCountry);
            // The draft dial code keys CodeSideEffect, which is given both the selection and the
            // draft states.
            String key = (String) dialCodeDraft.getValue();
            invalidat = $composer.changed(dialCodeDraft);
            v$iv = $composer.rememberedValue();
            if (invalidat || v$iv == CodecDefaults.DEFAULT_ENCODER) {
                v$iv = new CodeSideEffect(
                        dialCodeSelection, dialCodeDraft,
                        null, 0
                );
                $composer.updateRememberedValue(v$iv);
            }
            PlayerUiUtils.rememberWithKey((Function2) v$iv, $composer, key);
            // The header and body are passed as remembered lambdas; the body receives nearly every
            // state, store and callback so the screen content can read and set them.
            ScreenScaffold.scaffold(
                    null,
                    TransitionUiUtils.rememberTransitionState(
                            -121186971,
                            new HeaderLambda(expand, onPasskey, 4),
                            $composer
                    ),
                    null, null, null, 0,
                    t.canvas, 0L, null,
                    TransitionUiUtils.rememberTransitionState(
                            -1905540422, new LoginPhoneScreen(
                                    expandHeroWhenCompact, t, showFooterTrust, expandedByWidth,
                                    onCountryAutofill, phoneNumber, detectedDialCode,
                                    bodyScrollState, pushEffect, debugEmulator, onQr, countriesState,
                                    emptyList5Item, dialCodeClearAction, dialCodeChangeAction,
                                    navigateEffect, effectiveExpand, phoneClearAction, resumeEffect,
                                    dialCodeDraft, debugMockNumber, onOpenTerms, countryPickerResumeHandler,
                                    dialCodeState, context, debugMockSession, dialCodeSelection, phoneFlag,
                                    noNumberError, expandAction, t0, pagingEffect, onDetectedCountryCode,
                                    phoneNumberDraft, onPhoneNumberChanged, onSubmit
                            ), $composer
                    ), $composer, 805306416, 445
            );
            // backEnabled is true only on a wide layout with the expand flag set; DataRow gets it
            // together with a LoaderAction bound to pagingEffect.
            final boolean backEnabled = expandedByWidth && (Boolean) effectiveExpand.getValue();
            invalidat = $composer.changed(pagingEffect);
            v$iv = $composer.rememberedValue();
            if (invalidat || v$iv == CodecDefaults.DEFAULT_ENCODER) {
                v$iv = new LoaderAction(
                        pagingEffect, 2);
                $composer.updateRememberedValue(v$iv);
            }
            DataRow.DataRow(
                    backEnabled,
                    (Function0) v$iv, $composer, 0, 0
            );
            // StateResolver is keyed on the current expand value and rebuilt when the wide-layout
            // flag or showExpandedInLandscape changed.
            final Boolean expandKey =
                    (Boolean) effectiveExpand.getValue();
            invalidat = $composer.changed(expandedByWidth) | $composer.changed(showExpandedInLandscape);
            v$iv = $composer.rememberedValue();
            if (invalidat || v$iv == CodecDefaults.DEFAULT_ENCODER) {
                v$iv = new StateResolver(
                        expandedByWidth, effectiveExpand, showExpandedInLandscape,
                        resumeEffect, authErrorKey, null
                );
                $composer.updateRememberedValue(v$iv);
            }
            PlayerUiUtils.rememberWithKey(
                    (Function2) v$iv, $composer, expandKey);
            // PollingLoopCoroutine is built only when the slot is empty, with no change check; it
            // captures states and stores created in this composition and is keyed on the current
            // auth error value.
            final Boolean authError =
                    (Boolean) authErrorKey.getValue();
            v$iv = $composer.rememberedValue();
            if (v$iv == CodecDefaults.DEFAULT_ENCODER) {
                v$iv = new PollingLoopCoroutine(
                        dialCodeClearAction, dialCodeChangeAction,
                        authErrorKey, navigateEffect, expandAction, null
                );
                $composer.updateRememberedValue(v$iv);
            }
            PlayerUiUtils.rememberWithKey(
                    (Function2) v$iv, $composer, authError);
            final Boolean expandKey2 =
                    (Boolean) effectiveExpand.getValue();
            final Boolean landscapeKey = expandedInLandscape;
            // ScrollSyncEffect is rebuilt when the layout flags, scroll state or batch runner
            // changed, and is keyed on both the expand flag and the landscape flag.
            invalidat = $composer.changed(expandedByWidth) | $composer.changed(expandedInLandscape)
                    | $composer.changed(bodyScrollState) | $composer.changed(pushEffect);
            v$iv = $composer.rememberedValue();
            if (invalidat || v$iv == CodecDefaults.DEFAULT_ENCODER) {
                v$iv = new ScrollSyncEffect(
                        expandedByWidth, expandedInLandscape, bodyScrollState, effectiveExpand,
                        registerAction, pushEffect, null
                );
                $composer.updateRememberedValue(v$iv);
            }
            PlayerUiUtils.rememberPair(
                    expandKey2, landscapeKey, (Function2) v$iv, $composer);
            // MediaActionCoroutine is keyed on the wide-layout flag and rebuilt only when that
            // flag changed.
            final Boolean widthKey = expandedByWidth;
            invalidat =
                    $composer.changed(expandedByWidth);
            v$iv = $composer.rememberedValue();
            if (invalidat || v$iv == CodecDefaults.DEFAULT_ENCODER) {
                v$iv = new MediaActionCoroutine(
                        expandedByWidth, dialCodeChangeAction, t0, null, 2
                );
                $composer.updateRememberedValue(v$iv);
            }
            PlayerUiUtils.rememberWithKey((Function2) v$iv, $composer, widthKey);
        } else {
            // On a skipped pass no state is read or created and no effect is registered.
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup =
                $composer.endRestartGroup();
        // The recomposer carries every argument and the original $changed; expandHeroWhenCompact
        // is passed as it stands after the defaults step, so a defaulted value is carried forward.
        if (endRestartGroup != null)
            endRestartGroup.updateScope(new PhoneLoginRecomposer(
                    onGoogle,
                    onPasskey,
                    onQr,
                    onDetectedCountryCode,
                    onPhoneNumberChanged,
                    phoneNumber,
                    detectedDialCode,
                    onCountryAutofill,
                    onSubmit,
                    expandHeroWhenCompact,
                    debugEmulator,
                    debugMockNumber,
                    onOpenTerms,
                    debugMockSession,
                    debugMockPagingLoader,
                    $changed
            ));
    }

    /**
     * Unboxes the state's Boolean, so a null value would throw NullPointerException.
     */
    public static final boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Logs a feature_failure event whose bundle names the phone_number_hint feature, the given
     * reason and the login_phone_number screen.
     */
    public static final void logHintFailure(String reason) {
        AnalyticsLogger analytics = AnalyticsTracker.analyticsLazy;
        Bundle bundle = BundleUtil.bundleOf("feature", "phone_number_hint", "reason", reason);
        bundle.putString("screen", "login_phone_number");
        AnalyticsTracker.eventWithDefaults("feature_failure", bundle, 4);
    }

    /**
     * Logs login_phone_hint_unavailable with the reason and screen name in a single bundle.
     */
    public static final void logHintUnavailable(String reason) {
        AnalyticsLogger analytics = AnalyticsTracker.analyticsLazy;
        AnalyticsTracker.eventWithDefaults(
                "login_phone_hint_unavailable",
                BundleUtil.bundleOf("reason", reason, "screen", "login_phone_number"), 4);
    }

    /**
     * Steps run in order: fill an empty dial code from the selected country, report the dial code
     * through onValueChange, then, unless the number is empty or resolveManually is set, either
     * set an error message or clear it and send "+" + code + number to onPhoneNumberChanged.
     * Example: code "1" and number "5550100" send "+15550100".
     */
    public static final void validateCallingCode(Function1 onValueChange, boolean resolveManually, Context context,
                                                 Function1 onPhoneNumberChanged, MutableState dialCode,
                                                 MutableState selectedCountry, MutableState phoneNumber,
                                                 MutableState errorMessage) {
        // Fall back to the selected country's first calling code when none was typed.
        if (((String) dialCode.getValue()).length() == 0) {
            // Only the digits of the first calling code are kept, so "1-684" becomes "1684"; a
            // missing country, code list or first code leaves the dial code empty.
            TdApi.CountryInfo country = (TdApi.CountryInfo) selectedCountry.getValue();
            if (country != null && country.callingCodes != null) {
                String first = (String) ArrayHelpers.firstOrNull(country.callingCodes);
                if (first != null) {
                    StringBuilder sb = new StringBuilder();
                    for (int i1 = 0, L = first.length(); i1 < L; ++i1) {
                        char c = first.charAt(i1);
                        if (Character.isDigit(c)) {
                            sb.append(c);
                        }
                    }
                    dialCode.setValue(sb.toString());
                }
            }
        }
        // onValueChange always receives the dial code, even when validation stops early below.
        onValueChange.invoke((String) dialCode.getValue());
        // An empty number or resolveManually returns here without touching the error message or
        // sending a number.
        if (((String) phoneNumber.getValue()).length() == 0 || resolveManually) {
            return;
        }
        // This can still be empty when no country was selected or its first code had no digits.
        if (((String) dialCode.getValue()).length() == 0) {
            errorMessage.setValue("Choose a country, or type its calling code.");
            return;
        }
        TdApi.CountryInfo country = (TdApi.CountryInfo) selectedCountry.getValue();
        // Finding the code among the selected country's codes breaks out of this block past the
        // registry check, straight to success.
        knownCode:
        {
            if (country != null && country.callingCodes != null) {
                for (String code : country.callingCodes) {
                    StringBuilder sb = new StringBuilder();
                    for (int i1 = 0, L = code.length(); i1 < L; ++i1) {
                        char c = code.charAt(i1);
                        if (Character.isDigit(c)) {
                            sb.append(c);
                        }
                    }
                    // Each country code is reduced to digits before the comparison, while the dial
                    // code is compared as stored.
                    if (sb.toString().equals((String) dialCode.getValue())) {
                        break knownCode;
                    }
                }
            }
            BitmapTarget registry = BitmapTarget.instance;
            String value = (String) dialCode.getValue();
            // Otherwise the full calling-code map is loaded; the code is rejected only when it has
            // digits, the map is non-empty and lacks it, so an empty map lets any code through.
            Map map = registry.loadCallingCodes(context);
            StringBuilder sb = new StringBuilder();
            for (int i1 = 0, L = value.length(); i1 < L; ++i1) {
                char c = value.charAt(i1);
                if (Character.isDigit(c)) {
                    sb.append(c);
                }
            }
            String digits = sb.toString();
            if (digits.length() != 0 && !map.isEmpty() && !map.containsKey(digits)) {
                // The message shows the stored dial code, not the digit-only form used for the
                // lookup.
                errorMessage.setValue("+" + (String) dialCode.getValue() + " isn't a country calling code. Check it and try again.");
                return;
            }
        }
        // Success clears any earlier error before the full number is sent.
        errorMessage.setValue(null);
        onPhoneNumberChanged.invoke("+" + (String) dialCode.getValue() + (String) phoneNumber.getValue());
    }
}
