/*
 * Serves M3U playlists from a JDK HttpServer bound to loopback on a free port and checks link
 * normalizing, the recent-links store, the on-disk playlist cache and channel playback in the view
 * model. The first test takes a link through RecordLambda, MediaNames.load,
 * ChannelUtils.openPlaylist and switchChannel, then plays a plain stream link. The second covers a
 * download that fails and a refresh made after the server is gone. Each server is stopped in a
 * finally block, so its port is released even when an assertion fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.sun.net.httpserver.HttpServer;
import dev.cylatix.tvgram.MainActivity;
import java.io.File;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 24: the Network tab opens an M3U playlist from this machine's loopback, plays and switches its channels, and plays a stream link. */
@RunWith(RobolectricTestRunner.class)
public class NetworkPlaylistTest {
    @Test
    public void playlistFromLoopbackIsCachedPlayedAndSwitched() throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        // Port 0 makes the system pick a free port; base is built from the port actually bound, so
        // the URLs inside the playlist point back at this server.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Two EXTINF entries, so parsing must give two channels, One at /one.ts and Two at
        // /two.ts.
        byte[] m3u = ("#EXTM3U\n#EXTINF:-1,One\n" + base + "/one.ts\n#EXTINF:-1,Two\n" + base + "/two.ts\n").getBytes(StandardCharsets.UTF_8);
        // The handler declares the exact body length before writing it and closes the exchange to
        // finish the response.
        server.createContext("/tv.m3u", exchange -> {
            exchange.sendResponseHeaders(200, m3u.length);
            exchange.getResponseBody().write(m3u);
            exchange.close();
        });
        server.start();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            SharedViewModel2 vm = activity.getViewModel();
            Context context = activity;
            // Text that is not a link normalizes to null; the normalized playlist URL is the one
            // every later check compares against.
            assertNull(LinkParser.normalize("not a link"));
            String playlist = LinkParser.normalize(base + "/tv.m3u");

            // Starts at null, so the next assertion proves that RecordLambda wrote the link.
            MutableState<Object> openLink = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            RecordLambda open = new RecordLambda(context, new DeviceTypeCallback(vm, 0), openLink, 1);
            // Opening the playlist link puts it into openLink and at the front of the recent
            // streams.
            open.invoke(playlist, "field");
            assertEquals(playlist, openLink.getValue());
            assertEquals(playlist, ((NetworkStream) NetworkStreamCache.INSTANCE.getStreams(context).get(0)).url);

            PlaylistData data = MediaNames.load(context, playlist, false);
            List<NetworkChannel> channels = data.channels;
            assertEquals(2, channels.size());
            // The cache file is named by the lowercase hex SHA-256 of the URL's UTF-8 bytes; %064x
            // pads with zeros because BigInteger drops leading zero digits.
            String sha = String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(playlist.getBytes(StandardCharsets.UTF_8))));
            assertTrue(new File(context.getCacheDir(), "playlists/" + sha + ".m3u").isFile());

            // The whole channel list is passed along with the first channel, so switchChannel(1,
            // ...) can move to index 1, the two.ts entry.
            ChannelUtils.openPlaylist(channels.get(0), channels, "list", playlist, new DeviceTypeCallback(vm, 1));
            assertEquals(base + "/one.ts", vm.getCurrentSource3());
            vm.switchChannel(1, "key");
            assertEquals(base + "/two.ts", vm.getCurrentSource3());

            // A link that is a stream rather than a playlist becomes the current source at once.
            open.invoke(base + "/live.m3u8", "field");
            assertEquals(base + "/live.m3u8", vm.getCurrentSource3());
            // Once it plays (the player's Playing event), the typed link goes to the recent links.
            new PendingTaskCallable(1, vm, base + "/live.m3u8").invoke();
            assertEquals(base + "/live.m3u8", ((NetworkStream) NetworkStreamCache.INSTANCE.getStreams(context).get(0)).url);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void failedDownloadFallsBackToTheCachedCopyOrNamesTheFailure() throws Exception {
        // No activity is built here, so the animator setting is not needed.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        byte[] m3u = ("#EXTM3U\n#EXTINF:-1,One\n" + base + "/one.ts\n").getBytes(StandardCharsets.UTF_8);
        server.createContext("/tv.m3u", exchange -> {
            exchange.sendResponseHeaders(200, m3u.length);
            exchange.getResponseBody().write(m3u);
            exchange.close();
        });
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        PlaylistData missing;
        try {
            // The first load succeeds while the server runs, which leaves a cached copy on disk.
            assertEquals(1, MediaNames.load(context, base + "/tv.m3u", false).channels.size());
            // No context serves /none.m3u, so HttpServer answers 404 and the load must give no
            // channels and an error.
            missing = MediaNames.load(context, base + "/none.m3u", false);
        } finally {
            server.stop(0);
        }
        assertTrue(missing.channels.isEmpty() && missing.error != null);
        // The server is stopped by now, so a refresh can only get its one channel, with no error,
        // from the copy cached earlier.
        PlaylistData refreshed = MediaNames.load(context, base + "/tv.m3u", true);
        assertEquals(1, refreshed.channels.size());
        assertNull(refreshed.error);
    }
}
