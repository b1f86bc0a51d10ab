package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirestoreServer;
import com.sun.net.httpserver.HttpServer;
import dev.cylatix.tvgram.MainActivity;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 31: with a checkout portal set (remote config, pointed at a small server on this machine),
 * the paywall's plan button opens the web checkout: the portal is asked for the plan with the
 * user's Bearer token (a failed ask says so, and Retry asks again for the plan that has the focus), the host shows "Get Premium on your phone" with the QR and the short code in
 * threes; once the user's Premium date is set (what a paid checkout does) the checkout closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckoutTest {
    private HttpServer portal;

    @After
    public void stop() {
        System.clearProperty("remote_config.web_paddle_portal_url");
        if (portal != null) portal.stop(0);
    }

    @Test
    public void planButtonShowsCheckoutQrUntilPaid() throws Exception {
        List<String> asked = new ArrayList<>();
        portal = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        portal.createContext("/checkout", exchange -> {
            asked.add(exchange.getRequestHeaders().getFirst("Authorization") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "{\"url\": \"https://pay.test/c?t=42\", \"code\": \"K7P2QX\"}".getBytes(StandardCharsets.UTF_8);
            // The portal fails the first checkout and answers the next.
            exchange.sendResponseHeaders(asked.size() == 1 ? 503 : 200, asked.size() == 1 ? -1 : answer.length);
            if (asked.size() > 1) exchange.getResponseBody().write(answer);
            exchange.close();
        });
        portal.start();
        System.setProperty("remote_config.web_paddle_portal_url", "http://127.0.0.1:" + portal.getAddress().getPort() + "/checkout");

        ChatListTest.account(ChatListTest.ACCOUNT);
        MediaPlaybackUtils.isTvCache = null; // the start cached it before the TV's features were set
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false); // a TV: the dialog opens out of touch mode
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedViewModel2 vm = ChatListTest.signIn(activity.getViewModel());
        new SharedViewModelAction(vm, 4).invoke();
        ChatListTest.idle(2);
        ChatListTest.click(activity, "plan_buy");
        ChatListTest.waitFor(() -> "Couldn't start checkout. Please try again.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(CheckoutFlows.CHECKOUT_FLOW.getValue() instanceof PendingCheckoutTask);
        // The dialog's focus starts on the chosen plan (the window's first focus on Monthly gives way to it).
        assertEquals(Plan.YEARLY, ((PendingCheckoutTask) CheckoutFlows.CHECKOUT_FLOW.getValue()).plan);
        // The host's Retry (AuthActionDispatcher 29) starts the waiting plan's checkout again.
        new AuthActionDispatcher(vm, 29).invoke();
        ChatListTest.waitFor(() -> CheckoutFlows.CHECKOUT_FLOW.getValue() instanceof TvCheckoutTask);
        ChatListTest.idle(1);

        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertEquals(2, asked.size());
        assertEquals(asked.get(0), asked.get(1));
        assertTrue(asked.get(0), asked.get(0).startsWith("Bearer " + uid + " ")
                && new JSONObject(asked.get(0).substring(asked.get(0).indexOf('{'))).getString("plan").equals("yearly"));
        TvCheckoutTask task = (TvCheckoutTask) CheckoutFlows.CHECKOUT_FLOW.getValue();
        assertEquals("https://pay.test/c?t=42", task.url);
        assertEquals(Plan.YEARLY, task.plan);
        // The checkout host is a dialog over the paywall.
        String text = dialogText();
        assertTrue(text, text.contains("Get Premium on your phone") && text.contains("Scan with your phone camera")
                && text.contains("K7P 2QX") && text.contains("Waiting for payment. This screen unlocks by itself."));

        FirestoreServer.write("users/" + uid, "premiumExpiryDate", System.currentTimeMillis() + 86_400_000L);
        ChatListTest.waitFor(() -> CheckoutFlows.CHECKOUT_FLOW.getValue() == null);
        assertTrue(vm.isPremium());
    }

    static String dialogText() {
        StringBuilder out = new StringBuilder();
        for (androidx.compose.ui.semantics.SemanticsNode node : ChatListTest.nodes(
                org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>())) {
            if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
                out.append(node.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())).append('\n');
            }
        }
        return out.toString();
    }
}
