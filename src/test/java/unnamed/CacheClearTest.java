/*
 * Robolectric tests for the storage settings, built on ChatListTest's helpers that write the
 * account folder, sign in and step the main looper. The first test signs in on a tablet-sized
 * touch screen and downloads the clip from Bob's chat. It then walks from the settings shell to
 * the storage page and clears the cache, checking the page text, the toast and the downloads list.
 * The second test feeds a TDLib error straight to OptimizeStorageHandler, with no activity, and
 * checks the failure toast and its measure-again callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dev.cylatix.tvgram.MainActivity;
import java.util.List;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 25 on a tablet: signed in with a downloaded video, the settings show the storage row with
 * TDLib's storage size; it opens the storage page, whose "Clear cache · size" clears TDLib's
 * videos (OptimizeStorage), shows "Cache cleared" and then "Nothing to clear". A clear that TDLib
 * refuses says so and measures again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CacheClearTest {
    @Test
    public void storagePageClearsTheCache() throws Exception {
        // startSignedIn turns leanback off, so the shell uses its touch layout rather than the TV
        // one.
        MainActivity activity = ChatListTest.startSignedIn("sw720dp-w1280dp-h800dp-land");
        SharedViewModel2 vm = activity.getViewModel();
        vm.onChatVisibilityChanged(1002L, true);
        // The chat's messages load only after it is marked visible; findMessage returns null until
        // then.
        ChatListTest.waitFor(() -> vm.findMessage(1002L, 2L) != null);
        vm.requestDownload(((TdApi.MessageVideo) vm.findMessage(1002L, 2L).content).video.video.id);
        // downloadsState changes only when refreshDownloads is called, so each poll refreshes
        // before reading it.
        ChatListTest.waitFor(() -> {
            vm.refreshDownloads();
            return !((List<?>) vm.downloadsState.getValue()).isEmpty();
        });

        ChatListTest.click(activity, "shell_settings");
        // account() writes every media file as 4096 zero bytes, so the one downloaded clip
        // measures "4 KB".
        ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains("4 KB"));
        assertTrue(ChatListTest.screen(activity).contains("STORAGE"));
        ChatListTest.click(activity, "settings_storage");
        ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains("Clear cache · 4 KB"));
        // Matched by text because the button's label also carries the size ("Clear cache · 4 KB").
        ChatListTest.click(activity, "Clear cache");
        ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains("Nothing to clear"));
        // Read only after the page shows "Nothing to clear", so the clear has finished before the
        // toast is checked.
        assertEquals("Cache cleared", ShadowToast.getTextOfLatestToast());
        vm.refreshDownloads();
        assertTrue(((List<?>) vm.downloadsState.getValue()).isEmpty());
    }

    @Test
    public void aRefusedClearSaysSoAndMeasuresAgain() throws Exception {
        dev.cylatix.tvgram.TvGramApp app = (dev.cylatix.tvgram.TvGramApp) RuntimeEnvironment.getApplication();
        SharedViewModel2 vm = new androidx.lifecycle.ViewModelProvider(app.getViewModelStore(),
                androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(SharedViewModel2.class);
        // A one-element array, so the lambda can record that the callback ran.
        boolean[] measuredAgain = {false};
        new OptimizeStorageHandler(vm, "storage", () -> measuredAgain[0] = true, "Cache cleared", 3).onResult(new TdApi.Error(500, "Database is locked"));
        // Steps the main looper so that work the handler posted can run before the toast is read.
        ChatListTest.idle(1);
        assertEquals("Couldn't clear storage. Try again.", ShadowToast.getTextOfLatestToast());
        // The callback runs even after the error, so the page measures the storage again.
        assertTrue(measuredAgain[0]);
    }
}
