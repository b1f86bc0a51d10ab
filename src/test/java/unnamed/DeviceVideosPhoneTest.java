/*
 * Starts the signed-in app on a phone-sized screen with the two MediaStore videos from
 * DeviceVideosTest.start and stores a playback position for Birthday. It then drives the Videos
 * tab by test tags: it opens the search, types through the field's SetText action and picks "Play
 * from start" from the item's menu. The position has to be written after the activity exists,
 * because it lives in that activity's preferences, and before the menu action, which must remove
 * it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import dev.cylatix.tvgram.MainActivity;
import dev.cylatix.tvgram.PlayerActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 22 on a phone: the Videos tab's list screen (its own JVM: a second started app in one JVM stops recomposing). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceVideosPhoneTest {
    /** On a phone (VideoLibraryScreen) a search keeps the matching video; its menu's "Play from start" drops the saved position. */
    @Test
    @Config(qualifiers = "w400dp-h800dp-port-mdpi")
    public void phoneSearchAndPlayFromStart() throws Exception {
        // A fresh temporary folder gets the account file and is handed to the app through the
        // tdlib.data property before start; Birthday.mp4 is written into the same folder.
        File data = Files.createTempDirectory("td").toFile();
        Files.write(new File(data, "account.json").toPath(), ChatListTest.ACCOUNT.getBytes("UTF-8"));
        System.setProperty("tdlib.data", data.getPath());
        File birthday = new File(data, "Birthday.mp4");
        // Access is granted before the start, so the tab lists the videos at once instead of
        // showing the access prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_VIDEO");
        MainActivity activity = DeviceVideosTest.start(birthday);
        SharedPreferences positions = activity.getSharedPreferences("playback_positions", 0);
        // commit writes synchronously, so the 12000 ms entry, keyed by the file path, exists
        // before the tab is opened.
        positions.edit().putLong(birthday.getPath(), 12000L).commit();

        ChatListTest.click(activity, "shell_tab_videos");
        ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains("#videos_search"));
        ChatListTest.click(activity, "videos_search");
        ChatListTest.idle(1);
        DeviceVideosTest.type(activity, "birth");
        ChatListTest.idle(1);
        String text = ChatListTest.screen(activity);
        // 11 and 12 are the _id values of Beach day and Birthday from start; "birth" keeps only
        // 12.
        assertTrue(text, text.contains("#videos_item_12") && !text.contains("#videos_item_11"));
        ChatListTest.click(activity, "videos_item_menu_12");
        ChatListTest.idle(1);
        ChatListTest.click(activity, "video_menu_play_start");
        ChatListTest.idle(1);
        assertEquals(PlayerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The entry keyed by Birthday's path must be gone after "Play from start".
        assertTrue(!positions.contains(birthday.getPath()));
    }
}
