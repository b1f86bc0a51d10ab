package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import dev.cylatix.tvgram.MainActivity;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 23: proxies, from the sign-in screen's "Set up a proxy" link, kept and pinged by the TDLib stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProxyTest {
    @Test
    public void signInLinkOpensProxiesThatAreAddedPingedAndRemoved() throws Exception {
        File data = Files.createTempDirectory("td").toFile();
        Files.writeString(new File(data, "account.json").toPath(), "{\"phone_number\":\"+15550100\",\"code\":\"24680\",\"chats\":[]}");
        System.setProperty("tdlib.data", data.getPath());
        // Animations off, as on a test device: an endless one (the status pulse) never lets the paused looper idle.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        // Port 0 lets the system choose a free port. The socket stays open for the whole test so
        // that the ping to it can connect.
        try (ServerSocket proxyServer = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            SharedViewModel2 vm = activity.getViewModel();
            new SharedViewModelAction(vm, 25).invoke();
            await(activity, () -> text(activity).contains("No proxies added yet"));

            AddProxyCallback add = new AddProxyCallback(vm);
            // The port here is blank. The list later has to hold exactly two proxies, so this
            // entry must not be kept.
            add.invoke("socks5", "127.0.0.1", " ", "", "", "");
            String port = String.valueOf(proxyServer.getLocalPort());
            // The host is padded with spaces and still has to be kept; it becomes entry 0, and its
            // port must appear on screen.
            add.invoke("socks5", " 127.0.0.1 ", port, "", "user", "pass");
            int closedPort;
            // Binding port 0 and closing the socket straight away yields a port that nothing
            // listens on, for the link whose ping must fail.
            try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
                closedPort = closed.getLocalPort();
            }
            add.addLink("tg://proxy?server=127.0.0.1&port=" + closedPort + "&secret=dd00");
            // This link has no port, so like the blank-port entry it must not be added.
            add.addLink("tg://proxy?server=127.0.0.1&secret=dd00");
            await(activity, () -> proxies(vm).size() == 2 && text(activity).contains(port));
            // The list is expected in the order the adds succeeded: the SOCKS5 proxy at index 0,
            // the MTProto link at index 1.
            TdApi.AddedProxy socks = proxies(vm).get(0), link = proxies(vm).get(1);
            assertTrue(socks.proxy.type instanceof TdApi.ProxyTypeSocks5 && link.proxy.type instanceof TdApi.ProxyTypeMtproto);
            assertEquals(closedPort, link.proxy.port);

            // SharedViewModelAction2 with 4 is called on the SOCKS5 entry, after which the first
            // proxy must report isEnabled.
            new SharedViewModelAction2(vm, 4).invoke(socks);
            await(activity, () -> proxies(vm).get(0).isEnabled);
            // Indexes 0 and 1 select the first and second Test buttons in depth-first order, which
            // matches the order of the two rows.
            click(activity, Strings.TEST_LABEL, 0);
            await(activity, () -> text(activity).contains("Ping OK \u00b7 "));
            click(activity, Strings.TEST_LABEL, 1);
            await(activity, () -> text(activity).contains("Ping failed"));

            // Removing the second row must leave only the SOCKS5 proxy, checked by its id.
            click(activity, Strings.REMOVE_LABEL, 1);
            await(activity, () -> proxies(vm).size() == 1);
            assertEquals(socks.id, proxies(vm).get(0).id);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<TdApi.AddedProxy> proxies(SharedViewModel2 vm) {
        List<TdApi.AddedProxy> list = vm.getAddedProxies().getValue();
        return list == null ? List.of() : list;
    }

    /**
     * Makes up to 1000 attempts, each advancing the looper by 20 ms and sleeping 10 ms. If the
     * condition never holds, the error includes the screen text.
     */
    private static void await(MainActivity activity, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("not reached; screen:\n" + text(activity));
    }

    /**
     * Produces one line per text value, in depth-first order over every Compose root in the
     * window.
     */
    static String text(MainActivity activity) {
        StringBuilder out = new StringBuilder();
        for (SemanticsNode root : roots(activity.getWindow().getDecorView())) collect(root, out);
        return out.toString();
    }

    /**
     * Recurses through nested ViewGroups. A view that is both a ViewRootForTest and a ViewGroup
     * adds its own root and is still searched for more.
     */
    private static List<SemanticsNode> roots(View view) {
        List<SemanticsNode> roots = new java.util.ArrayList<>();
        if (view instanceof ViewRootForTest) roots.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) roots.addAll(roots(((ViewGroup) view).getChildAt(i)));
        }
        return roots;
    }

    /**
     * Unmerged nodes keep each child's text separate, and a node's own text comes before its
     * children's.
     */
    private static void collect(SemanticsNode node, StringBuilder out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.append(text.getText()).append('\n');
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /** Clicks the clickable node (the index-th, from 0) whose own text or whose children's text is the label. */
    static void click(MainActivity activity, String label, int index) {
        // An array so that every branch of the recursion counts down the same skip value, across
        // all roots.
        int[] skip = {index};
        for (SemanticsNode root : roots(activity.getWindow().getDecorView())) {
            if (click(root, label, skip)) return;
        }
        throw new AssertionError("no button " + label + "; screen:\n" + text(activity));
    }

    @SuppressWarnings("unchecked")
    private static boolean click(SemanticsNode node, String label, int[] skip) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            StringBuilder out = new StringBuilder();
            collect(node, out);
            // The node's own and descendants' text, joined, must be exactly the label as one line.
            // skip decreases only on a match, so with index 1 the first match reads 1 and passes,
            // and the second reads 0 and is clicked.
            if (out.toString().equals(label + "\n") && skip[0]-- == 0) {
                ((Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                return true;
            }
        }
        // After a clickable node that doesn't match, or a node with no click action, the search
        // continues into its children, so clickable nodes nested inside others are also found.
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, label, skip)) return true;
        }
        return false;
    }
}
