/*
 * Zero-argument action that performs one operation on a SharedViewModel2 and always returns Unit.
 * The operation is chosen by the variant fixed at construction: 0 to 28, with any other value
 * taking the default branch. Most variants switch the authentication or navigation screen by
 * setting authScreenState. Others hide prompts, load chats or cached items, log out, restore
 * purchases, request a QR login, log analytics events, or rebuild the TDLib client after a
 * recorded fatal error.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

public final class SharedViewModelAction implements Function0 {
    public final int variant;
    public final SharedViewModel2 $viewModel;

    public SharedViewModelAction(SharedViewModel2 sharedViewModel, int i) {
        this.variant = i;
        this.$viewModel = sharedViewModel;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke() {
        // Several variants share a body: 7, 10 and 25 all call loadCachedUpNext; 15, 20 and 21 all
        // show HomeScreen; 6 and 23 both show AuthState; 17 and 28 both show OnboardingDone.
        switch (this.variant) {
            case 0:
                this.$viewModel.dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.$viewModel.authScreenState.setValue(IntroScreen.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.$viewModel.startNewRequest();
                return Unit.INSTANCE;
            case 3:
                this.$viewModel.authScreenState.setValue(SignInScreen.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.$viewModel.authScreenState.setValue(InviteType.INVITE);
                return Unit.INSTANCE;
            case 5:
                this.$viewModel.authScreenState.setValue(LoginSettingsScreen.INSTANCE); // the main layout's blue "Settings" key
                return Unit.INSTANCE;
            case 6:
                this.$viewModel.authScreenState.setValue(AuthState.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.$viewModel.loadCachedUpNext();
                return Unit.INSTANCE;
            case 8:
                this.$viewModel.authScreenState.setValue(LoginPhone.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.$viewModel.authScreenState.setValue(LoginSettingsScreen.INSTANCE); // the Telegram tab menu's "Settings"
                return Unit.INSTANCE;
            case 10:
                this.$viewModel.loadCachedUpNext();
                return Unit.INSTANCE;
            case 11:
                // Variant 11 loads a fixed first page of 20 chats, while variant 12 grows the
                // request from the current list size.
                this.$viewModel.loadChats(20);
                return Unit.INSTANCE;
            case 12:
                SharedViewModel2 sharedViewModel = this.$viewModel;
                // Paging only proceeds when no auth is in progress, the model is not paused and it
                // is not cancelled. With 40 chats listed, it asks for 60.
                if (!sharedViewModel.authInProgress && !sharedViewModel.isPaused && !sharedViewModel.isCancelled.get()) {
                    sharedViewModel.loadChats(sharedViewModel.chatListState.size() + 20);
                }
                return Unit.INSTANCE;
            case 13:
                this.$viewModel.logOut();
                return Unit.INSTANCE;
            case 14:
                SharedViewModel2 sharedViewModel2 = this.$viewModel;
                // Recovery only runs while a result is awaited and no TDLib client exists, and it
                // also needs ClientState.appContext to be set; otherwise nothing changes.
                if (sharedViewModel2.isAwaitingResult && sharedViewModel2.tdClient == null) {
                    AtomicBoolean atomicBoolean = ClientState.recoveryMode;
                    Context context2 = ClientState.appContext;
                    if (context2 != null) {
                        // commit writes synchronously and reports success. If clearing the
                        // recovery marker fails, the error is logged and every later recovery step
                        // is skipped, leaving the fatal-error state as it was.
                        if (!context2.getSharedPreferences("tdlib_fatal_error", 0).edit().clear().commit()) {
                            Log.e("TdlibFatalError", "Unable to clear TDLib recovery marker");
                        } else {
                            ClientState.pendingFatalError = null;
                            ClientState.recoveryMode.set(false);
                            // A failure to set the crash-report key is swallowed so that it cannot
                            // stop recovery.
                            try {
                                FirebaseCrashlytics.getInstance().setCustomKey("tdlib_recovery_mode", false);
                            } catch (Throwable unused) {
                            }
                            // Clears per-session state so the new client starts with zero retries
                            // and zero errors and no pending values.
                            sharedViewModel2.isAwaitingResult = false;
                            sharedViewModel2.pendingFlow.setValue(null);
                            sharedViewModel2.fileStatusState.setValue(null);
                            sharedViewModel2.retryCount = 0;
                            sharedViewModel2.errorCount = 0;
                            sharedViewModel2.isStepPending = false;
                            boolean z;
                            // Only lock acquisition and client creation happen under clientLock. z
                            // carries the outcome out, so logging, the verbosity call and the
                            // first request run after the lock is released.
                            synchronized (sharedViewModel2.clientLock) {
                                TdlibLock tdlibLock = TdlibLock.INSTANCE;
                                // When TdlibLock.tryAcquire fails, no client is created and
                                // isChatOpen is set true instead, which defers recovery.
                                if (TdlibLock.tryAcquire(sharedViewModel2, new ViewModelTask(sharedViewModel2, 23))) {
                                    // A fresh one-count latch is installed before Client.create.
                                    // The view model is passed as the update handler and as both
                                    // exception handlers.
                                    sharedViewModel2.clientReady = new CountDownLatch(1);
                                    sharedViewModel2.tdClient = Client.create(sharedViewModel2, sharedViewModel2, sharedViewModel2);
                                    sharedViewModel2.isConnected = true;
                                    sharedViewModel2.isChatOpen = false;
                                    z = true;
                                } else {
                                    sharedViewModel2.isChatOpen = true;
                                    z = false;
                                }
                            }
                            if (z) {
                                Log.i("SharedViewModel", "Client created after TDLib recovery");
                                // Client.execute runs synchronously; its checked
                                // ExecutionException is rethrown as IllegalStateException.
                                try { Client.execute(new TdApi.SetLogVerbosityLevel(0)); } catch (Client.ExecutionException e) { throw new IllegalStateException(e); }
                                sharedViewModel2.startNewRequest();
                            } else {
                                Log.i("SharedViewModel", "TDLib held by a background job: recovery client deferred");
                            }
                            // refreshState runs whether or not a client was created.
                            sharedViewModel2.refreshState();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 15:
                this.$viewModel.authScreenState.setValue(HomeScreen.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.$viewModel.showToast("Allow storage access to save videos");
                // After the toast, records a save_to_downloads failure with reason
                // permission_denied and source download_list.
                SharedViewModel2.logFeatureFailure(null, null, "save_to_downloads", "permission_denied", "download_list");
                return Unit.INSTANCE;
            case 17:
                this.$viewModel.authScreenState.setValue(OnboardingDone.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                Bundle bundle = new Bundle();
                bundle.putString("screen", "invite");
                // Logs a pricing retry for the invite screen before asking the view model to
                // refresh billing.
                AnalyticsTracker.logEvent("pricing_load_retry", bundle, 4);
                this.$viewModel.refreshBilling();
                return Unit.INSTANCE;
            case 19:
                // The view model used for the toast and for the coroutine scope is the one reached
                // through the purchase manager's store, not $viewModel directly. The manager is
                // reset before the restore task is launched in that scope.
                final PurchaseManager purchaseManager = this.$viewModel.activityTracker;
                final SharedViewModel2 sharedViewModel4 = purchaseManager.store.viewModel;
                sharedViewModel4.showToast("Restoring purchases...");
                purchaseManager.reset();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(sharedViewModel4), null, null, new PurchaseTask(3, null, purchaseManager), 3);
                return Unit.INSTANCE;
            case 20:
                this.$viewModel.authScreenState.setValue(HomeScreen.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.$viewModel.authScreenState.setValue(HomeScreen.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.$viewModel.authScreenState.setValue(LoginQRCode.LOGIN_QRCODE);
                return Unit.INSTANCE;
            case 23:
                this.$viewModel.authScreenState.setValue(AuthState.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.$viewModel.feedbackFlow.setValue(Boolean.FALSE);
                // Hides the feedback prompt and logs its dismissal with trigger and screen values.
                AnalyticsTracker.logEvent("feedback_dismissed", BundleUtils.bundleOf("trigger", "video_completed_near_miss", "screen", "player"), 4);
                return Unit.INSTANCE;
            case 25:
                this.$viewModel.loadCachedUpNext();
                return Unit.INSTANCE;
            case 26:
                final SharedViewModel2 sharedViewModel5 = this.$viewModel;
                // Clears the auth step and logs out before choosing the next screen.
                sharedViewModel5.clearAuthStep();
                sharedViewModel5.logOut();
                MutableStateFlow stateFlowHolder = sharedViewModel5.authScreenState;
                Application application = sharedViewModel5.application;
                // Phones, meaning neither television nor tablet, return to AuthState; televisions
                // and tablets go straight to LoginPhone.
                stateFlowHolder.setValue(!MediaPlaybackUtils.isTelevision(application) && !MediaPlaybackUtils.isTablet(application) ? AuthState.INSTANCE : LoginPhone.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                final SharedViewModel2 sharedViewModel6 = this.$viewModel;
                // A QR request is only sent when no auth step is named, so repeated invocations
                // during an active step do nothing.
                if (sharedViewModel6.authStepName == null) {
                    sharedViewModel6.clearAbandonedAuthStep();
                    sharedViewModel6.clearAuthStep();
                    // Clears any abandoned and current step and the previous error, and shows
                    // loading before the request tagged qr is sent.
                    sharedViewModel6.authErrorState.postValue(null);
                    sharedViewModel6.loadingLiveData.setValue(Boolean.TRUE);
                    sharedViewModel6.sendRequest("qr", new TdApi.RequestQrCodeAuthentication());
                }
                return Unit.INSTANCE;
            case 28:
                this.$viewModel.authScreenState.setValue(OnboardingDone.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any variant outside 0 to 28 marks the auth as abandoned and returns to
                // AuthState.
                final SharedViewModel2 sharedViewModel7 = this.$viewModel;
                sharedViewModel7.markAuthAbandoned();
                sharedViewModel7.authScreenState.setValue(AuthState.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
