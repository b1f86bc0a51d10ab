/*
 * Starts the app on the default TV configuration, opens the Videos tab, switches its view to Files
 * and its order to Z–A through the two menus, and checks that the listed order changes and that
 * both choices land in the local_videos preferences. Each choice is followed by an idle so that
 * the recomposed screen is read. Order on screen is judged by where each video's test tag appears
 * in the screen dump: a smaller index means listed earlier.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import dev.cylatix.tvgram.MainActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 22 on a TV, with access granted before the start: the Videos tab's "Files" view lists the
 * videos without folders, "Z–A" reverses their order, and both choices are kept for the next start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceVideosSortTest {
    @Test
    public void filesViewSortsZtoAAndKeepsTheChoice() throws Exception {
        File data = ChatListTest.account(ChatListTest.ACCOUNT);
        // With access granted first, the tab's first visit goes straight to the folder list,
        // #tv_folder_Camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_VIDEO");
        MainActivity activity = DeviceVideosTest.start(new File(data, "Birthday.mp4"));
        ChatListTest.click(activity, "shell_tab_videos");
        ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains("#tv_folder_Camera"));

        ChatListTest.click(activity, "videos_folders_menu");
        ChatListTest.idle(1);
        ChatListTest.click(activity, "tv_choice_Files");
        ChatListTest.idle(1);
        String text = ChatListTest.screen(activity);
        // No folder tags remain in Files view, and Beach day (11) is listed before Birthday (12).
        assertTrue(text, !text.contains("#tv_folder_") && text.indexOf("#tv_video_11") < text.indexOf("#tv_video_12"));
        ChatListTest.click(activity, "videos_sort_menu");
        ChatListTest.idle(1);
        ChatListTest.click(activity, "tv_choice_Z–A");
        ChatListTest.idle(1);
        text = ChatListTest.screen(activity);
        // indexOf gives -1 for a missing tag, so the >= 0 check keeps a missing 12 from passing
        // the order comparison.
        assertTrue(text, text.indexOf("#tv_video_12") >= 0 && text.indexOf("#tv_video_12") < text.indexOf("#tv_video_11"));
        SharedPreferences prefs = activity.getSharedPreferences("local_videos", 0);
        // The stored values are FILES and Z_TO_A, not the labels shown in the menus.
        assertEquals("FILES", prefs.getString("view_mode", null));
        assertEquals("Z_TO_A", prefs.getString("order", null));
    }
}
