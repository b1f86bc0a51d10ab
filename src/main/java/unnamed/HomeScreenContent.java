package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import android.app.Application;
import android.content.Context;

/**
 * The "home" route of the nav graph (CallbackSwitch kind 1): the tabbed shell of
 * MainScreens.appContent on the shell tab that the view model holds. The Videos tab shows the
 * videos on the device (ComposeLambda kind 16), the Telegram tab the chats, or the way to sign in
 * while the account is not signed in (ComposeContentLambda's default body), and the Network tab
 * the network streams (the network screen of ChatScreenRenderer kind 9). Picking a tab posts and saves it
 * (CaseDispatchFunction kind 1); back on the TV's Videos tab asks to leave the app (PlayerAction
 * kind 3); the rail's settings button opens the settings route.
 * shellState and onAction are MainActivity's shell state and shell action.
 */
public final class HomeScreenContent implements Function4 {
    public final SharedViewModel2 viewModel;
    public final androidx.compose.runtime.MutableState shellState;
    public final Function1 onAction;

    public HomeScreenContent(SharedViewModel2 viewModel, androidx.compose.runtime.MutableState shellState, Function1 onAction) {
        this.viewModel = viewModel;
        this.shellState = shellState;
        this.onAction = onAction;
    }

    /** The shell's layout: TV, tablet (smallest width 600 dp and more) or phone. */
    static DeviceType deviceType(Context context) {
        if (MediaPlaybackUtils.isTelevision(context)) {
            return DeviceType.TV;
        }
        return MediaPlaybackUtils.isTablet(context) ? DeviceType.TABLET : DeviceType.PHONE;
    }

    /** p0 is the animated content scope and p1 the back-stack entry; p2 is the composer. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        SharedViewModel2 vm = this.viewModel;
        Object empty = oq0.a;
        Context context = (Context) composer.consume(b9.b);
        DeviceType deviceType = deviceType(context);
        ShellTab tab = (ShellTab) StateUtils.collectAsState(vm.itemFlow, composer, 0).getValue();
        // Signed in: the Telegram tab shows the chats, else the way to sign in.
        Object signedInValue = composer.rememberedValue();
        if (signedInValue == empty) {
            signedInValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(signedInValue);
        }
        androidx.compose.runtime.MutableState signedInState = (androidx.compose.runtime.MutableState) signedInValue;
        signedInState.setValue(Boolean.valueOf(vm.isAuthorized));
        boolean changed = composer.changed(vm);
        Object selectTab = composer.rememberedValue();
        if (changed || selectTab == empty) {
            selectTab = new CaseDispatchFunction(1, vm, SharedViewModel2.class, "selectShellTab", "selectShellTab(Lunnamed/ShellTab;)V", 0, 1);
            composer.updateRememberedValue(selectTab);
        }
        Object openSettings = composer.rememberedValue();
        if (changed || openSettings == empty) {
            openSettings = (Function0) () -> {
                vm.authScreenState.setValue(LoginSettingsScreen.INSTANCE);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(openSettings);
        }
        Object leave = composer.rememberedValue();
        if (changed || leave == empty) {
            leave = new PlayerAction(vm, 3);
            composer.updateRememberedValue(leave);
        }
        Application application = (Application) context.getApplicationContext();
        ClientOptions videos = new ClientOptions(-1931602441, new ComposeLambda(application, deviceType, vm, 16), true);
        ClientOptions telegram = new ClientOptions(-1797993230, new ComposeContentLambda(deviceType, vm, this.onAction, signedInState, this.shellState), true);
        // The network_stream route's screen (ChatScreenRenderer kind 9) without the route's own BACK (to the splash):
        // BACK on the tab is the shell's (MainScreens: the Videos tab).
        Function3 openStream = new DeviceTypeCallback(vm, 4);
        Function3 selectChannel = new DeviceTypeCallback(vm, 5);
        Function0 consumeError = () -> {
            vm.consumeNetworkStreamError();
            return Unit.INSTANCE;
        };
        ClientOptions network = new ClientOptions(-1664384019, (Function2) (c, flags) -> {
            String error = (String) FlowCollectors.collect(vm.networkStreamError, (Composer) c, 0).getValue();
            GeneralUtils.renderNetworkScreen(openStream, selectChannel, error, consumeError, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true);
        ClientOptions noTopBar = new ClientOptions(-1530774808, (Function2) (c, flags) -> Unit.INSTANCE, true);
        MainScreens.appContent(tab, (Function1) selectTab, deviceType, (Function0) openSettings, (Function0) leave,
                videos, telegram, network, noTopBar, composer, 0);
        return Unit.INSTANCE;
    }
}
