/*
 * Drives the main activity with a signed-in account and Firestore's local server to check how the
 * user document's premiumExpiryDate and invitedCount fields show on the screen reached through
 * view-model action 4. Each test signs in, runs that action, writes one field of users/{uid} and
 * then calls reopen so the rebuilt screen shows the new value. The second test also taps the share
 * button and reads the chooser intent that Robolectric recorded as the next started activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirestoreServer;
import dev.cylatix.tvgram.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 33: the invite screen signs in anonymously and reads the user's Premium date
 * (users/{uid}.premiumExpiryDate); a date that has passed gives nothing, a date to come gives
 * Premium through invites, which the paywall then offers to extend by subscribing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InvitePremiumTest {
    @Test
    public void inviteScreenGrantsPremiumOnlyBeforeExpiry() throws Exception {
        ChatListTest.account(ChatListTest.ACCOUNT);
        // A zero animator duration lets ChatListTest.idle settle the UI instead of waiting on
        // animations that keep running.
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedViewModel2 vm = ChatListTest.signIn(activity.getViewModel());
        new SharedViewModelAction(vm, 4).invoke();
        ChatListTest.idle(2);
        // Before any Firestore write, the screen shows the free invite offer.
        assertTrue(ChatListTest.screen(activity).contains("Free by inviting friends"));
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();

        // Sixty thousand milliseconds before now is one minute in the past, so the free offer must
        // stay and isPremium must stay false.
        FirestoreServer.write("users/" + uid, "premiumExpiryDate", System.currentTimeMillis() - 60_000L);
        reopen(vm);
        assertTrue(ChatListTest.screen(activity).contains("Free by inviting friends"));
        assertFalse(vm.isPremium());

        // 86,400,000 ms is one day ahead, so the expiry lies in the future: the subscribe text and
        // isPremium are both expected.
        FirestoreServer.write("users/" + uid, "premiumExpiryDate", System.currentTimeMillis() + 86_400_000L);
        reopen(vm);
        String text = ChatListTest.screen(activity);
        // The screen text is the failure message, so a miss shows what was on screen.
        assertTrue(text, text.contains("Subscribe, or buy Lifetime once.") && vm.isPremium());
    }

    @Test
    public void shareInviteLinkOpensTheChooserWithTheUsersLinkAndCountsInvites() throws Exception {
        ChatListTest.account(ChatListTest.ACCOUNT);
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedViewModel2 vm = ChatListTest.signIn(activity.getViewModel());
        new SharedViewModelAction(vm, 4).invoke();
        ChatListTest.idle(2);
        // The count is written after the screen first opened, so it can only appear after reopen.
        FirestoreServer.write("users/" + FirebaseAuth.getInstance().getCurrentUser().getUid(), "invitedCount", 2L);
        reopen(vm);
        assertTrue(ChatListTest.screen(activity).contains("Friends invited: 2"));

        ChatListTest.click(activity, "invite_share");
        ChatListTest.idle(1);
        // The started intent is the chooser; the send intent it wraps sits in its EXTRA_INTENT
        // extra.
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent.class);
        // The link names the user's Telegram id (GetMe: the account's user 1001).
        assertEquals("https://t.me/ExampleHelpdesk?start=1001", send.getStringExtra(android.content.Intent.EXTRA_TEXT));
    }

    /**
     * Runs action 5, then action 4 again, idling after each, so the screen is built anew; every
     * test calls it after a Firestore write and then expects the written value on screen.
     */
    private static void reopen(SharedViewModel2 vm) throws Exception {
        new SharedViewModelAction(vm, 5).invoke();
        ChatListTest.idle(1);
        new SharedViewModelAction(vm, 4).invoke();
        ChatListTest.idle(2);
    }
}
