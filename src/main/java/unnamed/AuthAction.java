/*
 * Runs one action on a SharedViewModel2 each time it is invoked, chosen by the actionId fixed at
 * construction, so one class can serve as many different no-argument callbacks. Most ids move the
 * auth flow to another screen by setting authScreenState to a singleton. Others clear the auth
 * error, ask TDLib for the country list, reset retry state, stop an up-next countdown or restart a
 * pending checkout. Every branch returns om6.a, so callers get the same value whatever ran. Ids
 * without a case, and ids 27 and 28, only touch activityTracker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;
import android.os.SystemClock;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

public class AuthAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 through 29 each have a case, and any other value takes the
     * default branch.
     */
    public final int actionId;
    public final SharedViewModel2 viewModel;

    public AuthAction(SharedViewModel2 viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        UpNextCancelled info = null;
        SharedViewModel2 model = this.viewModel;
        // Several ids share an effect: 2 and 21 both request countries, 14, 15 and 18 all open
        // SettingsScreen, 16 and 23 both hide the dialog, and 9 and 12 both clear the connecting
        // state.
        switch (this.actionId) {
            case 0:
                // A resend happens only when no sign-in step is awaited; otherwise id 0 does nothing.
                if (model.authStepName == null) {
                    // The old error is cleared, loading is raised and isAwaitingResult is set
                    // before the request is sent.
                    model.authErrorState.postValue(null);
                    model.loadingLiveData.postValue(Boolean.TRUE);
                    model.isAwaitingResult = true;
                    AnalyticsLogger analytics = Analytics.INSTANCE;
                    Bundle bundle = new Bundle();
                    // The cast throws ClassCastException if chatFlow holds something other than an
                    // AuthenticationCodeType; a null value passes the cast.
                    bundle.putString("code_type", DownloadUtils.getAuthCodeTypeName((TdApi.AuthenticationCodeType) model.chatFlow.getValue()));
                    bundle.putString("next_type", DownloadUtils.getAuthCodeTypeName(model.getNextCodeTypeLiveData().getValue()));
                    Analytics.logEvent("auth_code_resend", bundle, 4);
                    // The request is tagged "code" and asks TDLib to resend the code with the
                    // user-request reason.
                    model.sendAuthRequest("code", new TdApi.ResendAuthenticationCode(new TdApi.ResendCodeReasonUserRequest()));
                }
                return om6.a;
            case 1:
                // The code screen's edits drop TDLib's error that it shows (as 20 the password form's, LoginAction 27 the phone form's).
                model.authErrorState.setValue(null);
                return om6.a;
            case 2:
                Client client = model.tdClient;
                // Without a client no request is made and nothing is reported; the reply goes to a
                // TdResultHandler built with the value 17, the same pair case 21 uses.
                if (client != null) {
                    client.send(new TdApi.GetCountries(), new TdResultHandler(model, 17));
                }
                return om6.a;
            case 3:
                model.authScreenState.setValue(AuthState.INSTANCE);
                return om6.a;
            case 4:
                model.authScreenState.setValue(OnboardingDone.INSTANCE);
                // The splash holds until the next state is known: TDLib's current one resolves it.
                model.refreshState();
                return om6.a;
            case 5:
                model.loadCachedUpNext();
                return om6.a;
            case 6:
                model.authScreenState.setValue(WelcomeScreen.INSTANCE);
                return om6.a;
            case 7:
                model.authScreenState.setValue(PhoneScreen.INSTANCE);
                return om6.a;
            case 8:
                model.authScreenState.setValue(LoginInfoScreen.INSTANCE);
                return om6.a;
            case 9:
                model.getConnectingState().setValue(Boolean.FALSE);
                return om6.a;
            case 10:
                model.authScreenState.setValue(StorageScreen.INSTANCE);
                return om6.a;
            case 11:
                model.authScreenState.setValue(OnboardingDone.INSTANCE);
                // The chat screen's BACK: as from the settings (4), TDLib's current state resolves the splash to the home.
                model.refreshState();
                return om6.a;
            case 12:
                model.getConnectingState().setValue(Boolean.FALSE);
                model.loadCachedUpNext();
                return om6.a;
            case 13:
                // Counters, the pending flag and the file status are cleared before refreshState,
                // so the step restarts from zero.
                model.retryCount = 0;
                model.errorCount = 0;
                model.isStepPending = false;
                model.fileStatusState.setValue(null);
                model.refreshState();
                return om6.a;
            case 14:
                model.authScreenState.setValue(SettingsScreen.INSTANCE);
                return om6.a;
            case 15:
                model.authScreenState.setValue(SettingsScreen.INSTANCE);
                return om6.a;
            case 16:
                model.dialogVisible.setValue(Boolean.FALSE);
                return om6.a;
            case 17:
                // Unlike ids 4 and 11, this sets OnboardingDone without calling refreshState
                // afterwards.
                model.authScreenState.setValue(OnboardingDone.INSTANCE);
                return om6.a;
            case 18:
                model.authScreenState.setValue(SettingsScreen.INSTANCE);
                return om6.a;
            case 19:
                // The reset runs before AuthState is shown, so the screen opens on the state left
                // by resetAuthState.
                model.resetAuthState();
                model.authScreenState.setValue(AuthState.INSTANCE);
                return om6.a;
            case 20:
                model.authErrorState.setValue(null);
                return om6.a;
            case 21:
                Client client2 = model.tdClient;
                if (client2 != null) {
                    client2.send(new TdApi.GetCountries(), new TdResultHandler(model, 17));
                }
                return om6.a;
            case 22:
                model.authScreenState.setValue(EmailScreen.INSTANCE);
                return om6.a;
            case 23:
                model.dialogVisible.setValue(Boolean.FALSE);
                return om6.a;
            case 24:
                model.getClass();
                UpNextController timer = model.getUpNextController();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                UpNextPrompt state = timer.getPrompt();
                // Only a running timer is stopped. Otherwise info stays null, and
                // handleUpNextEvent is still called.
                if (state != null) {
                    timer.setPrompt(null);
                    timer.setDismissed(true);
                    // The remaining time is truncated to whole seconds, so 7,850 ms left gives 7
                    // and 900 ms gives 0; a prompt in any other stage reports 0.
                    info = new UpNextCancelled("back", state.stage == UpNextMode.COUNTDOWN ? (int) (timer.remainingMs(state, elapsedRealtime) / 1000L) : 0);
                }
                model.handleUpNextEvent(info);
                return om6.a;
            case 25:
                // setSecondaryMode must come before confirmUpNextSelection, which acts on the new focus.
                model.setSecondaryMode(false);
                model.confirmUpNextSelection();
                return om6.a;
            case 26:
                // Same sequence as id 25, but with secondary mode switched on.
                model.setSecondaryMode(true);
                model.confirmUpNextSelection();
                return om6.a;
            case 27:
                // getClass runs only for its null check: it throws NullPointerException when
                // activityTracker is null and otherwise has no effect.
                model.activityTracker.getClass();
                return om6.a;
            case 28:
                model.activityTracker.getClass();
                return om6.a;
            case 29:
                // The checkout host's Retry: the checkout of the plan that waits starts again.
                if (CheckoutFlows.CHECKOUT_FLOW.getValue() instanceof PendingCheckoutTask) {
                    WebCheckout.start(model, ((PendingCheckoutTask) CheckoutFlows.CHECKOUT_FLOW.getValue()).plan);
                }
                return om6.a;
            default:
                model.activityTracker.getClass();
                return om6.a;
        }
    }
}
