/*
 * Dispatches one four-argument call to a behaviour picked by the stored kind, with every branch
 * working on the same SharedViewModel2 instance. The callback kinds unbox the four arguments into
 * ids and flags and pass them straight to the view model or its TDLib client. The screen kinds
 * read only the third argument as a Compose Composer and collect view-model flows into State. They
 * store each callback object they build in the composer's slot table, rebuild it when the view
 * model instance changes, and pass it to one screen composable. The chat-screen kind also creates
 * a second instance of this class for its sponsored-message clicks, so both instances share the
 * view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import android.content.Context;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/**
 * One class serves many callbacks, chosen by kind. Kind 0 updates the download window, kind 1 and
 * every kind without a case send a sponsored-message click, and kinds 2 to 20 each compose one
 * screen from the shared view model.
 * Kind 22 composes the auth_notice screen.
 */
public final class ChatScreenRenderer implements Function4 {
    /**
     * The kind is fixed at construction and picks the branch on every call. Values 0 to 20 have
     * their own branch; any other value takes the default branch.
     * So has kind 22 (the auth_notice screen).
     */
    public final int kind;
    /**
     * The one view model every branch reads or calls into; the screen branches key each remembered
     * callback on this reference through composer.changed, so replacing it rebuilds every callback
     * on the next composition.
     */
    public final SharedViewModel2 viewModel;

    /**
     * Takes the view model first and the kind second, the reverse of the field order; both fields
     * are final, so one instance keeps its behaviour and view model for its whole life.
     */
    public ChatScreenRenderer(SharedViewModel2 sharedViewModel, int kind) {
        this.kind = kind;
        this.viewModel = sharedViewModel;
    }

    // Each kind is either a sponsored-message/download callback or the body of one screen;
    // screen bodies remember their callbacks in the composer and rebuild them when the view model changes.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Both fields are copied into locals once per call; every branch below reads only these
        // locals, never the fields.
        int i = this.kind;
        SharedViewModel2 sharedViewModel = this.viewModel;
        // The switch dispatches by value, not by the order in which the cases are written. Case 22
        // sits before case 20 with no effect on dispatch, and any kind without a case, such as 21,
        // falls into the default branch.
        switch (i) {
            case 0: {
                // Callback kinds require boxed Long, Long, DownloadModeProvider and Boolean
                // arguments in this order; a null Long or Boolean throws NullPointerException on
                // unboxing, and an argument of another type throws ClassCastException before the
                // view model is touched.
                long longValue = ((Long) p0).longValue();
                long longValue2 = ((Long) p1).longValue();
                DownloadModeProvider downloadModeProvider = (DownloadModeProvider) p2;
                boolean booleanValue = ((Boolean) p3).booleanValue();
                // The two longs, the provider and the flag are passed through in call order with
                // no check or conversion; whatever range rules apply are left to
                // updateDownloadWindow.
                sharedViewModel.updateDownloadWindow(longValue, longValue2, downloadModeProvider, booleanValue);
                // The return value is the same om6.a in every branch, so callers get nothing back
                // that depends on the kind or on whether work was done.
                return om6.a;
            }
            case 1: {
                long longValue3 = ((Long) p0).longValue();
                long longValue4 = ((Long) p1).longValue();
                boolean booleanValue2 = ((Boolean) p2).booleanValue();
                boolean booleanValue3 = ((Boolean) p3).booleanValue();
                // The client is read from the view model on each call rather than cached here, so
                // a client set or cleared later is seen by the next click.
                Client client = sharedViewModel.tdClient;
                // With no client the click is silently dropped: no request is sent, nothing is
                // queued for later, and the method still returns normally.
                if (client != null) {
                    // The two longs and two booleans go into ClickChatSponsoredMessage in argument
                    // order, and the TDLib response is handed to a CrashReportHandler built with
                    // 14 and the view model; a new handler is made per request.
                    client.send(new TdApi.ClickChatSponsoredMessage(longValue3, longValue4, booleanValue2, booleanValue3), new CrashReportHandler(14, sharedViewModel));
                }
                return om6.a;
            }
            case 2: {
                // Screen kinds ignore the first, second and fourth arguments; only the third must
                // be the Composer of the calling composition, and a different type throws
                // ClassCastException.
                Composer composer = (Composer) p2;
                // The collected file-status string is read during composition, so a new value from
                // fileStatusState recomposes this screen with the fresh text.
                String fileStatusText = (String) StateUtils.collectAsState(sharedViewModel.fileStatusState, composer, 0).getValue();
                // Each changed/rememberedValue/updateRememberedValue group reads and writes the
                // next slot in the composer, so these groups must run in the same order on every
                // composition; adding one conditionally or reordering them would make each read
                // the slot of another callback.
                boolean authAction13Changed = composer.changed(sharedViewModel);
                Object authAction13Cached = composer.rememberedValue();
                // A new dispatcher is built only on the first composition, when the slot still
                // holds oq0.a, or when the view model reference differs from the last one;
                // otherwise the stored instance is reused so the screen sees a stable lambda.
                if (authAction13Changed || authAction13Cached == oq0.a) {
                    authAction13Cached = new AuthActionDispatcher(sharedViewModel, 13);
                    composer.updateRememberedValue(authAction13Cached);
                }
                // The cached dispatcher is cast back to Function0 from the slot's Object; the
                // status text and the constant flags are passed positionally.
                Permissions.StatusScreen(0, 4, (Function0) authAction13Cached, composer, fileStatusText, false);
                return om6.a;
            }
            case 3: {
                Composer composer = (Composer) p2;
                // Screens that take the whole view model build their own callbacks, so this branch
                // keeps no slots of its own beyond what ChatsScreen uses.
                ChatsScreenKt.ChatsScreen(sharedViewModel, false, composer, 8, 2);
                return om6.a;
            }
            case 4: {
                Composer composer = (Composer) p2;
                AdapterBase.AccountScreen(sharedViewModel, composer, 8);
                return om6.a;
            }
            case 5: {
                Composer composer = (Composer) p2;
                OnboardingUi.OnboardingRoute(sharedViewModel, composer, 8);
                return om6.a;
            }
            case 6: {
                Composer composer = (Composer) p2;
                // oq0.a is held once in a local and compared against each rememberedValue result
                // below to tell an unfilled slot from a stored callback.
                Object empty = oq0.a;
                // The flow is collected with ConnectionState.Connecting as the value used before
                // the first emission, so the first frame has a value without waiting for the flow.
                State connectionState = StateUtils.collectAsStateWithInitial(sharedViewModel.connectionState, ConnectionState.Connecting, composer, 48);
                // The context is read through the composer from b9.b; it is needed only as a key
                // and argument for the context-dependent action below.
                Context context = (Context) composer.consume(b9.b);
                // This flag is read once per composition and later becomes both a key of the
                // remembered context action and an argument to it, so a change rebuilds that
                // action.
                boolean deviceFlag = ka1.a(composer);
                // The display text serves as a remember key for the forwarder built further down,
                // so a new text instance rebuilds that forwarder.
                String displayText = ScreenComposables.rememberDisplayText(composer);
                boolean authAction4Changed = composer.changed(sharedViewModel);
                Object authAction4Cached = composer.rememberedValue();
                if (authAction4Changed || authAction4Cached == empty) {
                    authAction4Cached = new AuthActionDispatcher(sharedViewModel, 4);
                    composer.updateRememberedValue(authAction4Cached);
                }
                Function0 authAction4 = (Function0) authAction4Cached;
                boolean authAction5Changed = composer.changed(sharedViewModel);
                Object authAction5Cached = composer.rememberedValue();
                if (authAction5Changed || authAction5Cached == empty) {
                    authAction5Cached = new AuthActionDispatcher(sharedViewModel, 5);
                    composer.updateRememberedValue(authAction5Cached);
                }
                Function0 authAction5 = (Function0) authAction5Cached;
                boolean authAction6Changed = composer.changed(sharedViewModel);
                Object authAction6Cached = composer.rememberedValue();
                if (authAction6Changed || authAction6Cached == empty) {
                    authAction6Cached = new AuthActionDispatcher(sharedViewModel, 6);
                    composer.updateRememberedValue(authAction6Cached);
                }
                Function0 authAction6 = (Function0) authAction6Cached;
                boolean authAction7Changed = composer.changed(sharedViewModel);
                Object authAction7Cached = composer.rememberedValue();
                if (authAction7Changed || authAction7Cached == empty) {
                    authAction7Cached = new AuthActionDispatcher(sharedViewModel, 7);
                    composer.updateRememberedValue(authAction7Cached);
                }
                Function0 authAction7 = (Function0) authAction7Cached;
                boolean authAction8Changed = composer.changed(sharedViewModel);
                Object authAction8Cached = composer.rememberedValue();
                if (authAction8Changed || authAction8Cached == empty) {
                    authAction8Cached = new AuthActionDispatcher(sharedViewModel, 8);
                    composer.updateRememberedValue(authAction8Cached);
                }
                Function0 authAction8 = (Function0) authAction8Cached;
                // Uses the non-short-circuit | so all three changed calls run every time; with ||
                // a true first result would skip the others, shift the slot sequence and break
                // every later remember in this branch.
                boolean contextActionChanged = composer.changed(deviceFlag) | composer.changed(sharedViewModel) | composer.changed(context);
                Object contextActionCached = composer.rememberedValue();
                if (contextActionChanged || contextActionCached == empty) {
                    contextActionCached = new ContextActionHandler(3, sharedViewModel, context, deviceFlag);
                    composer.updateRememberedValue(contextActionCached);
                }
                Function0 contextAction = (Function0) contextActionCached;
                // Ready is true only when the current connection value equals
                // ConnectionStatus.Ready; any other status, including the initial one before the
                // flow emits, yields false.
                boolean ready = (ConnectionStatus) connectionState.getValue() == ConnectionStatus.Ready;
                // Starts as false until storageAvailable emits, then follows each emitted value;
                // the result is unboxed immediately, so the flow must never emit null.
                boolean isLoading = (Boolean) StateUtils.collectAsStateWithInitial(sharedViewModel.storageAvailable, Boolean.FALSE, composer, 48).getValue();
                boolean measureStorageChanged = composer.changed(sharedViewModel);
                Object measureStorageCached = composer.rememberedValue();
                if (measureStorageChanged || measureStorageCached == empty) {
                    // Wraps a reference to the view model's measureClearableStorage, which takes
                    // one Function1 argument, so the screen can start the measurement and receive
                    // its result through that callback.
                    measureStorageCached = new SwitchContinuation(1, sharedViewModel, SharedViewModel2.class, "measureClearableStorage", "measureClearableStorage(Lkotlin/jvm/functions/Function1;)V", 0, 28);
                    composer.updateRememberedValue(measureStorageCached);
                }
                Function1 measureStorage = (Function1) measureStorageCached;
                boolean authAction10Changed = composer.changed(sharedViewModel);
                Object authAction10Cached = composer.rememberedValue();
                if (authAction10Changed || authAction10Cached == empty) {
                    authAction10Cached = new AuthActionDispatcher(sharedViewModel, 10);
                    composer.updateRememberedValue(authAction10Cached);
                }
                Function0 authAction10 = (Function0) authAction10Cached;
                // Keyed on both the view model and the identity of displayText through
                // changedInstance, again with | so both checks always consume their slots.
                boolean forwarderChanged = composer.changed(sharedViewModel) | composer.changedInstance(displayText);
                Object forwarderCached = composer.rememberedValue();
                if (forwarderChanged || forwarderCached == empty) {
                    forwarderCached = new ArgsForwarder(2, sharedViewModel, displayText);
                    composer.updateRememberedValue(forwarderCached);
                }
                // Eleven callbacks and state values are passed in one fixed positional order;
                // swapping two Function0 arguments would compile but wire the wrong action to the
                // wrong control.
                SettingsScreenKt.SettingsScreenContent(authAction4, authAction5, authAction6, authAction7, authAction8, contextAction, ready, isLoading, measureStorage, authAction10, (Function1) forwarderCached, false, composer, 0);
                return om6.a;
            }
            case 7: {
                Composer composer = (Composer) p2;
                Object empty = oq0.a;
                // The storage screen reuses the same display-text helper as the settings screen so
                // its forwarder can format with the same text.
                String displayText = ScreenComposables.rememberDisplayText(composer);
                boolean action21Changed = composer.changed(sharedViewModel);
                Object action21Cached = composer.rememberedValue();
                if (action21Changed || action21Cached == empty) {
                    action21Cached = new SharedViewModelAction(sharedViewModel, 21);
                    composer.updateRememberedValue(action21Cached);
                }
                Function0 action21 = (Function0) action21Cached;
                boolean measureStorageChanged = composer.changed(sharedViewModel);
                Object measureStorageCached = composer.rememberedValue();
                if (measureStorageChanged || measureStorageCached == empty) {
                    // Same method reference as the settings branch but with a different trailing
                    // constant; the two slots belong to separate compositions and do not share one
                    // instance.
                    measureStorageCached = new SwitchContinuation(1, sharedViewModel, SharedViewModel2.class, "measureClearableStorage", "measureClearableStorage(Lkotlin/jvm/functions/Function1;)V", 0, 29);
                    composer.updateRememberedValue(measureStorageCached);
                }
                Function1 measureStorage = (Function1) measureStorageCached;
                boolean forwarderChanged = composer.changed(sharedViewModel) | composer.changedInstance(displayText);
                Object forwarderCached = composer.rememberedValue();
                if (forwarderChanged || forwarderCached == empty) {
                    forwarderCached = new ArgsForwarder(0, sharedViewModel, displayText);
                    composer.updateRememberedValue(forwarderCached);
                }
                // clientReady is passed as the view model holds it, not collected into State here.
                ScreenComposables.StorageScreen(action21, measureStorage, (Function1) forwarderCached, sharedViewModel.clientReady, composer, 0);
                return om6.a;
            }
            case 8: {
                Composer composer = (Composer) p2;
                // Proxy settings build their callbacks inside ProxyScreen, so this branch only
                // forwards the view model and composer.
                ProxyScreenKt.ProxyScreen(sharedViewModel, composer, 8);
                return om6.a;
            }
            case 9: {
                Composer composer = (Composer) p2;
                Object empty = oq0.a;
                boolean authAction17Changed = composer.changed(sharedViewModel);
                Object authAction17Cached = composer.rememberedValue();
                if (authAction17Changed || authAction17Cached == empty) {
                    authAction17Cached = new AuthActionDispatcher(sharedViewModel, 17);
                    composer.updateRememberedValue(authAction17Cached);
                }
                Function0 authAction17 = (Function0) authAction17Cached;
                boolean deviceTypeCallback4Changed = composer.changed(sharedViewModel);
                Object deviceTypeCallback4Cached = composer.rememberedValue();
                if (deviceTypeCallback4Changed || deviceTypeCallback4Cached == empty) {
                    deviceTypeCallback4Cached = new DeviceTypeCallback(sharedViewModel, 4);
                    composer.updateRememberedValue(deviceTypeCallback4Cached);
                }
                Function3 deviceTypeCallback4 = (Function3) deviceTypeCallback4Cached;
                boolean deviceTypeCallback5Changed = composer.changed(sharedViewModel);
                Object deviceTypeCallback5Cached = composer.rememberedValue();
                if (deviceTypeCallback5Changed || deviceTypeCallback5Cached == empty) {
                    deviceTypeCallback5Cached = new DeviceTypeCallback(sharedViewModel, 5);
                    composer.updateRememberedValue(deviceTypeCallback5Cached);
                }
                Function3 deviceTypeCallback5 = (Function3) deviceTypeCallback5Cached;
                // The stream error is collected with FlowCollectors.collect rather than with an
                // initial value, so its first value is whatever that helper gives before an
                // emission.
                String networkStreamError = (String) FlowCollectors.collect(sharedViewModel.networkStreamError, composer, 0).getValue();
                boolean consumeErrorChanged = composer.changed(sharedViewModel);
                Object consumeErrorCached = composer.rememberedValue();
                if (consumeErrorChanged || consumeErrorCached == empty) {
                    // A zero-argument reference to consumeNetworkStreamError, handed to the route
                    // so the screen can clear an error after showing it.
                    consumeErrorCached = new ActionReference(0, sharedViewModel, SharedViewModel2.class, "consumeNetworkStreamError", "consumeNetworkStreamError()V", 0, 13);
                    composer.updateRememberedValue(consumeErrorCached);
                }
                // The three callbacks are built before the error is read, and that order also
                // fixes their slot positions; the route gets the error text and its clearing
                // action together.
                NetworkRoutes.NetworkStreamRoute(authAction17, deviceTypeCallback4, deviceTypeCallback5, false, networkStreamError, (Function0) consumeErrorCached, composer, 0, 8);
                return om6.a;
            }
            case 10: {
                Composer composer = (Composer) p2;
                boolean authAction18Changed = composer.changed(sharedViewModel);
                Object authAction18Cached = composer.rememberedValue();
                if (authAction18Changed || authAction18Cached == oq0.a) {
                    authAction18Cached = new AuthActionDispatcher(sharedViewModel, 18);
                    composer.updateRememberedValue(authAction18Cached);
                }
                // One remembered dispatcher is the only callback this info screen receives; all
                // other arguments are constants.
                ComposeBuilder.InfoScreen(0, (Function0) authAction18Cached, composer, false);
                return om6.a;
            }
            case 11: {
                Composer composer = (Composer) p2;
                boolean action20Changed = composer.changed(sharedViewModel);
                Object action20Cached = composer.rememberedValue();
                if (action20Changed || action20Cached == oq0.a) {
                    action20Cached = new SharedViewModelAction(sharedViewModel, 20);
                    composer.updateRememberedValue(action20Cached);
                }
                // Same single-action pattern as the info screen, but with a SharedViewModelAction
                // instead of a dispatcher.
                ChannelUtils.ChannelScreen(0, (Function0) action20Cached, composer, false);
                return om6.a;
            }
            case 12: {
                Composer composer = (Composer) p2;
                boolean action15Changed = composer.changed(sharedViewModel);
                Object action15Cached = composer.rememberedValue();
                if (action15Changed || action15Cached == oq0.a) {
                    action15Cached = new SharedViewModelAction(sharedViewModel, 15);
                    composer.updateRememberedValue(action15Cached);
                }
                // The about screen receives one remembered action and otherwise only constants.
                AboutScreenKt.AboutScreen(0, (Function0) action15Cached, composer, false);
                return om6.a;
            }
            case 13: {
                Composer composer = (Composer) p2;
                Object empty = oq0.a;
                boolean action22Changed = composer.changed(sharedViewModel);
                Object action22Cached = composer.rememberedValue();
                if (action22Changed || action22Cached == empty) {
                    action22Cached = new SharedViewModelAction(sharedViewModel, 22);
                    composer.updateRememberedValue(action22Cached);
                }
                Function0 action22 = (Function0) action22Cached;
                boolean action23Changed = composer.changed(sharedViewModel);
                Object action23Cached = composer.rememberedValue();
                if (action23Changed || action23Cached == empty) {
                    action23Cached = new SharedViewModelAction(sharedViewModel, 23);
                    composer.updateRememberedValue(action23Cached);
                }
                Function0 action23 = (Function0) action23Cached;
                boolean action25Changed = composer.changed(sharedViewModel);
                Object action25Cached = composer.rememberedValue();
                if (action25Changed || action25Cached == empty) {
                    action25Cached = new SharedViewModelAction(sharedViewModel, 25);
                    composer.updateRememberedValue(action25Cached);
                }
                // Three actions in slot order 22, 23, 25 go to the login route, followed by two
                // constant false flags and the composer.
                LoginComponents.LoginRoute(action22, action23, (Function0) action25Cached, false, false, composer, 0, 24);
                return om6.a;
            }
            case 14: {
                Composer composer = (Composer) p2;
                boolean authAction14Changed = composer.changed(sharedViewModel);
                Object authAction14Cached = composer.rememberedValue();
                if (authAction14Changed || authAction14Cached == oq0.a) {
                    authAction14Cached = new AuthActionDispatcher(sharedViewModel, 14);
                    composer.updateRememberedValue(authAction14Cached);
                }
                ScreenComposables.ConfirmScreen(0, (Function0) authAction14Cached, composer, false);
                return om6.a;
            }
            case 15: {
                Composer composer = (Composer) p2;
                Object empty = oq0.a;
                // Collected with Boolean.FALSE as its initial value so the unboxing below cannot
                // meet null before the first emission.
                State authCanceledState = StateUtils.collectAsStateWithInitial(sharedViewModel.authCanceled, Boolean.FALSE, composer, 48);
                State authErrorState = StateUtils.collectAsState(sharedViewModel.authStateFlow, composer, 0);
                // The two input holders are passed to the screen as held by the view model, so
                // edits on the screen act on the view model's own holders.
                zq3 countryInput = sharedViewModel.countryInput;
                zq3 loginInput = sharedViewModel.loginInput;
                boolean authCanceled = (Boolean) authCanceledState.getValue();
                String authState = (String) authErrorState.getValue();
                // Title and subtitle are read directly with getValue during composition instead of
                // through a collected flow.
                String title = (String) sharedViewModel.phoneLoginTitle.getValue();
                String subtitle = (String) sharedViewModel.phoneLoginSubtitle.getValue();
                boolean authAction21Changed = composer.changed(sharedViewModel);
                Object authAction21Cached = composer.rememberedValue();
                if (authAction21Changed || authAction21Cached == empty) {
                    authAction21Cached = new AuthActionDispatcher(sharedViewModel, 21);
                    composer.updateRememberedValue(authAction21Cached);
                }
                Function0 authAction21 = (Function0) authAction21Cached;
                boolean authAction22Changed = composer.changed(sharedViewModel);
                Object authAction22Cached = composer.rememberedValue();
                if (authAction22Changed || authAction22Cached == empty) {
                    authAction22Cached = new AuthActionDispatcher(sharedViewModel, 22);
                    composer.updateRememberedValue(authAction22Cached);
                }
                Function0 authAction22 = (Function0) authAction22Cached;
                boolean loginAction25Changed = composer.changed(sharedViewModel);
                Object loginAction25Cached = composer.rememberedValue();
                if (loginAction25Changed || loginAction25Cached == empty) {
                    loginAction25Cached = new LoginAction(sharedViewModel, 25);
                    composer.updateRememberedValue(loginAction25Cached);
                }
                Function0 loginAction25 = (Function0) loginAction25Cached;
                boolean consumer9Changed = composer.changed(sharedViewModel);
                Object consumer9Cached = composer.rememberedValue();
                if (consumer9Changed || consumer9Cached == empty) {
                    consumer9Cached = new SharedViewModelConsumer(sharedViewModel, 9);
                    composer.updateRememberedValue(consumer9Cached);
                }
                Function1 consumer9 = (Function1) consumer9Cached;
                boolean consumer10Changed = composer.changed(sharedViewModel);
                Object consumer10Cached = composer.rememberedValue();
                if (consumer10Changed || consumer10Cached == empty) {
                    consumer10Cached = new SharedViewModelConsumer(sharedViewModel, 10);
                    composer.updateRememberedValue(consumer10Cached);
                }
                Function1 consumer10 = (Function1) consumer10Cached;
                boolean consumer11Changed = composer.changed(sharedViewModel);
                Object consumer11Cached = composer.rememberedValue();
                if (consumer11Changed || consumer11Cached == empty) {
                    consumer11Cached = new SharedViewModelConsumer(sharedViewModel, 11);
                    composer.updateRememberedValue(consumer11Cached);
                }
                Function1 consumer11 = (Function1) consumer11Cached;
                boolean loginAction26Changed = composer.changed(sharedViewModel);
                Object loginAction26Cached = composer.rememberedValue();
                if (loginAction26Changed || loginAction26Cached == empty) {
                    loginAction26Cached = new LoginAction(sharedViewModel, 26);
                    composer.updateRememberedValue(loginAction26Cached);
                }
                Function0 loginAction26 = (Function0) loginAction26Cached;
                boolean loginAction27Changed = composer.changed(sharedViewModel);
                Object loginAction27Cached = composer.rememberedValue();
                if (loginAction27Changed || loginAction27Cached == empty) {
                    loginAction27Cached = new LoginAction(sharedViewModel, 27);
                    composer.updateRememberedValue(loginAction27Cached);
                }
                // Seventeen arguments are passed positionally, mixing Function0 and Function1
                // callbacks; the consumer9, consumer10 and consumer11 slots and the login actions
                // must stay in these positions to keep each on its intended control.
                PhoneLoginKt.PhoneLoginScreen(authAction21, authAction22, loginAction25, consumer9, consumer10, loginInput, countryInput, consumer11, loginAction26, false, authCanceled, authState, (Function0) loginAction27Cached, title, subtitle, composer, 0);
                return om6.a;
            }
            case 16: {
                Composer composer = (Composer) p2;
                Object empty = oq0.a;
                boolean authAction2Changed = composer.changed(sharedViewModel);
                Object authAction2Cached = composer.rememberedValue();
                if (authAction2Changed || authAction2Cached == empty) {
                    authAction2Cached = new AuthActionDispatcher(sharedViewModel, 2);
                    composer.updateRememberedValue(authAction2Cached);
                }
                Function0 authAction2 = (Function0) authAction2Cached;
                boolean authAction3Changed = composer.changed(sharedViewModel);
                Object authAction3Cached = composer.rememberedValue();
                if (authAction3Changed || authAction3Cached == empty) {
                    authAction3Cached = new AuthActionDispatcher(sharedViewModel, 3);
                    composer.updateRememberedValue(authAction3Cached);
                }
                Function0 authAction3 = (Function0) authAction3Cached;
                boolean consumer20Changed = composer.changed(sharedViewModel);
                Object consumer20Cached = composer.rememberedValue();
                if (consumer20Changed || consumer20Cached == empty) {
                    consumer20Cached = new SharedViewModelConsumer(sharedViewModel, 20);
                    composer.updateRememberedValue(consumer20Cached);
                }
                // Passes the shared loginInput holder plus a null and two false defaults, together
                // with two remembered dispatchers and one consumer.
                QrLoginScreenKt.QrLoginScreen(authAction2, authAction3, (Function1) consumer20Cached, sharedViewModel.loginInput, null, false, false, composer, 0, 112);
                return om6.a;
            }
            case 17: {
                Composer composer = (Composer) p2;
                Object empty = oq0.a;
                boolean action26Changed = composer.changed(sharedViewModel);
                Object action26Cached = composer.rememberedValue();
                if (action26Changed || action26Cached == empty) {
                    action26Cached = new SharedViewModelAction(sharedViewModel, 26);
                    composer.updateRememberedValue(action26Cached);
                }
                Function0 action26 = (Function0) action26Cached;
                boolean action27Changed = composer.changed(sharedViewModel);
                Object action27Cached = composer.rememberedValue();
                if (action27Changed || action27Cached == empty) {
                    action27Cached = new SharedViewModelAction(sharedViewModel, 27);
                    composer.updateRememberedValue(action27Cached);
                }
                // The registration screen writes into the view model's registrationInput holder
                // and gets two actions built in fixed slot order.
                RegistrationScreenKt.RegistrationScreen(action26, (Function0) action27Cached, sharedViewModel.registrationInput, false, composer, 0);
                return om6.a;
            }
            case 18: {
                Composer composer = (Composer) p2;
                Object empty = oq0.a;
                // The code length and both code types start as null until their flows emit, so the
                // screen must accept null for each on the first frame.
                State codeLengthState = StateUtils.collectAsStateWithInitial(sharedViewModel.authCodeLength, null, composer, 48);
                State codeTypeState = StateUtils.collectAsStateWithInitial(sharedViewModel.authCodeType, null, composer, 48);
                State nextCodeTypeState = StateUtils.collectAsStateWithInitial(sharedViewModel.nextAuthCodeType, null, composer, 48);
                State authCanceledState = StateUtils.collectAsStateWithInitial(sharedViewModel.authCanceled, Boolean.FALSE, composer, 48);
                State authErrorState = StateUtils.collectAsState(sharedViewModel.authStateFlow, composer, 0);
                boolean action29Changed = composer.changed(sharedViewModel);
                Object action29Cached = composer.rememberedValue();
                if (action29Changed || action29Cached == empty) {
                    action29Cached = new SharedViewModelAction(sharedViewModel, 29);
                    composer.updateRememberedValue(action29Cached);
                }
                Function0 action29 = (Function0) action29Cached;
                boolean consumer19Changed = composer.changed(sharedViewModel);
                Object consumer19Cached = composer.rememberedValue();
                if (consumer19Changed || consumer19Cached == empty) {
                    consumer19Cached = new SharedViewModelConsumer(sharedViewModel, 19);
                    composer.updateRememberedValue(consumer19Cached);
                }
                Function1 consumer19 = (Function1) consumer19Cached;
                boolean authAction0Changed = composer.changed(sharedViewModel);
                Object authAction0Cached = composer.rememberedValue();
                if (authAction0Changed || authAction0Cached == empty) {
                    authAction0Cached = new AuthActionDispatcher(sharedViewModel, 0);
                    composer.updateRememberedValue(authAction0Cached);
                }
                Function0 authAction0 = (Function0) authAction0Cached;
                // Kept as Integer, not unboxed, so a null code length reaches the screen instead
                // of throwing.
                Integer codeLength = (Integer) codeLengthState.getValue();
                TdApi.AuthenticationCodeType codeType = (TdApi.AuthenticationCodeType) codeTypeState.getValue();
                TdApi.AuthenticationCodeType nextCodeType = (TdApi.AuthenticationCodeType) nextCodeTypeState.getValue();
                // Safe to unbox only because authCanceled was collected with Boolean.FALSE as its
                // initial value; a null emission from the flow would still throw.
                boolean authCanceled = (Boolean) authCanceledState.getValue();
                String authState = (String) authErrorState.getValue();
                boolean authAction1Changed = composer.changed(sharedViewModel);
                Object authAction1Cached = composer.rememberedValue();
                if (authAction1Changed || authAction1Cached == empty) {
                    authAction1Cached = new AuthActionDispatcher(sharedViewModel, 1);
                    composer.updateRememberedValue(authAction1Cached);
                }
                AuthCodeScreenKt.AuthCodeContent(action29, consumer19, authAction0, codeLength, codeType, nextCodeType, authCanceled, authState, (Function0) authAction1Cached, false, composer, 0);
                return om6.a;
            }
            case 19: {
                Composer composer = (Composer) p2;
                Object empty = oq0.a;
                // The hint and recovery-email pattern start as null and stay nullable strings when
                // passed on; only the cancel flag is unboxed.
                State passwordHintState = StateUtils.collectAsStateWithInitial(sharedViewModel.passwordHint, null, composer, 48);
                State recoveryEmailState = StateUtils.collectAsStateWithInitial(sharedViewModel.recoveryEmailPattern, null, composer, 48);
                State authCanceledState = StateUtils.collectAsStateWithInitial(sharedViewModel.authCanceled, Boolean.FALSE, composer, 48);
                State authErrorState = StateUtils.collectAsState(sharedViewModel.authStateFlow, composer, 0);
                boolean authAction19Changed = composer.changed(sharedViewModel);
                Object authAction19Cached = composer.rememberedValue();
                if (authAction19Changed || authAction19Cached == empty) {
                    authAction19Cached = new AuthActionDispatcher(sharedViewModel, 19);
                    composer.updateRememberedValue(authAction19Cached);
                }
                Function0 authAction19 = (Function0) authAction19Cached;
                boolean consumer25Changed = composer.changed(sharedViewModel);
                Object consumer25Cached = composer.rememberedValue();
                if (consumer25Changed || consumer25Cached == empty) {
                    consumer25Cached = new SharedViewModelConsumer(sharedViewModel, 25);
                    composer.updateRememberedValue(consumer25Cached);
                }
                Function1 consumer25 = (Function1) consumer25Cached;
                // These reads happen after two callbacks are remembered; moving them does not
                // change slot order, since getValue on a State uses no composer slot.
                String str4 = (String) passwordHintState.getValue();
                String str5 = (String) recoveryEmailState.getValue();
                boolean booleanValue6 = (Boolean) authCanceledState.getValue();
                String str6 = (String) authErrorState.getValue();
                boolean authAction20Changed = composer.changed(sharedViewModel);
                Object authAction20Cached = composer.rememberedValue();
                if (authAction20Changed || authAction20Cached == empty) {
                    authAction20Cached = new AuthActionDispatcher(sharedViewModel, 20);
                    composer.updateRememberedValue(authAction20Cached);
                }
                // The password screen gets the hint, the email pattern, the cancel flag and the
                // auth state between its two dispatchers, in this fixed order.
                ScreenComposables.PasswordScreen(authAction19, consumer25, str4, str5, booleanValue6, str6, (Function0) authAction20Cached, false, composer, 0, 128);
                return om6.a;
            }
            // The notice of a sign-in step that the app can't show (auth_notice); its way back opens the
            // device's sign-in screen as the data-access card's Continue (PlayerAction 2) does. Kind 21
            // stays the default branch's sponsored-message click, which case 20 builds.
            case 22: {
                Composer composer = (Composer) p2;
                boolean backChanged = composer.changed(sharedViewModel);
                Object backCached = composer.rememberedValue();
                if (backChanged || backCached == oq0.a) {
                    backCached = new PlayerAction(sharedViewModel, 2);
                    composer.updateRememberedValue(backCached);
                }
                // The notice value is read once per composition from getNoticeState and passed as
                // a plain value; the back action is remembered in one slot keyed on the view
                // model.
                RouteScreensKt.AuthNoticeRoute(sharedViewModel.getNoticeState().getValue(), (Function0) backCached, composer, 0);
                return om6.a;
            }
            case 20: {
                Composer composer = (Composer) p2;
                // The chat screen is the heaviest branch: it builds fourteen remembered callbacks,
                // each keyed on the view model, and passes them with many view-model state holders
                // in one call.
                Object empty = oq0.a;
                boolean visibilityChanged = composer.changed(sharedViewModel);
                Object visibilityCached = composer.rememberedValue();
                if (visibilityChanged || visibilityCached == empty) {
                    // A two-argument reference to onChatVisibilityChanged, which takes a nullable
                    // Long and a boolean; it is later cast to Function2 for the screen.
                    visibilityCached = new BiActionReference(2, sharedViewModel, SharedViewModel2.class, "onChatVisibilityChanged", "onChatVisibilityChanged(Ljava/lang/Long;Z)V", 0, 2);
                    composer.updateRememberedValue(visibilityCached);
                }
                z82 onChatVisibilityChanged = (z82) visibilityCached;
                // State holders such as chatsState and downloadsState are passed as objects, not
                // read here, so the chat screen observes them itself and this branch does not
                // recompose on their changes.
                androidx.compose.runtime.MutableState chatsState = sharedViewModel.chatsState;
                zq3 selectedChatState = sharedViewModel.selectedChatState;
                boolean newReportChanged = composer.changed(sharedViewModel);
                Object newReportCached = composer.rememberedValue();
                if (newReportChanged || newReportCached == empty) {
                    // A one-argument reference to newChatReport that maps a chat id to a report
                    // object; the screen calls it to create reports on demand.
                    newReportCached = new CaseDispatchFunction(1, sharedViewModel, SharedViewModel2.class, "newChatReport", "newChatReport(J)Ldev/example/tvgram/utils/ChatReport;", 0, 0);
                    composer.updateRememberedValue(newReportCached);
                }
                Function1 newChatReport = (Function1) newReportCached;
                boolean logReportChanged = composer.changed(sharedViewModel);
                Object logReportCached = composer.rememberedValue();
                if (logReportChanged || logReportCached == empty) {
                    // A two-argument reference to logChatReportResult taking two strings, so the
                    // screen can record a report's outcome back into the view model.
                    logReportCached = new BiActionReference(2, sharedViewModel, SharedViewModel2.class, "logChatReportResult", "logChatReportResult(Ljava/lang/String;Ljava/lang/String;)V", 0, 3);
                    composer.updateRememberedValue(logReportCached);
                }
                z82 logChatReportResult = (z82) logReportCached;
                zq3 messagesState = sharedViewModel.messagesState;
                zq3 chatInfoState = sharedViewModel.chatInfoState;
                zq3 chatFoldersState = sharedViewModel.chatFoldersState;
                androidx.compose.runtime.MutableState downloadsState = sharedViewModel.downloadsState;
                zq3 reactionsState = sharedViewModel.reactionsState;
                zq3 pinnedMessagesState = sharedViewModel.pinnedMessagesState;
                zq3 chatSettingsState = sharedViewModel.chatSettingsState;
                boolean authAction11Changed = composer.changed(sharedViewModel);
                Object authAction11Cached = composer.rememberedValue();
                if (authAction11Changed || authAction11Cached == empty) {
                    authAction11Cached = new AuthActionDispatcher(sharedViewModel, 11);
                    composer.updateRememberedValue(authAction11Cached);
                }
                Function0 authAction11 = (Function0) authAction11Cached;
                boolean consumer22Changed = composer.changed(sharedViewModel);
                Object consumer22Cached = composer.rememberedValue();
                if (consumer22Changed || consumer22Cached == empty) {
                    consumer22Cached = new SharedViewModelConsumer(sharedViewModel, 22);
                    composer.updateRememberedValue(consumer22Cached);
                }
                Function1 consumer22 = (Function1) consumer22Cached;
                boolean biCallback18Changed = composer.changed(sharedViewModel);
                Object biCallback18Cached = composer.rememberedValue();
                if (biCallback18Changed || biCallback18Cached == empty) {
                    biCallback18Cached = new ViewModelBiCallback(sharedViewModel, 18);
                    composer.updateRememberedValue(biCallback18Cached);
                }
                Function2 biCallback18 = (Function2) biCallback18Cached;
                // The same visibility reference is cast to Function2 here; the earlier cast to z82
                // and this one refer to the same remembered object.
                Function2 visibilityCallback = (Function2) onChatVisibilityChanged;
                boolean eventHandlerChanged = composer.changed(sharedViewModel);
                Object eventHandlerCached = composer.rememberedValue();
                if (eventHandlerChanged || eventHandlerCached == empty) {
                    eventHandlerCached = new ChatEventHandler(sharedViewModel, 1);
                    composer.updateRememberedValue(eventHandlerCached);
                }
                u82 eventHandler = (u82) eventHandlerCached;
                boolean listCallbackChanged = composer.changed(sharedViewModel);
                Object listCallbackCached = composer.rememberedValue();
                if (listCallbackChanged || listCallbackCached == empty) {
                    listCallbackCached = new ChatListCallback(sharedViewModel);
                    composer.updateRememberedValue(listCallbackCached);
                }
                s82 listCallback = (s82) listCallbackCached;
                boolean consumer23Changed = composer.changed(sharedViewModel);
                Object consumer23Cached = composer.rememberedValue();
                if (consumer23Changed || consumer23Cached == empty) {
                    consumer23Cached = new SharedViewModelConsumer(sharedViewModel, 23);
                    composer.updateRememberedValue(consumer23Cached);
                }
                Function1 consumer23 = (Function1) consumer23Cached;
                boolean biCallback19Changed = composer.changed(sharedViewModel);
                Object biCallback19Cached = composer.rememberedValue();
                if (biCallback19Changed || biCallback19Cached == empty) {
                    biCallback19Cached = new ViewModelBiCallback(sharedViewModel, 19);
                    composer.updateRememberedValue(biCallback19Cached);
                }
                Function2 biCallback19 = (Function2) biCallback19Cached;
                boolean rendererChanged = composer.changed(sharedViewModel);
                Object rendererCached = composer.rememberedValue();
                if (rendererChanged || rendererCached == empty) {
                    // Builds a second renderer sharing this view model; since 21 has no case,
                    // every call on it takes the default branch, unboxes two longs and two
                    // booleans and sends a sponsored-message click.
                    rendererCached = new ChatScreenRenderer(sharedViewModel, 21);
                    composer.updateRememberedValue(rendererCached);
                }
                // Passed to the chat screen as a plain Function4, so the screen must call it with
                // Long, Long, Boolean, Boolean or the unboxing in the default branch fails.
                Function4 sponsoredClickRenderer = (Function4) rendererCached;
                Function1 reportFactory = (Function1) newChatReport;
                Function2 reportLogger = (Function2) logChatReportResult;
                boolean consumer24Changed = composer.changed(sharedViewModel);
                Object consumer24Cached = composer.rememberedValue();
                if (consumer24Changed || consumer24Cached == empty) {
                    consumer24Cached = new SharedViewModelConsumer(sharedViewModel, 24);
                    composer.updateRememberedValue(consumer24Cached);
                }
                Function1 consumer24 = (Function1) consumer24Cached;
                boolean biCallback20Changed = composer.changed(sharedViewModel);
                Object biCallback20Cached = composer.rememberedValue();
                if (biCallback20Changed || biCallback20Cached == empty) {
                    biCallback20Cached = new ViewModelBiCallback(sharedViewModel, 20);
                    composer.updateRememberedValue(biCallback20Cached);
                }
                Function2 biCallback20 = (Function2) biCallback20Cached;
                boolean consumer21Changed = composer.changed(sharedViewModel);
                Object consumer21Cached = composer.rememberedValue();
                if (consumer21Changed || consumer21Cached == empty) {
                    consumer21Cached = new SharedViewModelConsumer(sharedViewModel, 21);
                    composer.updateRememberedValue(consumer21Cached);
                }
                // Thirty-two arguments go in one positional call, with nulls for optional
                // callbacks and two trailing false flags; positions must match ChatScreen's
                // parameter order, since several Function1 and Function2 callbacks would still
                // compile if swapped.
                ChatScreenKt.ChatScreen(authAction11, consumer22, biCallback18, null, visibilityCallback, null, eventHandler, listCallback, consumer23, biCallback19, sponsoredClickRenderer, null, null, null, null, null, chatsState, selectedChatState, reportFactory, reportLogger, messagesState,
                        chatInfoState, chatFoldersState, downloadsState, reactionsState, pinnedMessagesState, consumer24, biCallback20, chatSettingsState, (Function1) consumer21Cached, false, false, composer, 0);
                return om6.a;
            }
            default: {
                // Reached for every kind above 20 other than 22 and for any negative kind; it
                // behaves the same as case 1, reading the arguments as two longs and two booleans.
                long longValue3 = ((Long) p0).longValue();
                long longValue4 = ((Long) p1).longValue();
                boolean booleanValue2 = ((Boolean) p2).booleanValue();
                boolean booleanValue3 = ((Boolean) p3).booleanValue();
                // As in case 1, a missing client makes the click a no-op, and a new
                // CrashReportHandler receives the response for each sent request.
                Client client = sharedViewModel.tdClient;
                if (client != null) {
                    client.send(new TdApi.ClickChatSponsoredMessage(longValue3, longValue4, booleanValue2, booleanValue3), new CrashReportHandler(14, sharedViewModel));
                }
                return om6.a;
            }
        }
    }
}
