package unnamed;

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
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedViewModel2 vm = ChatListTest.signIn(activity.getViewModel());
        new SharedViewModelAction(vm, 4).invoke();
        ChatListTest.idle(2);
        assertTrue(ChatListTest.screen(activity).contains("Free by inviting friends"));
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();

        FirestoreServer.write("users/" + uid, "premiumExpiryDate", System.currentTimeMillis() - 60_000L);
        reopen(vm);
        assertTrue(ChatListTest.screen(activity).contains("Free by inviting friends"));
        assertFalse(vm.isPremium());

        FirestoreServer.write("users/" + uid, "premiumExpiryDate", System.currentTimeMillis() + 86_400_000L);
        reopen(vm);
        String text = ChatListTest.screen(activity);
        assertTrue(text, text.contains("Subscribe, or buy Lifetime once.") && vm.isPremium());
    }

    private static void reopen(SharedViewModel2 vm) throws Exception {
        new SharedViewModelAction(vm, 5).invoke();
        ChatListTest.idle(1);
        new SharedViewModelAction(vm, 4).invoke();
        ChatListTest.idle(2);
    }
}
