package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import dev.cylatix.tvgram.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 4-8: from the start (MainActivity, onboarding's Continue) through the TDLib stand-in's
 * account: phone number, code and two-step password to home; QR sign-in; log out.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Rule public TestName test = new TestName();
    private File data;
    private MainActivity activity;
    private SharedViewModel2 vm;

    @Before
    public void start() throws Exception {
        data = Files.createTempDirectory("tdlib-data").toFile();
        Files.writeString(new File(data, "account.json").toPath(), "{\"phone_number\": \"+1 555 0100\", \"code\": \"24680\","
                + " \"password\": \"hunter2\", \"password_hint\": \"usual\", \"user\": {\"id\": 1001, \"first_name\": \"Ann\"},"
                + " \"countries\": [{\"code\": \"US\", \"name\": \"United States\", \"calling_codes\": [\"1\"]},"
                + " {\"code\": \"GB\", \"name\": \"United Kingdom\", \"calling_codes\": [\"44\"]}], \"chats\": [],"
                + " \"registered\": " + !test.getMethodName().startsWith("unregistered") + "}");
        System.setProperty("tdlib.data", data.getPath());
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f); // endless animations never let the looper idle
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getViewModel();
        await(() -> !"splash".equals(route())); // the first client's WaitPhoneNumber: onboarding, or home once it was seen
        new PlayerAction(vm, 1).invoke(); // the intro's Get started
        new PlayerAction(vm, 2).invoke(); // the data-access card's Continue
        awaitRoute("login_phone_number");
        // The phone form moves the focus to its field 100 ms (real time) after it shows; a user types after that.
        for (int i = 0; i < 5; i++) settle();
    }

    @Test
    public void phoneCodeAndPasswordSignInReachesHome() {
        // The calling code is checked against the codes of TDLib's country list before TDLib gets
        // the number, and a code typed by hand selects its country, which TDLib's error then names.
        type(null, "999");
        type("login_phone_input", "5550100");
        click("login_phone_submit");
        assertTrue(screen(), screen().contains("+999 isn't a country calling code. Check it and try again."));
        assertNull(vm.authStepName);
        type(null, "44");
        type("login_phone_input", "123");
        click("login_phone_submit");
        await(() -> screen().contains("That isn't a valid United Kingdom number. Check it and try again."));

        type(null, "1"); // the calling code picks the country
        assertTrue(screen(), screen().contains("United States"));
        type("login_phone_input", "5550100");
        click("login_phone_submit");
        awaitRoute("auth_code");

        type("auth_code_input", "11111"); // a full code is submitted
        await(() -> vm.authErrorState.getValue() != null);
        assertEquals("auth_code", route());
        assertTrue(String.valueOf(vm.authErrorState.getValue()), String.valueOf(vm.authErrorState.getValue()).contains("Invalid code. Please try again."));

        type("auth_code_input", "24680");
        awaitRoute("password");
        assertTrue(screen(), screen().contains("Two-step verification") && screen().contains("usual"));

        type("password_input", "hunter2");
        ((Function0<Boolean>) node("password_input", SemanticsActions.INSTANCE.getOnImeAction()).getConfig()
                .get(SemanticsActions.INSTANCE.getOnImeAction()).getAction()).invoke(); // the keyboard's Done unlocks
        awaitRoute("home");
        assertTrue(vm.isAuthorized);
    }


    /**
     * On a TV the remote reaches the code: the code field sits in a focusable code box, and TDLib's
     * error for a wrong code shows on the screen.
     */
    @Test
    public void codeBoxOnTvIsFocusableAndShowsTheError() {
        shadowOf(activity.getPackageManager()).setSystemFeature("android.software.leanback", true);
        vm.submitPhoneNumber("+15550100");
        awaitRoute("auth_code");
        SemanticsNode box = node("auth_code_input", SemanticsActions.INSTANCE.getSetText()).getParent();
        assertTrue(screen(), box.getConfig().contains(SemanticsActions.INSTANCE.getRequestFocus())); // the remote's stop

        type("auth_code_input", "11111");
        await(() -> screen().contains("Invalid code. Please try again."));
        assertEquals("auth_code", route());

        // The remote corrects it in the focused box: DEL five times, then the right digits.
        ((Function0<Boolean>) box.getConfig().get(SemanticsActions.INSTANCE.getRequestFocus()).getAction()).invoke();
        for (int i = 0; i < 5; i++) key(android.view.KeyEvent.KEYCODE_DEL);
        for (char digit : "24680".toCharArray()) key(android.view.KeyEvent.KEYCODE_0 + digit - '0');
        awaitRoute("password");
    }

    private void key(int code) {
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code));
        settle();
    }

    /**
     * A number with no Telegram account: TDLib answers the right code with its registration step,
     * which the app can't show; its notice shows on a route of the nav graph, and the notice's
     * button leads back to sign-in.
     */
    @Test
    public void unregisteredNumberShowsTheNoticeWithAWayBack() {
        vm.submitPhoneNumber("+15550100");
        awaitRoute("auth_code");
        type("auth_code_input", "24680");
        awaitRoute("auth_notice");
        assertTrue(screen(), screen().contains("This number isn't registered with Telegram yet."));
        clickText("Back to sign-in");
        awaitRoute("login_phone_number");
    }

    /**
     * An empty code or password is never sent: the step and its screen stay, with no request on its
     * way.
     */
    @Test
    public void emptyCodeAndPasswordAreNotSent() {
        vm.submitPhoneNumber("+15550100");
        awaitRoute("auth_code");
        vm.submitAuthCode("");
        settle();
        assertNull(vm.authStepName);
        assertEquals("auth_code", route());

        vm.submitAuthCode("24680");
        awaitRoute("password");
        vm.submitPassword("");
        settle();
        assertNull(vm.authStepName);
        assertEquals("password", route());
    }

    /**
     * QR sign-in: the link is shown until the other device confirms, then the password leads home;
     * "Use phone number" returns to the phone form.
     * Log out sends LogOut; TDLib's LoggingOut state signs the app out and shows home as a guest.
     */
    @Test
    public void qrSignInThenLogOut() throws Exception {
        new SharedViewModelAction(vm, 27).invoke();
        awaitRoute("login_qrcode");
        await(() -> vm.getQrLinkLiveData().getValue() != null);
        assertTrue(vm.getQrLinkLiveData().getValue(), vm.getQrLinkLiveData().getValue().startsWith("tg://login?token="));
        clickText("New code");
        await(() -> "New QR code generated, please scan it again".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        clickText("Use phone number"); // SharedViewModelAction 26: TDLib logs the QR request out, and the phone form stays
        await(() -> "phone".equals(vm.getLastAuthStep()));
        settle();
        assertEquals("login_phone_number", route());
        new SharedViewModelAction(vm, 27).invoke();
        awaitRoute("login_qrcode");

        assertTrue(new File(data, "qr-confirmed").createNewFile());
        awaitRoute("password");
        vm.submitPassword("hunter2");
        awaitRoute("home");

        new SharedViewModelAction(vm, 13).invoke(); // the home's log-out button
        await(() -> Boolean.FALSE.equals(vm.getAuthorizedState().getValue()));
        settle();
        assertEquals("home", route());
        assertTrue(!vm.isAuthorized);
    }

    /** On a phone, the country picked from the list shows with its calling code (the form's effect hands the country on). */
    @Test
    public void countryPickedFromTheListFillsItsCallingCode() {
        clickText("Select country");
        clickText("United States");
        await(() -> !screen().contains("Choose your country"));
        assertTrue(screen(), screen().contains("United States"));
        assertEquals("1", node(null, SemanticsActions.INSTANCE.getSetText()).getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
    }

    /** Clicks the node whose own or children's text is the given one. */
    @SuppressWarnings("unchecked")
    private void clickText(String text) {
        await(() -> screen().contains(text));
        List<SemanticsNode> nodes = new ArrayList<>();
        nodes(activity.getWindow().getDecorView(), nodes);
        for (SemanticsNode node : nodes) {
            List<SemanticsNode> inner = new ArrayList<>();
            add(node, inner);
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && inner.stream().anyMatch(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && n.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(t -> t.getText().equals(text)))) {
                ((Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("no " + text + " to click on\n" + screen());
    }

    /** Types into the text field with the test tag (null: the first field), then settles. */
    @SuppressWarnings("unchecked")
    private void type(String tag, String text) {
        SemanticsNode field = node(tag, SemanticsActions.INSTANCE.getSetText());
        ((Function1<AnnotatedString, Boolean>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        settle();
    }

    @SuppressWarnings("unchecked")
    private void click(String tag) {
        SemanticsNode button = node(tag, SemanticsActions.INSTANCE.getOnClick());
        ((Function0<Boolean>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        settle();
    }

    /** The node with the test tag and action; a new route's screen may take a few frames to compose. */
    private SemanticsNode node(String tag, SemanticsPropertyKey<?> action) {
        for (int tries = 0; tries < 20; tries++, settle()) {
            List<SemanticsNode> nodes = new ArrayList<>();
            nodes(activity.getWindow().getDecorView(), nodes);
            for (SemanticsNode node : nodes) {
                if (node.getConfig().contains(action) && (tag == null || (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                        && tag.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))))) return node;
            }
        }
        throw new AssertionError("no " + tag + " on\n" + screen());
    }

    private static void nodes(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) nodes(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void add(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) add(child, out);
    }

    private String route() {
        return String.valueOf(vm.authScreenState.getValue());
    }

    private void awaitRoute(String route) {
        await(() -> route.equals(route()));
        settle();
    }

    private static void await(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private String screen() {
        List<SemanticsNode> nodes = new ArrayList<>();
        nodes(activity.getWindow().getDecorView(), nodes);
        StringBuilder out = new StringBuilder();
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.append(text.getText()).append('\n');
            }
        }
        return out.toString();
    }
}
