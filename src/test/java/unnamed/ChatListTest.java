package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;
import dev.cylatix.tvgram.MainActivity;
import dev.cylatix.tvgram.TvGramApp;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs 9-10: signed in on a TV, the shell shows a picked tab; its Telegram tab lists the
 * account's chats in their order (newest last message first), an empty title as "Deleted Account";
 * a new message moves its chat to the top.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatListTest {
    static final String ACCOUNT = "{\"phone_number\": \"+1 555 0100\", \"code\": \"24680\","
            + " \"user\": {\"id\": 1001, \"first_name\": \"Ann\"}, \"report_options\": [{\"id\": \"spam\", \"text\": \"Spam\"}],"
            + " \"chats\": [{\"id\": 1002, \"title\": \"Bob\", \"type\": \"private\", \"user_id\": 1002, \"messages\": ["
            + "{\"id\": 1, \"date\": 1700000000, \"text\": \"Hi\"},"
            + "{\"id\": 2, \"date\": 1700000100, \"video\": \"clip.mp4\", \"caption\": \"A clip\", \"duration\": 10, \"width\": 640, \"height\": 360},"
            + "{\"id\": 3, \"date\": 1700000200, \"document\": \"notes.pdf\", \"mime_type\": \"application/pdf\"}]},"
            + " {\"id\": -1003, \"title\": \"Movies\", \"type\": \"channel\", \"username\": \"movies\", \"messages\": ["
            + "{\"id\": 5, \"date\": 1700000500, \"video\": \"film.mp4\", \"caption\": \"Holiday film\", \"duration\": 20, \"width\": 640, \"height\": 360}]},"
            + " {\"id\": 1004, \"title\": \"\", \"type\": \"private\", \"user_id\": 1004, \"messages\": [{\"id\": 7, \"date\": 1600000000, \"text\": \"old\"}]}]}";

    @Test
    public void telegramTabListsChatsInOrder() throws Exception {
        File data = account(ACCOUNT);
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f); // endless animations never let the looper idle
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedViewModel2 vm = signIn(activity.getViewModel());
        // A picked tab shows (saveShellTab keeps it in shell_prefs; on a TV, Telegram is not kept).
        click(activity, "shell_tab_network");
        idle(2);
        assertEquals(ShellTab.NETWORK, vm.itemFlow.getValue());
        click(activity, "shell_tab_telegram");
        waitFor(() -> vm.authFlow.getValue() instanceof List && ((List<?>) vm.authFlow.getValue()).size() == 3);
        idle(1);
        String text = screen(activity);
        assertTrue(text, text.indexOf("Movies") >= 0 && text.indexOf("Movies") < text.indexOf("Bob")
                && text.indexOf("Bob") < text.indexOf("Deleted Account"));

        // A new message in Bob's chat arrives as an update and moves Bob to the top.
        String edited = ACCOUNT.replace("{\"id\": 1, \"date\": 1700000000, \"text\": \"Hi\"},",
                "{\"id\": 1, \"date\": 1700000000, \"text\": \"Hi\"}, {\"id\": 9, \"date\": 1700000900, \"text\": \"Newest\"},");
        Files.write(new File(data, "account.json").toPath(), edited.getBytes("UTF-8"));
        waitFor(() -> ((ChatState) ((List<?>) vm.authFlow.getValue()).get(0)).id == 1002L);
        List<?> rows = (List<?>) vm.authFlow.getValue();
        assertEquals(1002L, ((ChatState) rows.get(0)).id);
        assertEquals("Newest", ((ChatState) rows.get(0)).lastMessage);
    }

    /** A data folder for the TDLib stand-in with this account.json and small media files; a TV screen. */
    static File account(String json) throws Exception {
        File data = Files.createTempDirectory("td").toFile();
        Files.write(new File(data, "account.json").toPath(), json.getBytes("UTF-8"));
        for (String name : new String[] {"clip.mp4", "film.mp4", "notes.pdf"}) {
            Files.write(new File(data, name).toPath(), new byte[4096]);
        }
        System.setProperty("tdlib.data", data.getPath());
        // The view model factory is a static singleton that keeps the first test's application (and its prefs): this test's own.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
        RuntimeEnvironment.setQualifiers("w960dp-h540dp-land-television-mdpi");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        return data;
    }

    /** A touch screen (the qualifiers) past onboarding: MainActivity started and signed in through its view model. */
    static MainActivity startSignedIn(String qualifiers) throws Exception {
        account(ACCOUNT);
        RuntimeEnvironment.setQualifiers(qualifiers);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", false);
        RuntimeEnvironment.getApplication().getSharedPreferences("onboarding_prefs", 0).edit().putBoolean("has_seen_onboarding", true)
                .putBoolean("has_seen_permissions", true).commit();
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f); // endless animations never let the looper idle
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        signIn(activity.getViewModel());
        return activity;
    }

    /** Signs in through the view model's own calls (phone number, then code). */
    static SharedViewModel2 signIn() throws Exception {
        TvGramApp app = (TvGramApp) RuntimeEnvironment.getApplication();
        return signIn(new ViewModelProvider(app.getViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(SharedViewModel2.class));
    }

    /** The same for the view model that the shown activity uses. */
    static SharedViewModel2 signIn(SharedViewModel2 vm) throws Exception {
        // The client may not be asking for the number yet: the steps are sent again until signed in.
        for (int i = 0; i < 5 && !vm.isAuthorized; i++) {
            poll(() -> !"splash".equals(String.valueOf(vm.authScreenState.getValue())));
            vm.submitPhoneNumber("+15550100");
            poll(() -> vm.isAuthorized || "auth_code".equals(String.valueOf(vm.authScreenState.getValue())));
            vm.submitAuthCode("24680");
            poll(() -> vm.isAuthorized);
        }
        waitFor(() -> vm.isAuthorized);
        return vm;
    }

    /** Lets the main looper and the stand-in's thread run until [done] holds (at most 10 s). */
    static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) idle(1);
        assertTrue(done.getAsBoolean());
    }

    /** Lets the app run until [done] holds, at most 10 s. */
    private static void poll(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 10 && !done.getAsBoolean(); i++) idle(1);
    }

    static void idle(int seconds) throws Exception {
        for (int i = 0; i < seconds * 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(100);
        }
    }

    static String screen(Activity activity) {
        // A draw lays the compose views out, so that lazy lists compose their rows.
        View root = activity.getWindow().getDecorView();
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)));
        StringBuilder out = new StringBuilder();
        for (SemanticsNode node : nodes(activity.getWindow().getDecorView(), new ArrayList<>())) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getText())) out.append(config.get(SemanticsProperties.INSTANCE.getText())).append('\n');
            if (config.contains(SemanticsProperties.INSTANCE.getTestTag())) out.append('#').append(config.get(SemanticsProperties.INSTANCE.getTestTag())).append('\n');
        }
        return out.toString();
    }

    /** Clicks the node with this test tag, or the first whose text holds it (or its clickable parent). */
    @SuppressWarnings("unchecked")
    static void click(Activity activity, String tagOrText) {
        for (SemanticsNode node : nodes(activity.getWindow().getDecorView(), new ArrayList<>())) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getTestTag()) && tagOrText.equals(config.get(SemanticsProperties.INSTANCE.getTestTag()))
                    || config.contains(SemanticsProperties.INSTANCE.getText()) && config.get(SemanticsProperties.INSTANCE.getText()).toString().contains(tagOrText)) {
                while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
                ((Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                return;
            }
        }
        throw new AssertionError("nothing to click: " + tagOrText + "\n" + screen(activity));
    }

    static List<SemanticsNode> nodes(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) nodes(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static void add(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) add(child, out);
    }
}
