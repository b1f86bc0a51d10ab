package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dev.cylatix.tvgram.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 30 and 32: signed in, the invite route shows the paywall with the three plans; against the
 * unpaid billing stand-in (no product, nothing bought) buying the chosen plan ends in the code's
 * "plan isn't available" message and restoring answers that nothing was bought.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaywallTest {
    @Test
    public void paywallBuysNothingAndRestoresNothing() throws Exception {
        ChatListTest.account(ChatListTest.ACCOUNT);
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedViewModel2 vm = ChatListTest.signIn(activity.getViewModel());
        new SharedViewModelAction(vm, 4).invoke();
        ChatListTest.idle(2);
        String text = ChatListTest.screen(activity);
        assertTrue(text, text.contains("TvGram Premium") && text.contains("Monthly") && text.contains("Yearly")
                && text.contains("Lifetime") && text.contains("Restore purchases"));

        ChatListTest.click(activity, "plan_monthly");
        ChatListTest.idle(1);
        ChatListTest.click(activity, "plan_buy");
        ChatListTest.idle(2);
        assertEquals("This plan isn't available on your account right now. Try another plan.", ShadowToast.getTextOfLatestToast());

        ChatListTest.click(activity, "restore_purchases");
        ChatListTest.waitFor(() -> "No previous purchases found".equals(ShadowToast.getTextOfLatestToast()));
    }
}
