/*
 * Keeps every argument of one PhoneLoginScreen call so that Compose can run that call again when
 * the screen's scope is invalidated. The constructor captures the fifteen screen arguments and the
 * caller's changed mask. invoke replays them in the same order with the composer it is given. Each
 * field is final, so a restart sees the arguments of the composition that built it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The phone sign-in screen's restart block: composes the screen again with the same arguments. */
public final class PhoneLoginRecomposer implements Function2 {
    /**
     * These three callbacks are passed back untouched.
     */
    private final Function0 onGoogle;
    private final Function0 onPasskey;
    private final Function0 onQr;
    private final Function1 onDetectedCountryCode;
    private final Function1 onPhoneNumberChanged;
    /**
     * Both zq3 values are handed straight through, and this class never reads them.
     */
    private final zq3 phoneNumber;
    private final zq3 detectedDialCode;
    private final Function1 onCountryAutofill;
    private final Function0 onSubmit;
    private final boolean expandHeroWhenCompact;
    private final boolean debugEmulator;
    /**
     * These strings are forwarded as received, null included.
     */
    private final String debugMockNumber;
    private final Function0 onOpenTerms;
    private final String debugMockSession;
    private final String debugMockPagingLoader;
    /**
     * This is the caller's changed mask. invoke sets its lowest bit before updateChangedFlags
     * processes it, so the replay counts as a forced recomposition rather than a skippable one.
     */
    private final int changed;

    public PhoneLoginRecomposer(Function0 onGoogle, Function0 onPasskey, Function0 onQr, Function1 onDetectedCountryCode,
                                Function1 onPhoneNumberChanged, zq3 phoneNumber, zq3 detectedDialCode, Function1 onCountryAutofill,
                                Function0 onSubmit, boolean expandHeroWhenCompact, boolean debugEmulator, String debugMockNumber,
                                Function0 onOpenTerms, String debugMockSession, String debugMockPagingLoader, int changed) {
        this.onGoogle = onGoogle;
        this.onPasskey = onPasskey;
        this.onQr = onQr;
        this.onDetectedCountryCode = onDetectedCountryCode;
        this.onPhoneNumberChanged = onPhoneNumberChanged;
        this.phoneNumber = phoneNumber;
        this.detectedDialCode = detectedDialCode;
        this.onCountryAutofill = onCountryAutofill;
        this.onSubmit = onSubmit;
        this.expandHeroWhenCompact = expandHeroWhenCompact;
        this.debugEmulator = debugEmulator;
        this.debugMockNumber = debugMockNumber;
        this.onOpenTerms = onOpenTerms;
        this.debugMockSession = debugMockSession;
        this.debugMockPagingLoader = debugMockPagingLoader;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The argument order must match PhoneLoginScreen's parameters exactly. Several neighbours
        // share a type (Function0, Function1, zq3, String), so a swap would still compile. The
        // second invoke argument is ignored.
        PhoneLoginKt.PhoneLoginScreen(onGoogle, onPasskey, onQr, onDetectedCountryCode, onPhoneNumberChanged, phoneNumber,
                detectedDialCode, onCountryAutofill, onSubmit, expandHeroWhenCompact, debugEmulator, debugMockNumber,
                onOpenTerms, debugMockSession, debugMockPagingLoader, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
