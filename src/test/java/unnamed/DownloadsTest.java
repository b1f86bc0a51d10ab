/*
 * Drives the downloads screen against the signed-in app's TDLib data. A message's video is
 * downloaded through the shared view model, the list is refreshed until it holds the file, and the
 * save, delete and view-toggle controls are clicked by test tag. Each destructive step is
 * confirmed in the latest dialog through confirm. Free space is set per test with ShadowStatFs on
 * the TDLib files folder, which the save checks. The second test calls the view model with no
 * activity, and the third uses TV colour keys and remote focus.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.MediaStore;
import android.view.KeyEvent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;
import dev.cylatix.tvgram.MainActivity;
import dev.cylatix.tvgram.TvGramApp;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 26 on a phone: the main layout's downloads action opens the downloads gallery with the
 * storage bar; "Save to Downloads" copies the selected download into public storage and "Delete
 * Forever" deletes it through TDLib; the view toggle keeps its layout. Too little space and a file that TDLib doesn't know are refused
 * with their texts. On a TV, the bar's colour keys act on the focused file.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadsTest {
    @Test
    public void downloadsScreenSavesAndDeletesADownload() throws Exception {
        MainActivity activity = ChatListTest.startSignedIn("w411dp-h891dp-port");
        SharedViewModel2 vm = activity.getViewModel();
        // The arguments are total, free and available blocks: 500,000 free blocks of 4,096 bytes
        // give the 2 GB.
        ShadowStatFs.registerStats(vm.tdlibFilesDir(), 1_000_000, 500_000, 500_000); // 2 GB free
        // Marking chat 1002 visible lets the view model load it, so that message 2 can be found.
        vm.onChatVisibilityChanged(1002L, true);
        ChatListTest.waitFor(() -> vm.findMessage(1002L, 2L) != null);
        // The download is requested by the TDLib file id of the message's video.
        vm.requestDownload(((TdApi.MessageVideo) vm.findMessage(1002L, 2L).content).video.video.id);
        // Each poll refreshes the list before reading it, so a finished download shows up without
        // any screen action.
        ChatListTest.waitFor(() -> {
            vm.refreshDownloads();
            return !((List<?>) vm.downloadsState.getValue()).isEmpty();
        });
        // The path is kept to check later that the delete removed the file.
        String path = (String) ((List<?>) vm.downloadsState.getValue()).get(0);

        new SharedViewModelAction(vm, 3).invoke(); // the green key's action in one pane
        ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains("Downloads: 1 file, 4.0 KB"));
        assertTrue(ChatListTest.screen(activity).contains("3_clip"));

        ChatListTest.click(activity, "download_item_save");
        ChatListTest.idle(1);
        confirm();
        ChatListTest.idle(1);
        // The save is recorded as an insert into the Downloads collection, named after the
        // downloaded file.
        ShadowContentResolver.InsertStatement insert = shadowOf(activity.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals("3_clip.mp4", insert.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));

        ChatListTest.click(activity, "download_item_delete");
        ChatListTest.idle(1);
        confirm();
        ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains("Downloads: 0 files"));
        assertFalse(new File(path).exists());

        // The view toggle keeps the next layout as "downloads_view".
        Object view = AppSettings.viewMode.getValue();
        ChatListTest.click(activity, "downloads_view_toggle");
        ChatListTest.idle(1);
        // An identity check: the toggle must replace the current ViewMode value.
        assertTrue(view != AppSettings.viewMode.getValue());
        assertEquals(((ViewMode) AppSettings.viewMode.getValue()).name(),
                activity.getSharedPreferences("tvgram_settings", 0).getString("downloads_view", null));
    }

    @Test
    public void tooLittleSpaceAndAnUnknownFileAreRefused() throws Exception {
        TvGramApp app = (TvGramApp) RuntimeEnvironment.getApplication();
        // The view model comes straight from the application's store, so no screen is involved.
        SharedViewModel2 vm = new ViewModelProvider(app.getViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(SharedViewModel2.class);
        File video = new File(Files.createTempDirectory("dl").toFile(), "big.mp4");
        Files.write(video.toPath(), new byte[4096]);
        // 10,000 available blocks of 4 KB are about 40 MB, below the 256 MB that the save asks
        // for.
        ShadowStatFs.registerStats(vm.tdlibFilesDir(), 100_000, 10_000, 10_000); // 40 MB free

        assertFalse(vm.saveToDownloads(video.getPath()));
        ChatListTest.idle(1);
        assertEquals("Not enough storage. Saving this video needs 256 MB free", ShadowToast.getTextOfLatestToast());
        // A refused save must leave no insert behind.
        assertTrue(shadowOf(app.getContentResolver()).getInsertStatements().isEmpty());

        // This file is not in TDLib's downloads, so it is refused with a toast and stays on disk.
        vm.deleteCachedFile(video.getPath());
        ChatListTest.idle(1);
        assertEquals("This cached file could not be verified. Refresh Downloads and try again.", ShadowToast.getTextOfLatestToast());
        assertTrue(video.exists());
    }

    @Test
    public void colourKeysDeleteTheFocusedDownloadTwiceInARow() throws Exception {
        MainActivity activity = HomeKeysTest.home();
        SharedViewModel2 vm = activity.getViewModel();
        ShadowStatFs.registerStats(vm.tdlibFilesDir(), 1_000_000, 500_000, 500_000);
        // One video is downloaded from each of two chats: 1002 message 2 and -1003 message 5.
        for (long[] message : new long[][] {{1002L, 2L}, {-1003L, 5L}}) {
            vm.onChatVisibilityChanged(message[0], true);
            ChatListTest.waitFor(() -> vm.findMessage(message[0], message[1]) != null);
            vm.requestDownload(((TdApi.MessageVideo) vm.findMessage(message[0], message[1]).content).video.video.id);
        }
        // Clearing the visible chat happens before the green key opens the downloads pane.
        vm.onChatVisibilityChanged(null, false);
        HomeKeysTest.press(activity, KeyEvent.KEYCODE_PROG_GREEN); // the home's green: the downloads pane
        ChatListTest.waitFor(() -> {
            vm.refreshDownloads();
            return ChatListTest.screen(activity).contains("Downloads: 2 files");
        });
        for (SemanticsNode node : ChatListTest.nodes(activity.getWindow().getDecorView(), new ArrayList<>())) {
            // The first node whose test tag begins with download_/ gets focus through its
            // RequestFocus action, as the remote would give it.
            if (String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null)).startsWith("download_/")) {
                ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getRequestFocus()).getAction()).invoke(); // the remote's focus on a file
                break;
            }
        }
        // The bar's red (Delete) on the focused file, then again on the file that takes the focus.
        for (String left : new String[] {"Downloads: 1 file", "Downloads: 0 files"}) {
            HomeKeysTest.press(activity, KeyEvent.KEYCODE_PROG_RED);
            ChatListTest.idle(1);
            confirm();
            ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains(left));
        }
    }

    private static void confirm() {
        // Clicks dialog_confirm in the most recent dialog, so a dialog must have been shown before
        // this call.
        OnboardingTest.click(OnboardingTest.nodes(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>()), "dialog_confirm");
    }
}
