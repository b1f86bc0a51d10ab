package unnamed;

import static org.junit.Assert.assertNotEquals;

import java.io.File;
import java.io.FileOutputStream;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 27's start: a chat video plays while TDLib still downloads it, so the player screen (and its
 * turbo button) shows before the whole file is there.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayWhileDownloadingTest {
    @Test
    public void theScreenPlaysTheFileBeforeItsDownloadEnds() throws Exception {
        // Puts download_bytes_per_second, 1048576 bytes (1 MiB) per second, in front of the
        // account's phone_number key. ChatListTest.account returns the data folder.
        File data = ChatListTest.account(ChatListTest.ACCOUNT.replace("{\"phone_number\"", "{\"download_bytes_per_second\": 1048576, \"phone_number\""));
        try (FileOutputStream out = new FileOutputStream(new File(data, "clip.mp4"), true)) {
            // Opened in append mode, the clip grows by 6 << 20 = 6 MiB of zeros, about six seconds
            // of download at that rate.
            out.write(new byte[6 << 20]);
        }
        SharedViewModel2 vm = ChatListTest.signIn();
        PlayerScreenLive live = PlayerScreenLive.of(vm);
        vm.onChatVisibilityChanged(PlayerTestSupport.CHAT, true);
        ChatListTest.waitFor(() -> vm.findMessage(PlayerTestSupport.CHAT, 2L) != null);
        TdApi.Video video = ((TdApi.MessageVideo) vm.findMessage(PlayerTestSupport.CHAT, 2L).content).video;
        SharedViewModel2.launchPlayback(vm, video.video.id, video.video.size, 2L, PlayerTestSupport.CHAT, "chat", 640, 360, false, "chat");
        ChatListTest.waitFor(() -> live.mediaUri.getValue() != null);
        assertNotEquals(Boolean.TRUE, vm.completedState.getValue());
    }
}
