package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;
import android.os.SystemClock;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

public class AuthAction implements Function0 {
    public final int actionId;
    public final SharedViewModel2 viewModel;

    public AuthAction(SharedViewModel2 viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        CancelledInfo info = null;
        SharedViewModel2 model = this.viewModel;
        switch (this.actionId) {
            case 0:
                // A resend happens only when authVersion is null; otherwise id 0 does nothing.
                if (model.authVersion == null) {
                    // Code entry is reset and the loading and awaiting flags are set before the
                    // analytics event and the request go out.
                    model.resetCodeEntry();
                    model.loadingLiveData.j(Boolean.TRUE);
                    model.isAwaitingResult = true;
                    AnalyticsLogger analytics = Analytics.INSTANCE;
                    Bundle bundle = new Bundle();
                    bundle.putString("code_type", CodeTypeNames.describe((TdApi.AuthenticationCodeType) model.codeTypeLiveData.d()));
                    bundle.putString("next_type", CodeTypeNames.describe((TdApi.AuthenticationCodeType) model.nextCodeTypeLiveData.d()));
                    Analytics.logEvent("auth_code_resend", bundle, 4);
                    model.sendAuthRequest("code", new TdApi.ResendAuthenticationCode(new TdApi.ResendCodeReasonUserRequest()));
                }
                return om6.a;
            case 1:
                model.selectedCountry.k(null);
                return om6.a;
            case 2:
                Client client = model.tdClient;
                // Without a client no request is sent and the action has no effect.
                if (client != null) {
                    client.send(new TdApi.GetCountries(), new TdResultHandler(model, 17));
                }
                return om6.a;
            case 3:
                model.authScreenState.j(AuthState.INSTANCE);
                return om6.a;
            case 4:
                model.authScreenState.j(OnboardingDone.INSTANCE);
                return om6.a;
            case 5:
                model.goBack();
                return om6.a;
            case 6:
                model.authScreenState.j(WelcomeScreen.INSTANCE);
                return om6.a;
            case 7:
                model.authScreenState.j(PhoneScreen.INSTANCE);
                return om6.a;
            case 8:
                model.authScreenState.j(CodeScreen.INSTANCE);
                return om6.a;
            case 9:
                model.connectingState.k(Boolean.FALSE);
                return om6.a;
            case 10:
                model.authScreenState.j(PasswordScreen.INSTANCE);
                return om6.a;
            case 11:
                model.authScreenState.j(OnboardingDone.INSTANCE);
                return om6.a;
            case 12:
                model.connectingState.k(Boolean.FALSE);
                model.goBack();
                return om6.a;
            case 13:
                // Counters, the pending flag and the file status are cleared before refreshStep,
                // so the step restarts from zero.
                model.stepCounter = 0;
                model.stepProgress = 0;
                model.isStepPending = false;
                model.fileStatusState.j(null);
                model.refreshStep();
                return om6.a;
            case 14:
                model.authScreenState.j(SettingsScreen.INSTANCE);
                return om6.a;
            case 15:
                model.authScreenState.j(SettingsScreen.INSTANCE);
                return om6.a;
            case 16:
                model.dialogVisible.j(Boolean.FALSE);
                return om6.a;
            case 17:
                model.authScreenState.j(OnboardingDone.INSTANCE);
                return om6.a;
            case 18:
                model.authScreenState.j(SettingsScreen.INSTANCE);
                return om6.a;
            case 19:
                model.resetAuth();
                model.authScreenState.j(AuthState.INSTANCE);
                return om6.a;
            case 20:
                model.selectedCountry.k(null);
                return om6.a;
            case 21:
                Client client2 = model.tdClient;
                if (client2 != null) {
                    client2.send(new TdApi.GetCountries(), new TdResultHandler(model, 17));
                }
                return om6.a;
            case 22:
                model.authScreenState.j(EmailScreen.INSTANCE);
                return om6.a;
            case 23:
                model.dialogVisible.j(Boolean.FALSE);
                return om6.a;
            case 24:
                model.getClass();
                PlaybackTimer timer = model.playbackTimer;
                // elapsedRealtime is monotonic, so changes to the wall clock do not skew the timer
                // reading.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                PlaybackState state = timer.current;
                // Only a running timer is stopped. Otherwise info stays null, and
                // onPlaybackCancelled is still called.
                if (state != null) {
                    timer.current = null;
                    timer.stopped = true;
                    // Countdown mode reports whole seconds, truncated: 4500 ms gives 4. Other
                    // modes report 0.
                    info = new CancelledInfo("back", state.mode == TimerMode.COUNTDOWN ? (int) (timer.timeMillis(state, elapsedRealtime) / 1000L) : 0);
                }
                model.onPlaybackCancelled(info);
                return om6.a;
            case 25:
                // setPlaying must come before applyPlayback, which acts on the new flag.
                model.setPlaying(false);
                model.applyPlayback();
                return om6.a;
            case 26:
                model.setPlaying(true);
                model.applyPlayback();
                return om6.a;
            case 27:
                // Only dereferences activityTracker; a null tracker throws, and nothing else
                // happens.
                model.activityTracker.getClass();
                return om6.a;
            case 28:
                model.activityTracker.getClass();
                return om6.a;
            default:
                model.activityTracker.getClass();
                return om6.a;
        }
    }
}
