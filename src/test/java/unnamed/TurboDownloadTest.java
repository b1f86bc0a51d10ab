package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import dev.cylatix.tvgram.R;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 27: while a 6 MB video streams at 2 MB/s, the player's turbo action (PlayerAction 4)
 * downloads the whole file: the toast says it started, and the finished file is announced and listed
 * in the downloads. Without enough free space it first says so and starts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class TurboDownloadTest {
    @Test
    public void turboDownloadsThePlayingVideoWhole() throws Exception {
        SharedViewModel2 vm = streaming();
        // 40 MB free: too little for the file and 256 MiB, so nothing starts.
        ShadowStatFs.registerStats(vm.tdlibFilesDir(), 10_000, 10_000, 10_000);
        new PlayerAction(vm, 4).invoke();
        ChatListTest.idle(1);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.boost_download_no_storage), ShadowToast.getTextOfLatestToast());
        assertFalse(vm.boostActive.getValue());

        ShadowStatFs.registerStats(vm.tdlibFilesDir(), 500_000, 500_000, 500_000); // 2 GB free
        new PlayerAction(vm, 4).invoke();
        ChatListTest.idle(1);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.boost_download_started), ShadowToast.getTextOfLatestToast());
        // A seek to the middle asks for the playback's window there; the whole file stays asked for.
        new PlaybackReady(vm).invoke(300_000L);
        ChatListTest.waitFor(() -> "Download complete".equals(ShadowToast.getTextOfLatestToast()));
        vm.refreshDownloads();
        List<?> downloads = (List<?>) vm.downloadsState.getValue();
        assertEquals(6L << 20, new File((String) downloads.get(0)).length() - 4096L);
    }

    /** Signs in with a 6 MB video of ten minutes that downloads at 2 MB/s, and starts playing it as the chat does. */
    private static SharedViewModel2 streaming() throws Exception {
        File data = ChatListTest.account(ChatListTest.ACCOUNT.replace("{\"phone_number\"", "{\"download_bytes_per_second\": 2097152, \"phone_number\"")
                .replace("\"duration\": 10,", "\"duration\": 600,"));
        try (FileOutputStream out = new FileOutputStream(new File(data, "clip.mp4"), true)) {
            out.write(new byte[6 << 20]);
        }
        SharedViewModel2 vm = ChatListTest.signIn();
        vm.onChatVisibilityChanged(PlayerTestSupport.CHAT, true);
        ChatListTest.waitFor(() -> vm.findMessage(PlayerTestSupport.CHAT, 2L) != null);
        TdApi.Video video = ((TdApi.MessageVideo) vm.findMessage(PlayerTestSupport.CHAT, 2L).content).video;
        SharedViewModel2.launchPlayback(vm, video.video.id, video.video.size, 2L, PlayerTestSupport.CHAT, "chat", 640, 360, false, "chat");
        ChatListTest.waitFor(() -> vm.hdCapActive && vm.watchedFileId != null);
        return vm;
    }
}
