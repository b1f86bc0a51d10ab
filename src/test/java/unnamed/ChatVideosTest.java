package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.ChatListTest.ACCOUNT;
import static unnamed.ChatListTest.account;
import static unnamed.ChatListTest.click;
import static unnamed.ChatListTest.screen;
import static unnamed.ChatListTest.signIn;
import static unnamed.ChatListTest.waitFor;

import android.graphics.Bitmap;
import dev.cylatix.tvgram.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 11: picking a chat in the Telegram tab (its onChatOpen, SharedViewModelAction2 kind 17)
 * opens it, and its first page of videos and files is what the chat's pane shows; a video's thumbnail
 * is downloaded and drawn on its card.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatVideosTest {
    @Test
    public void pickedChatShowsItsVideos() throws Exception {
        account(ACCOUNT);
        SharedViewModel2 vm = signIn();
        new SharedViewModelAction2(vm, 17).invoke(1002L);
        waitFor(() -> vm.fetchPlaybackState.getValue() instanceof List && !((List<?>) vm.fetchPlaybackState.getValue()).isEmpty());
        assertEquals(1002L, ((TdApi.Chat) vm.playbackFlow.getValue()).id);
        for (Object message : (List<?>) vm.fetchPlaybackState.getValue()) {
            assertEquals(1002L, ((TdApi.Message) message).chatId);
        }
        assertEquals(2L, ((TdApi.Message) ((List<?>) vm.fetchPlaybackState.getValue()).get(((List<?>) vm.fetchPlaybackState.getValue()).size() - 1)).id);
    }

    @Test
    public void videoThumbnailIsDownloadedAndDrawn() throws Exception {
        File data = account(ACCOUNT.replace("\"caption\": \"A clip\",", "\"caption\": \"A clip\", \"thumbnail\": \"clip.png\","));
        try (FileOutputStream out = new FileOutputStream(new File(data, "clip.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        signIn(activity.getViewModel());
        waitFor(() -> screen(activity).contains("Bob"));
        click(activity, "Bob");
        // The card asks TDLib for the thumbnail's file and draws it once downloaded (not the minithumbnail).
        waitFor(() -> screen(activity).contains("#search_thumb_crisp"));
    }
}
