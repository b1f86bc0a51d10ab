/*
 * Replaces the view model's billing client with a store that reports one Lifetime purchase, and
 * points purchase validation, through a system property, at a loopback HttpServer whose answer the
 * test switches. Action 19 runs twice: first with valid false, expecting the "No previous
 * purchases found" toast and no premium, then with valid true, expecting "Purchases restored", the
 * Lifetime plan and the thank-you text after action 4. The @After method clears the property and
 * stops the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.PurchasesResponseListener;
import com.sun.net.httpserver.HttpServer;
import dev.cylatix.tvgram.MainActivity;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 32 and 34 with billing set to paid (by this test alone): Play reports a Lifetime purchase,
 * and restoring unlocks Premium only when the validation server (on this machine) says the
 * purchase is valid; a rejected purchase stays locked and restoring finds nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaidRestoreTest {
    private HttpServer validator;
    /**
     * volatile because the test thread sets it while the server's handler thread reads it.
     */
    private volatile boolean valid;

    @After
    public void stop() {
        // The property is cleared so later tests do not validate against a server that is gone;
        // the server is stopped only if it was created.
        System.clearProperty("purchase.validation.url");
        if (validator != null) validator.stop(0);
    }

    @Test
    public void restoreUnlocksOnlyAValidatedPurchase() throws Exception {
        // Port 0 lets the system choose a free loopback port.
        validator = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        validator.createContext("/validatePurchase", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The answer is true only when valid is set and the request names the token "tok-1" in
            // quotes: the first run gets {"valid": false}, the second {"valid": true}.
            byte[] answer = ("{\"valid\": " + (valid && body.contains("\"tok-1\"")) + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        validator.start();
        // Set before any restore runs, so both runs reach this server.
        System.setProperty("purchase.validation.url", "http://127.0.0.1:" + validator.getAddress().getPort() + "/validatePurchase");

        ChatListTest.account(ChatListTest.ACCOUNT);
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedViewModel2 vm = ChatListTest.signIn(activity.getViewModel());
        PurchaseManager manager = vm.activityTracker;
        // The paid store takes its context and listener from the client it replaces, so purchase
        // updates still reach the same listener.
        manager.billingClient = new PaidStore(manager.billingClient);

        new SharedViewModelAction(vm, 19).invoke();
        // Waits on the toast, since the validation answer comes back from another thread.
        ChatListTest.waitFor(() -> "No previous purchases found".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(vm.premiumUnlocked.getValue());

        valid = true;
        new SharedViewModelAction(vm, 19).invoke();
        ChatListTest.waitFor(() -> "Purchases restored".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(vm.premiumUnlocked.getValue());
        assertEquals(Plan.LIFETIME, vm.currentPlan.getValue());
        // Once Premium is unlocked, the screen after action 4 must name the Lifetime plan.
        new SharedViewModelAction(vm, 4).invoke();
        ChatListTest.idle(2);
        String text = ChatListTest.screen(activity);
        assertTrue(text, text.contains("Thanks for supporting TvGram") && text.contains("Your plan: Lifetime"));
    }

    /** Billing set to paid: Play knows one acknowledged Lifetime purchase. */
    static final class PaidStore extends w00 {
        /**
         * Nulls go to the other two constructor arguments and connected is set directly, so no
         * service connection is made.
         */
        PaidStore(w00 unpaid) {
            super(null, unpaid.context, unpaid.listener, null);
            connected = true;
        }

        @Override
        public void queryPurchasesAsync(PurchasesLookup params, PurchasesResponseListener listener) {
            try {
                listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), Collections.singletonList(
                        new com.android.billingclient.api.Purchase("{\"orderId\": \"GPA.1\", \"productId\": \"premium_lifetime\","
                                + " \"purchaseToken\": \"tok-1\", \"purchaseState\": 0, \"acknowledged\": true, \"purchaseTime\": 1700000000000}", "")));
            } catch (org.json.JSONException e) {
                // The Purchase constructor's JSONException becomes a test failure, since the
                // overridden method cannot throw it.
                throw new AssertionError(e);
            }
        }
    }
}
