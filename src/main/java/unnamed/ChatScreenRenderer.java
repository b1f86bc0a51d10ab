package unnamed;

import android.content.Context;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/**
 * One class serves many callbacks, chosen by kind. Kind 0 updates the download window, kind 1 and
 * every kind without a case send a sponsored-message click, and kinds 2 to 20 each compose one
 * screen from the shared view model.
 */
public final class ChatScreenRenderer implements o82 {
    /**
     * The kind is fixed at construction and picks the branch on every call. Values 0 to 20 have
     * their own branch; any other value takes the default branch.
     */
    public final int kind;
    public final SharedViewModel2 viewModel;

    /**
     * Any int is accepted without a check. An unlisted value behaves like kind 1 instead of
     * failing.
     */
    public ChatScreenRenderer(SharedViewModel2 sharedViewModel, int kind) {
        this.kind = kind;
        this.viewModel = sharedViewModel;
    }

    // Each kind is either a sponsored-message/download callback or the body of one screen;
    // screen bodies remember their callbacks in the composer and rebuild them when the view model changes.
    @Override
    public final Object p(Object p0, Object p1, Object p2, Object p3) {
        int i = this.kind;
        SharedViewModel2 sharedViewModel = this.viewModel;
        switch (i) {
            case 0: {
                // The casts assume callers pass two Long values, a DownloadModeProvider and a
                // Boolean. A null in p0, p1 or p3 throws NullPointerException on unboxing, and any
                // other type throws ClassCastException.
                long longValue = ((Long) p0).longValue();
                long longValue2 = ((Long) p1).longValue();
                DownloadModeProvider downloadModeProvider = (DownloadModeProvider) p2;
                boolean booleanValue = ((Boolean) p3).booleanValue();
                sharedViewModel.updateDownloadWindow(longValue, longValue2, downloadModeProvider, booleanValue);
                return om6.a;
            }
            // p0 and p1 must be non-null Long values and p2 and p3 non-null Boolean values.
            // Otherwise the cast or the unboxing throws before anything is sent.
            case 1: {
                long longValue3 = ((Long) p0).longValue();
                long longValue4 = ((Long) p1).longValue();
                boolean booleanValue2 = ((Boolean) p2).booleanValue();
                boolean booleanValue3 = ((Boolean) p3).booleanValue();
                // The client is read into a local so the null check and the send use the same
                // reference even if the field is reassigned in between. With no client yet, the
                // click is dropped silently and nothing is reported back.
                Client client = sharedViewModel.tdClient;
                if (client != null) {
                    // The four values reach TdApi.ClickChatSponsoredMessage in the order they
                    // arrive, and the result goes to a CrashReportHandler of kind 14.
                    client.send(new TdApi.ClickChatSponsoredMessage(longValue3, longValue4, booleanValue2, booleanValue3), new CrashReportHandler(14, sharedViewModel));
                }
                return om6.a;
            }
            // From here through case 20 only p2 is used, as the composer; p0, p1 and p3 are
            // ignored.
            case 2: {
                j92 composer = (j92) p2;
                // No initial value is given here, unlike the collections that pass FALSE or null.
                // The status text is cast to String as it comes.
                String fileStatusText = (String) StateUtils.collectAsState(sharedViewModel.fileStatusState, composer, 0).getValue();
                boolean authAction13Changed = composer.h(sharedViewModel);
                Object authAction13Cached = composer.O();
                if (authAction13Changed || authAction13Cached == oq0.a) {
                    authAction13Cached = new AuthActionDispatcher(sharedViewModel, 13);
                    composer.k0(authAction13Cached);
                }
                Permissions.StatusScreen(0, 4, (u72) authAction13Cached, composer, fileStatusText, false);
                return om6.a;
            }
            case 3: {
                j92 composer = (j92) p2;
                ChatsScreenKt.ChatsScreen(sharedViewModel, false, composer, 8, 2);
                return om6.a;
            }
            case 4: {
                j92 composer = (j92) p2;
                AdapterBase.AccountScreen(sharedViewModel, composer, 8);
                return om6.a;
            }
            case 5: {
                j92 composer = (j92) p2;
                OnboardingUi.OnboardingScreen(sharedViewModel, composer, 8);
                return om6.a;
            }
            case 6: {
                j92 composer = (j92) p2;
                p70 empty = oq0.a;
                ax5 connectionState = StateUtils.collectAsStateWithInitial(sharedViewModel.connectionState, ConnectionState.Connecting, composer, 48);
                Context context = (Context) composer.j(b9.b);
                boolean deviceFlag = ka1.a(composer);
                String displayText = ScreenComposables.rememberDisplayText(composer);
                boolean authAction4Changed = composer.h(sharedViewModel);
                Object authAction4Cached = composer.O();
                if (authAction4Changed || authAction4Cached == empty) {
                    authAction4Cached = new AuthActionDispatcher(sharedViewModel, 4);
                    composer.k0(authAction4Cached);
                }
                u72 authAction4 = (u72) authAction4Cached;
                boolean authAction5Changed = composer.h(sharedViewModel);
                Object authAction5Cached = composer.O();
                if (authAction5Changed || authAction5Cached == empty) {
                    authAction5Cached = new AuthActionDispatcher(sharedViewModel, 5);
                    composer.k0(authAction5Cached);
                }
                u72 authAction5 = (u72) authAction5Cached;
                boolean authAction6Changed = composer.h(sharedViewModel);
                Object authAction6Cached = composer.O();
                if (authAction6Changed || authAction6Cached == empty) {
                    authAction6Cached = new AuthActionDispatcher(sharedViewModel, 6);
                    composer.k0(authAction6Cached);
                }
                u72 authAction6 = (u72) authAction6Cached;
                boolean authAction7Changed = composer.h(sharedViewModel);
                Object authAction7Cached = composer.O();
                if (authAction7Changed || authAction7Cached == empty) {
                    authAction7Cached = new AuthActionDispatcher(sharedViewModel, 7);
                    composer.k0(authAction7Cached);
                }
                u72 authAction7 = (u72) authAction7Cached;
                boolean authAction8Changed = composer.h(sharedViewModel);
                Object authAction8Cached = composer.O();
                if (authAction8Changed || authAction8Cached == empty) {
                    authAction8Cached = new AuthActionDispatcher(sharedViewModel, 8);
                    composer.k0(authAction8Cached);
                }
                u72 authAction8 = (u72) authAction8Cached;
                // Plain | rather than || makes all three checks run on every pass; with || the
                // checks after the first one that reports a change would be skipped. The handler
                // captures deviceFlag and context, so it is rebuilt when either of them changes,
                // not only when the view model does.
                boolean contextActionChanged = composer.g(deviceFlag) | composer.h(sharedViewModel) | composer.h(context);
                Object contextActionCached = composer.O();
                if (contextActionChanged || contextActionCached == empty) {
                    contextActionCached = new ContextActionHandler(3, sharedViewModel, context, deviceFlag);
                    composer.k0(contextActionCached);
                }
                u72 contextAction = (u72) contextActionCached;
                // ready is true only for ConnectionState.Ready. Collection starts at Connecting,
                // so ready stays false until the flow reports Ready.
                boolean ready = (ConnectionState) connectionState.getValue() == ConnectionState.Ready;
                // The FALSE initial value means the unboxing never sees null before the flow first
                // emits. A null emitted later would still throw here.
                boolean isLoading = (Boolean) StateUtils.collectAsStateWithInitial(sharedViewModel.isLoading, Boolean.FALSE, composer, 48).getValue();
                boolean measureStorageChanged = composer.h(sharedViewModel);
                Object measureStorageCached = composer.O();
                if (measureStorageChanged || measureStorageCached == empty) {
                    // Case 7 builds a reference to the same method with 29 as the last argument
                    // instead of 28. The two cached objects are separate instances.
                    measureStorageCached = new SwitchContinuation(1, sharedViewModel, SharedViewModel2.class, "measureClearableStorage", "measureClearableStorage(Lkotlin/jvm/functions/Function1;)V", 0, 28);
                    composer.k0(measureStorageCached);
                }
                w72 measureStorage = (w72) measureStorageCached;
                boolean authAction10Changed = composer.h(sharedViewModel);
                Object authAction10Cached = composer.O();
                if (authAction10Changed || authAction10Cached == empty) {
                    authAction10Cached = new AuthActionDispatcher(sharedViewModel, 10);
                    composer.k0(authAction10Cached);
                }
                u72 authAction10 = (u72) authAction10Cached;
                // The rebuild check also covers displayText, so the forwarder is replaced whenever
                // the text changes instead of keeping the old one.
                boolean forwarderChanged = composer.h(sharedViewModel) | composer.f(displayText);
                Object forwarderCached = composer.O();
                if (forwarderChanged || forwarderCached == empty) {
                    forwarderCached = new ArgsForwarder(2, sharedViewModel, displayText);
                    composer.k0(forwarderCached);
                }
                // The five auth actions are all u72 and are matched by position. Their order must
                // follow the parameter order of SettingsScreenContent, not the numbering of the
                // dispatchers.
                SettingsScreenKt.SettingsScreenContent(authAction4, authAction5, authAction6, authAction7, authAction8, contextAction, ready, isLoading, measureStorage, authAction10, (w72) forwarderCached, false, composer, 0);
                return om6.a;
            }
            case 7: {
                j92 composer = (j92) p2;
                p70 empty = oq0.a;
                String displayText = ScreenComposables.rememberDisplayText(composer);
                boolean action21Changed = composer.h(sharedViewModel);
                Object action21Cached = composer.O();
                if (action21Changed || action21Cached == empty) {
                    action21Cached = new SharedViewModelAction(sharedViewModel, 21);
                    composer.k0(action21Cached);
                }
                u72 action21 = (u72) action21Cached;
                boolean measureStorageChanged = composer.h(sharedViewModel);
                Object measureStorageCached = composer.O();
                if (measureStorageChanged || measureStorageCached == empty) {
                    measureStorageCached = new SwitchContinuation(1, sharedViewModel, SharedViewModel2.class, "measureClearableStorage", "measureClearableStorage(Lkotlin/jvm/functions/Function1;)V", 0, 29);
                    composer.k0(measureStorageCached);
                }
                w72 measureStorage = (w72) measureStorageCached;
                // As in the settings screen, this is rebuilt when displayText changes. This
                // forwarder is built with 0 where the settings one uses 2.
                boolean forwarderChanged = composer.h(sharedViewModel) | composer.f(displayText);
                Object forwarderCached = composer.O();
                if (forwarderChanged || forwarderCached == empty) {
                    forwarderCached = new ArgsForwarder(0, sharedViewModel, displayText);
                    composer.k0(forwarderCached);
                }
                // clientReady is passed straight from the view model and is not collected as state
                // here, unlike connectionState on the settings screen.
                ScreenComposables.StorageScreen(action21, measureStorage, (w72) forwarderCached, sharedViewModel.clientReady, composer, 0);
                return om6.a;
            }
            case 8: {
                j92 composer = (j92) p2;
                ProxyScreenKt.ProxyScreen(sharedViewModel, composer, 8);
                return om6.a;
            }
            case 9: {
                j92 composer = (j92) p2;
                p70 empty = oq0.a;
                boolean authAction17Changed = composer.h(sharedViewModel);
                Object authAction17Cached = composer.O();
                if (authAction17Changed || authAction17Cached == empty) {
                    authAction17Cached = new AuthActionDispatcher(sharedViewModel, 17);
                    composer.k0(authAction17Cached);
                }
                u72 authAction17 = (u72) authAction17Cached;
                boolean deviceTypeCallback4Changed = composer.h(sharedViewModel);
                Object deviceTypeCallback4Cached = composer.O();
                if (deviceTypeCallback4Changed || deviceTypeCallback4Cached == empty) {
                    deviceTypeCallback4Cached = new DeviceTypeCallback(sharedViewModel, 4);
                    composer.k0(deviceTypeCallback4Cached);
                }
                m82 deviceTypeCallback4 = (m82) deviceTypeCallback4Cached;
                boolean deviceTypeCallback5Changed = composer.h(sharedViewModel);
                Object deviceTypeCallback5Cached = composer.O();
                if (deviceTypeCallback5Changed || deviceTypeCallback5Cached == empty) {
                    deviceTypeCallback5Cached = new DeviceTypeCallback(sharedViewModel, 5);
                    composer.k0(deviceTypeCallback5Cached);
                }
                m82 deviceTypeCallback5 = (m82) deviceTypeCallback5Cached;
                String networkStreamError = (String) FlowCollectors.collect(sharedViewModel.networkStreamError, composer, 0).getValue();
                boolean consumeErrorChanged = composer.h(sharedViewModel);
                Object consumeErrorCached = composer.O();
                if (consumeErrorChanged || consumeErrorCached == empty) {
                    consumeErrorCached = new ActionReference(0, sharedViewModel, SharedViewModel2.class, "consumeNetworkStreamError", "consumeNetworkStreamError()V", 0, 13);
                    composer.k0(consumeErrorCached);
                }
                // The consumeNetworkStreamError reference travels together with the error it
                // applies to. It is cached like the other callbacks, so the route sees the same
                // instance until the view model changes.
                StateUtils.NetworkStreamRoute(authAction17, deviceTypeCallback4, deviceTypeCallback5, false, networkStreamError, (u72) consumeErrorCached, composer, 0, 8);
                return om6.a;
            }
            case 10: {
                j92 composer = (j92) p2;
                boolean authAction18Changed = composer.h(sharedViewModel);
                Object authAction18Cached = composer.O();
                if (authAction18Changed || authAction18Cached == oq0.a) {
                    authAction18Cached = new AuthActionDispatcher(sharedViewModel, 18);
                    composer.k0(authAction18Cached);
                }
                ComposeBuilder.InfoScreen(0, (u72) authAction18Cached, composer, false);
                return om6.a;
            }
            case 11: {
                j92 composer = (j92) p2;
                boolean action20Changed = composer.h(sharedViewModel);
                Object action20Cached = composer.O();
                if (action20Changed || action20Cached == oq0.a) {
                    action20Cached = new SharedViewModelAction(sharedViewModel, 20);
                    composer.k0(action20Cached);
                }
                ChannelUtils.ChannelScreen(0, (u72) action20Cached, composer, false);
                return om6.a;
            }
            case 12: {
                j92 composer = (j92) p2;
                boolean action15Changed = composer.h(sharedViewModel);
                Object action15Cached = composer.O();
                if (action15Changed || action15Cached == oq0.a) {
                    action15Cached = new SharedViewModelAction(sharedViewModel, 15);
                    composer.k0(action15Cached);
                }
                AboutScreenKt.AboutScreen(0, (u72) action15Cached, composer, false);
                return om6.a;
            }
            case 13: {
                j92 composer = (j92) p2;
                p70 empty = oq0.a;
                boolean action22Changed = composer.h(sharedViewModel);
                Object action22Cached = composer.O();
                if (action22Changed || action22Cached == empty) {
                    action22Cached = new SharedViewModelAction(sharedViewModel, 22);
                    composer.k0(action22Cached);
                }
                u72 action22 = (u72) action22Cached;
                boolean action23Changed = composer.h(sharedViewModel);
                Object action23Cached = composer.O();
                if (action23Changed || action23Cached == empty) {
                    action23Cached = new SharedViewModelAction(sharedViewModel, 23);
                    composer.k0(action23Cached);
                }
                u72 action23 = (u72) action23Cached;
                boolean action25Changed = composer.h(sharedViewModel);
                Object action25Cached = composer.O();
                if (action25Changed || action25Cached == empty) {
                    action25Cached = new SharedViewModelAction(sharedViewModel, 25);
                    composer.k0(action25Cached);
                }
                LoginComponents.ToggleRow(action22, action23, (u72) action25Cached, false, false, composer, 0, 24);
                return om6.a;
            }
            case 14: {
                j92 composer = (j92) p2;
                boolean authAction14Changed = composer.h(sharedViewModel);
                Object authAction14Cached = composer.O();
                if (authAction14Changed || authAction14Cached == oq0.a) {
                    authAction14Cached = new AuthActionDispatcher(sharedViewModel, 14);
                    composer.k0(authAction14Cached);
                }
                ScreenComposables.ConfirmScreen(0, (u72) authAction14Cached, composer, false);
                return om6.a;
            }
            case 15: {
                j92 composer = (j92) p2;
                p70 empty = oq0.a;
                ax5 authCanceledState = StateUtils.collectAsStateWithInitial(sharedViewModel.authCanceled, Boolean.FALSE, composer, 48);
                ax5 authErrorState = StateUtils.collectAsState(sharedViewModel.authStateFlow, composer, 0);
                zq3 countryInput = sharedViewModel.countryInput;
                zq3 loginInput = sharedViewModel.loginInput;
                boolean authCanceled = (Boolean) authCanceledState.getValue();
                String authState = (String) authErrorState.getValue();
                // Title and subtitle are read with getValue directly from the view model fields,
                // not collected like the two flows above.
                String title = (String) sharedViewModel.phoneLoginTitle.getValue();
                String subtitle = (String) sharedViewModel.phoneLoginSubtitle.getValue();
                boolean authAction21Changed = composer.h(sharedViewModel);
                Object authAction21Cached = composer.O();
                if (authAction21Changed || authAction21Cached == empty) {
                    authAction21Cached = new AuthActionDispatcher(sharedViewModel, 21);
                    composer.k0(authAction21Cached);
                }
                u72 authAction21 = (u72) authAction21Cached;
                boolean authAction22Changed = composer.h(sharedViewModel);
                Object authAction22Cached = composer.O();
                if (authAction22Changed || authAction22Cached == empty) {
                    authAction22Cached = new AuthActionDispatcher(sharedViewModel, 22);
                    composer.k0(authAction22Cached);
                }
                u72 authAction22 = (u72) authAction22Cached;
                boolean loginAction25Changed = composer.h(sharedViewModel);
                Object loginAction25Cached = composer.O();
                if (loginAction25Changed || loginAction25Cached == empty) {
                    loginAction25Cached = new LoginAction(sharedViewModel, 25);
                    composer.k0(loginAction25Cached);
                }
                u72 loginAction25 = (u72) loginAction25Cached;
                boolean consumer9Changed = composer.h(sharedViewModel);
                Object consumer9Cached = composer.O();
                if (consumer9Changed || consumer9Cached == empty) {
                    consumer9Cached = new SharedViewModelConsumer(sharedViewModel, 9);
                    composer.k0(consumer9Cached);
                }
                w72 consumer9 = (w72) consumer9Cached;
                boolean consumer10Changed = composer.h(sharedViewModel);
                Object consumer10Cached = composer.O();
                if (consumer10Changed || consumer10Cached == empty) {
                    consumer10Cached = new SharedViewModelConsumer(sharedViewModel, 10);
                    composer.k0(consumer10Cached);
                }
                w72 consumer10 = (w72) consumer10Cached;
                boolean consumer11Changed = composer.h(sharedViewModel);
                Object consumer11Cached = composer.O();
                if (consumer11Changed || consumer11Cached == empty) {
                    consumer11Cached = new SharedViewModelConsumer(sharedViewModel, 11);
                    composer.k0(consumer11Cached);
                }
                w72 consumer11 = (w72) consumer11Cached;
                boolean loginAction26Changed = composer.h(sharedViewModel);
                Object loginAction26Cached = composer.O();
                if (loginAction26Changed || loginAction26Cached == empty) {
                    loginAction26Cached = new LoginAction(sharedViewModel, 26);
                    composer.k0(loginAction26Cached);
                }
                u72 loginAction26 = (u72) loginAction26Cached;
                boolean loginAction27Changed = composer.h(sharedViewModel);
                Object loginAction27Cached = composer.O();
                if (loginAction27Changed || loginAction27Cached == empty) {
                    loginAction27Cached = new LoginAction(sharedViewModel, 27);
                    composer.k0(loginAction27Cached);
                }
                // Several u72 and w72 callbacks sit next to each other here too. Exchanging two of
                // them compiles without complaint and silently attaches the wrong action to a
                // control.
                PhoneLoginKt.PhoneLoginScreen(authAction21, authAction22, loginAction25, consumer9, consumer10, loginInput, countryInput, consumer11, loginAction26, false, authCanceled, authState, (u72) loginAction27Cached, title, subtitle, composer, 0);
                return om6.a;
            }
            case 16: {
                j92 composer = (j92) p2;
                p70 empty = oq0.a;
                boolean authAction2Changed = composer.h(sharedViewModel);
                Object authAction2Cached = composer.O();
                if (authAction2Changed || authAction2Cached == empty) {
                    authAction2Cached = new AuthActionDispatcher(sharedViewModel, 2);
                    composer.k0(authAction2Cached);
                }
                u72 authAction2 = (u72) authAction2Cached;
                boolean authAction3Changed = composer.h(sharedViewModel);
                Object authAction3Cached = composer.O();
                if (authAction3Changed || authAction3Cached == empty) {
                    authAction3Cached = new AuthActionDispatcher(sharedViewModel, 3);
                    composer.k0(authAction3Cached);
                }
                u72 authAction3 = (u72) authAction3Cached;
                boolean consumer20Changed = composer.h(sharedViewModel);
                Object consumer20Cached = composer.O();
                if (consumer20Changed || consumer20Cached == empty) {
                    consumer20Cached = new SharedViewModelConsumer(sharedViewModel, 20);
                    composer.k0(consumer20Cached);
                }
                // This passes the same loginInput holder that the phone login screen in case 15
                // uses. The null and the two false arguments are fixed for this call site.
                QrLoginScreenKt.QrLoginScreen(authAction2, authAction3, (w72) consumer20Cached, sharedViewModel.loginInput, null, false, false, composer, 0, 112);
                return om6.a;
            }
            case 17: {
                j92 composer = (j92) p2;
                p70 empty = oq0.a;
                boolean action26Changed = composer.h(sharedViewModel);
                Object action26Cached = composer.O();
                if (action26Changed || action26Cached == empty) {
                    action26Cached = new SharedViewModelAction(sharedViewModel, 26);
                    composer.k0(action26Cached);
                }
                u72 action26 = (u72) action26Cached;
                boolean action27Changed = composer.h(sharedViewModel);
                Object action27Cached = composer.O();
                if (action27Changed || action27Cached == empty) {
                    action27Cached = new SharedViewModelAction(sharedViewModel, 27);
                    composer.k0(action27Cached);
                }
                RegistrationScreenKt.RegistrationScreen(action26, (u72) action27Cached, sharedViewModel.registrationInput, false, composer, 0);
                return om6.a;
            }
            case 18: {
                j92 composer = (j92) p2;
                p70 empty = oq0.a;
                // All three code flows start at null. AuthCodeContent therefore receives a null
                // length and null code types until the first values arrive, and it has to handle
                // that.
                ax5 codeLengthState = StateUtils.collectAsStateWithInitial(sharedViewModel.authCodeLength, null, composer, 48);
                ax5 codeTypeState = StateUtils.collectAsStateWithInitial(sharedViewModel.authCodeType, null, composer, 48);
                ax5 nextCodeTypeState = StateUtils.collectAsStateWithInitial(sharedViewModel.nextAuthCodeType, null, composer, 48);
                ax5 authCanceledState = StateUtils.collectAsStateWithInitial(sharedViewModel.authCanceled, Boolean.FALSE, composer, 48);
                ax5 authErrorState = StateUtils.collectAsState(sharedViewModel.authStateFlow, composer, 0);
                boolean action29Changed = composer.h(sharedViewModel);
                Object action29Cached = composer.O();
                if (action29Changed || action29Cached == empty) {
                    action29Cached = new SharedViewModelAction(sharedViewModel, 29);
                    composer.k0(action29Cached);
                }
                u72 action29 = (u72) action29Cached;
                boolean consumer19Changed = composer.h(sharedViewModel);
                Object consumer19Cached = composer.O();
                if (consumer19Changed || consumer19Cached == empty) {
                    consumer19Cached = new SharedViewModelConsumer(sharedViewModel, 19);
                    composer.k0(consumer19Cached);
                }
                w72 consumer19 = (w72) consumer19Cached;
                boolean authAction0Changed = composer.h(sharedViewModel);
                Object authAction0Cached = composer.O();
                if (authAction0Changed || authAction0Cached == empty) {
                    authAction0Cached = new AuthActionDispatcher(sharedViewModel, 0);
                    composer.k0(authAction0Cached);
                }
                u72 authAction0 = (u72) authAction0Cached;
                // This value stays an Integer and is not unboxed, because its initial value is
                // null.
                Integer codeLength = (Integer) codeLengthState.getValue();
                TdApi.AuthenticationCodeType codeType = (TdApi.AuthenticationCodeType) codeTypeState.getValue();
                TdApi.AuthenticationCodeType nextCodeType = (TdApi.AuthenticationCodeType) nextCodeTypeState.getValue();
                boolean authCanceled = (Boolean) authCanceledState.getValue();
                String authState = (String) authErrorState.getValue();
                boolean authAction1Changed = composer.h(sharedViewModel);
                Object authAction1Cached = composer.O();
                if (authAction1Changed || authAction1Cached == empty) {
                    authAction1Cached = new AuthActionDispatcher(sharedViewModel, 1);
                    composer.k0(authAction1Cached);
                }
                AuthCodeScreenKt.AuthCodeContent(action29, consumer19, authAction0, codeLength, codeType, nextCodeType, authCanceled, authState, (u72) authAction1Cached, false, composer, 0);
                return om6.a;
            }
            case 19: {
                j92 composer = (j92) p2;
                p70 empty = oq0.a;
                // The hint and the recovery email pattern start at null, and PasswordScreen
                // receives null for them until they are emitted.
                ax5 passwordHintState = StateUtils.collectAsStateWithInitial(sharedViewModel.passwordHint, null, composer, 48);
                ax5 recoveryEmailState = StateUtils.collectAsStateWithInitial(sharedViewModel.recoveryEmailPattern, null, composer, 48);
                ax5 authCanceledState = StateUtils.collectAsStateWithInitial(sharedViewModel.authCanceled, Boolean.FALSE, composer, 48);
                ax5 authErrorState = StateUtils.collectAsState(sharedViewModel.authStateFlow, composer, 0);
                boolean authAction19Changed = composer.h(sharedViewModel);
                Object authAction19Cached = composer.O();
                if (authAction19Changed || authAction19Cached == empty) {
                    authAction19Cached = new AuthActionDispatcher(sharedViewModel, 19);
                    composer.k0(authAction19Cached);
                }
                u72 authAction19 = (u72) authAction19Cached;
                boolean consumer25Changed = composer.h(sharedViewModel);
                Object consumer25Cached = composer.O();
                if (consumer25Changed || consumer25Cached == empty) {
                    consumer25Cached = new SharedViewModelConsumer(sharedViewModel, 25);
                    composer.k0(consumer25Cached);
                }
                w72 consumer25 = (w72) consumer25Cached;
                String str4 = (String) passwordHintState.getValue();
                String str5 = (String) recoveryEmailState.getValue();
                // The authCanceled flow starts at FALSE, so this unboxing is covered before the
                // first emission.
                boolean booleanValue6 = (Boolean) authCanceledState.getValue();
                String str6 = (String) authErrorState.getValue();
                boolean authAction20Changed = composer.h(sharedViewModel);
                Object authAction20Cached = composer.O();
                if (authAction20Changed || authAction20Cached == empty) {
                    authAction20Cached = new AuthActionDispatcher(sharedViewModel, 20);
                    composer.k0(authAction20Cached);
                }
                ScreenComposables.PasswordScreen(authAction19, consumer25, str4, str5, booleanValue6, str6, (u72) authAction20Cached, false, composer, 0, 128);
                return om6.a;
            }
            case 20: {
                j92 composer = (j92) p2;
                p70 empty = oq0.a;
                boolean visibilityChanged = composer.h(sharedViewModel);
                Object visibilityCached = composer.O();
                if (visibilityChanged || visibilityCached == empty) {
                    visibilityCached = new BiActionReference(2, sharedViewModel, SharedViewModel2.class, "onChatVisibilityChanged", "onChatVisibilityChanged(Ljava/lang/Long;Z)V", 0, 2);
                    composer.k0(visibilityCached);
                }
                z82 onChatVisibilityChanged = (z82) visibilityCached;
                // These holders are passed to ChatScreen as they are; none of their values is read
                // here.
                zq3 chatsState = sharedViewModel.chatsState;
                zq3 selectedChatState = sharedViewModel.selectedChatState;
                boolean newReportChanged = composer.h(sharedViewModel);
                Object newReportCached = composer.O();
                if (newReportChanged || newReportCached == empty) {
                    newReportCached = new ScreenViewTrackingContinuation(1, sharedViewModel, SharedViewModel2.class, "newChatReport", "newChatReport(J)Ldev/example/tvgram/utils/ChatReport;", 0, 0);
                    composer.k0(newReportCached);
                }
                z82 newChatReport = (z82) newReportCached;
                boolean logReportChanged = composer.h(sharedViewModel);
                Object logReportCached = composer.O();
                if (logReportChanged || logReportCached == empty) {
                    logReportCached = new BiActionReference(2, sharedViewModel, SharedViewModel2.class, "logChatReportResult", "logChatReportResult(Ljava/lang/String;Ljava/lang/String;)V", 0, 3);
                    composer.k0(logReportCached);
                }
                z82 logChatReportResult = (z82) logReportCached;
                zq3 messagesState = sharedViewModel.messagesState;
                zq3 chatInfoState = sharedViewModel.chatInfoState;
                zq3 chatFoldersState = sharedViewModel.chatFoldersState;
                zq3 downloadsState = sharedViewModel.downloadsState;
                zq3 reactionsState = sharedViewModel.reactionsState;
                zq3 pinnedMessagesState = sharedViewModel.pinnedMessagesState;
                zq3 chatSettingsState = sharedViewModel.chatSettingsState;
                boolean authAction11Changed = composer.h(sharedViewModel);
                Object authAction11Cached = composer.O();
                if (authAction11Changed || authAction11Cached == empty) {
                    authAction11Cached = new AuthActionDispatcher(sharedViewModel, 11);
                    composer.k0(authAction11Cached);
                }
                u72 authAction11 = (u72) authAction11Cached;
                boolean consumer22Changed = composer.h(sharedViewModel);
                Object consumer22Cached = composer.O();
                if (consumer22Changed || consumer22Cached == empty) {
                    consumer22Cached = new SharedViewModelConsumer(sharedViewModel, 22);
                    composer.k0(consumer22Cached);
                }
                w72 consumer22 = (w72) consumer22Cached;
                boolean biCallback18Changed = composer.h(sharedViewModel);
                Object biCallback18Cached = composer.O();
                if (biCallback18Changed || biCallback18Cached == empty) {
                    biCallback18Cached = new ViewModelBiCallback(sharedViewModel, 18);
                    composer.k0(biCallback18Cached);
                }
                k82 biCallback18 = (k82) biCallback18Cached;
                // The same cached object is used both as a z82 and as a k82. The cast throws
                // ClassCastException unless BiActionReference implements both.
                k82 visibilityCallback = (k82) onChatVisibilityChanged;
                boolean eventHandlerChanged = composer.h(sharedViewModel);
                Object eventHandlerCached = composer.O();
                if (eventHandlerChanged || eventHandlerCached == empty) {
                    eventHandlerCached = new ChatEventHandler(sharedViewModel, 1);
                    composer.k0(eventHandlerCached);
                }
                u82 eventHandler = (u82) eventHandlerCached;
                boolean listCallbackChanged = composer.h(sharedViewModel);
                Object listCallbackCached = composer.O();
                if (listCallbackChanged || listCallbackCached == empty) {
                    listCallbackCached = new ChatListCallback(sharedViewModel);
                    composer.k0(listCallbackCached);
                }
                s82 listCallback = (s82) listCallbackCached;
                boolean consumer23Changed = composer.h(sharedViewModel);
                Object consumer23Cached = composer.O();
                if (consumer23Changed || consumer23Cached == empty) {
                    consumer23Cached = new SharedViewModelConsumer(sharedViewModel, 23);
                    composer.k0(consumer23Cached);
                }
                w72 consumer23 = (w72) consumer23Cached;
                boolean biCallback19Changed = composer.h(sharedViewModel);
                Object biCallback19Cached = composer.O();
                if (biCallback19Changed || biCallback19Cached == empty) {
                    biCallback19Cached = new ViewModelBiCallback(sharedViewModel, 19);
                    composer.k0(biCallback19Cached);
                }
                k82 biCallback19 = (k82) biCallback19Cached;
                boolean rendererChanged = composer.h(sharedViewModel);
                Object rendererCached = composer.O();
                if (rendererChanged || rendererCached == empty) {
                    // Kind 21 has no case of its own and falls through to the default branch,
                    // which sends the sponsored-message click to TDLib.
                    rendererCached = new ChatScreenRenderer(sharedViewModel, 21);
                    composer.k0(rendererCached);
                }
                o82 sponsoredClickRenderer = (o82) rendererCached;
                // Both report references play a second role: the ScreenViewTrackingContinuation
                // must also be a w72 and the log reference a k82, or these casts fail as soon as
                // the chat screen is composed.
                w72 reportFactory = (w72) newChatReport;
                k82 reportLogger = (k82) logChatReportResult;
                boolean consumer24Changed = composer.h(sharedViewModel);
                Object consumer24Cached = composer.O();
                if (consumer24Changed || consumer24Cached == empty) {
                    consumer24Cached = new SharedViewModelConsumer(sharedViewModel, 24);
                    composer.k0(consumer24Cached);
                }
                w72 consumer24 = (w72) consumer24Cached;
                boolean biCallback20Changed = composer.h(sharedViewModel);
                Object biCallback20Cached = composer.O();
                if (biCallback20Changed || biCallback20Cached == empty) {
                    biCallback20Cached = new ViewModelBiCallback(sharedViewModel, 20);
                    composer.k0(biCallback20Cached);
                }
                k82 biCallback20 = (k82) biCallback20Cached;
                boolean consumer21Changed = composer.h(sharedViewModel);
                Object consumer21Cached = composer.O();
                if (consumer21Changed || consumer21Cached == empty) {
                    consumer21Cached = new SharedViewModelConsumer(sharedViewModel, 21);
                    composer.k0(consumer21Cached);
                }
                // The arguments are positional, with runs of the same type (several w72 and k82
                // callbacks and zq3 holders). Swapping two of the same type still compiles but
                // wires the wrong callback or state, so keep this order exactly.
                ChatScreenKt.ChatScreen(authAction11, consumer22, biCallback18, null, visibilityCallback, null, eventHandler, listCallback, consumer23, biCallback19, sponsoredClickRenderer, null, null, null, null, null, chatsState, selectedChatState, reportFactory, reportLogger, messagesState,
                        chatInfoState, chatFoldersState, downloadsState, reactionsState, pinnedMessagesState, consumer24, biCallback20, chatSettingsState, (w72) consumer21Cached, false, false, composer, 0);
                return om6.a;
            }
            // Any kind without its own case lands here, including the 21 that case 20 builds for
            // the chat screen. This body matches case 1, so adding a case 21 or changing this body
            // changes what a sponsored-message click in the chat screen does.
            default: {
                long longValue3 = ((Long) p0).longValue();
                long longValue4 = ((Long) p1).longValue();
                boolean booleanValue2 = ((Boolean) p2).booleanValue();
                boolean booleanValue3 = ((Boolean) p3).booleanValue();
                Client client = sharedViewModel.tdClient;
                if (client != null) {
                    client.send(new TdApi.ClickChatSponsoredMessage(longValue3, longValue4, booleanValue2, booleanValue3), new CrashReportHandler(14, sharedViewModel));
                }
                return om6.a;
            }
        }
    }
}
