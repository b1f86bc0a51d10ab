package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;
import dev.cylatix.tvgram.PlayerActivity;
import dev.cylatix.tvgram.TvGramApp;
import java.time.Duration;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Exploration only (j11): to be replaced by the job tests. */
@RunWith(RobolectricTestRunner.class)
public class PlayVideoProbe {
    @Test
    public void probe() throws Exception {
        System.setProperty("tdlib.data", "/tmp/j11/data");
        TvGramApp app = (TvGramApp) RuntimeEnvironment.getApplication();
        SharedViewModel2 vm = new ViewModelProvider(app.getViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(SharedViewModel2.class);
        idle(3);
        System.out.println("auth " + vm.getAuthorizationState());
        vm.submitPhoneNumber("+15550100");
        idle(3);
        System.out.println("auth " + vm.getAuthorizationState());
        vm.submitAuthCode("24680");
        idle(3);
        System.out.println("auth " + vm.getAuthorizationState());
        vm.onChatVisibilityChanged(1002L, true);
        idle(3);
        TdApi.Message m = vm.findMessage(1002L, 1L);
        System.out.println("message " + m);
        TdApi.Video video = ((TdApi.MessageVideo) m.content).video;
        SharedViewModel2.launchPlayback(vm, video.video.id, video.video.size, 1L, 1002L, "chat", 640, 360, false, "chat");
        idle(2);
        System.out.println("openPlayer " + vm.openPlayer.getValue() + " path " + vm.getPlaybackPath().getValue() + " mediaUri " + PlayerComposablesSupportKt.getMediaUri(vm).getValue() + " progress " + PlayerComposablesSupportKt.getProgressMsg(vm).getValue());
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        idle(5);
        System.out.println("mediaUri " + PlayerComposablesSupportKt.getMediaUri(vm).getValue() + " progress " + PlayerComposablesSupportKt.getProgressMsg(vm).getValue());
        System.out.println(text(activity.getWindow().getDecorView()));
    }

    static void idle(int seconds) throws Exception {
        for (int i = 0; i < seconds * 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }
    }

    static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewRootForTest) text(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    static void text(SemanticsNode node, StringBuilder out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) out.append(node.getConfig().get(SemanticsProperties.INSTANCE.getText())).append('\n');
        for (SemanticsNode child : node.getChildren()) text(child, out);
    }
}
