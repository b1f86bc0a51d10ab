package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import dev.cylatix.tvgram.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The signed-in TV home's keys: YELLOW toggles the saved pane, BACK from settings returns home and BACK on the Videos tab leaves; its header fits the list pane. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class HomeKeysTest {
    /** A signed-in TV home on the Telegram tab, out of touch mode. */
    static MainActivity home() throws Exception {
        return home(ChatListTest.ACCOUNT);
    }

    static MainActivity home(String account) throws Exception {
        ChatListTest.account(account);
        MediaPlaybackUtils.isTvCache = null;
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("onboarding_prefs", 0).edit().putBoolean("has_seen_onboarding", true)
                .putBoolean("has_seen_permissions", true).commit();
        app.getSharedPreferences("shell_prefs", 0).edit().putString("shell_tab", "telegram").commit();
        android.provider.Settings.Global.putFloat(app.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        ChatListTest.signIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains("Pick a chat"));
        activity.getWindow().getDecorView().requestFocusFromTouch(); // a TV's remote: out of touch mode
        return activity;
    }

    static void press(MainActivity activity, int key) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
    }

    @Test
    public void yellowOpensTheSavedPane() throws Exception {
        // The user's Saved Messages: the chat whose id is the user's.
        MainActivity activity = home(ChatListTest.ACCOUNT.replace("\"chats\": [", "\"chats\": [{\"id\": 1001, \"title\": \"Saved Messages\", \"type\": \"private\","
                + " \"user_id\": 1001, \"messages\": [{\"id\": 8, \"date\": 1500000000, \"video\": \"film.mp4\", \"caption\": \"Kept film\", \"duration\": 20}]},"));
        press(activity, KeyEvent.KEYCODE_PROG_YELLOW);
        OnboardingTest.settle();
        assertEquals(Boolean.TRUE, activity.getViewModel().cancelledLiveData.getValue());
        // Typing in its field (focused) searches the saved videos.
        FeedbackTest.type(activity, "kept");
        ChatListTest.waitFor(() -> activity.getViewModel().subtitleState.getValue().size() == 1);
        ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains("Kept film"));
        press(activity, KeyEvent.KEYCODE_PROG_YELLOW); // again: the pane closes and its pick (onSavedSelected) is cleared
        OnboardingTest.settle();
        assertEquals(Boolean.FALSE, activity.getViewModel().cancelledLiveData.getValue());
    }

    /** The home header's buttons (HomeHeaderContent) all lie in the list pane; its 124 dp rail (the Saved pane open) shows none. */
    @Test
    public void headerButtonsFitTheListPane() throws Exception {
        MainActivity activity = home();
        int pane = (int) (activity.getWindow().getDecorView().getWidth() * 0.42f);
        for (String tag : new String[] {"home_search", "home_settings", "home_logout"}) {
            SemanticsNode button = ChatListTest.nodes(activity.getWindow().getDecorView(), new ArrayList<>()).stream()
                    .filter(node -> tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))).findFirst().get();
            assertTrue(tag + " " + button.getBoundsInWindow(), button.getBoundsInWindow().getRight() <= pane);
        }
        press(activity, KeyEvent.KEYCODE_PROG_YELLOW);
        OnboardingTest.settle();
        assertFalse(ChatListTest.screen(activity).contains("#home_"));
    }

    /** BACK on the Telegram tab shows the Videos tab, and BACK there leaves the app (PlayerAction 3). */
    @Test
    public void backOnTheVideosTabLeavesTheApp() throws Exception {
        MainActivity activity = home();
        activity.getOnBackPressedDispatcher().onBackPressed();
        ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains("Access to your videos"));
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        OnboardingTest.settle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backFromSettingsReturnsHome() throws Exception {
        MainActivity activity = home();
        press(activity, KeyEvent.KEYCODE_PROG_BLUE);
        ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains("Text size"));
        // The page lies on the theme's background (the default Dark), beside the cards.
        View root = activity.getWindow().getDecorView();
        Bitmap page = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(page));
        assertEquals((int) (ThemeLocals.DARK_TOKENS.canvas >>> 32), page.getPixel(root.getWidth() - 4, root.getHeight() - 4));
        activity.getOnBackPressedDispatcher().onBackPressed();
        ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains("Pick a chat"));
        assertEquals(HomeScreen.INSTANCE, activity.getViewModel().authScreenState.getValue());
    }
}
