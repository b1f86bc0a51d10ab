/*
 * Drives the player's "Play in another app" button under Robolectric and checks what reaches the
 * other app. The first test clicks once with no app able to take a video, expecting a toast and
 * nothing started. It then registers an activity that takes http video, clicks again and opens the
 * chooser to get the loopback URL. It then starts the stream service by hand and reads byte ranges
 * from it with `fetch`, a raw-socket HTTP client. The second test destroys the player between the
 * service being started and the service being created, and expects the service to be stopped with
 * no failure toast.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import androidx.test.platform.app.InstrumentationRegistry;
import dev.cylatix.tvgram.PlayerActivity;
import dev.cylatix.tvgram.R;
import dev.cylatix.tvgram.externalplayer.ExternalVideoStreamService;
import java.io.File;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 21: the played video, handed to another app from the player, is served to it by byte range on a loopback URL. */
@RunWith(RobolectricTestRunner.class)
public class ExternalPlayerTest {
    @Test
    public void anotherAppGetsTheVideoByRange() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedViewModel2 viewModel = PlayerTestSupport.signedIn();
        PlayerActivity activity = PlayerTestSupport.play(viewModel, 1L);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // No app can play it yet: the handoff says so, and nothing is served.
        clickPlayInAnotherApp(activity);
        PlayerTestSupport.await(() -> app.getString(R.string.no_external_video_player).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // With no player found, the launcher leaves no stream pending, so nothing is prepared for
        // serving.
        assertNull(PlaybackBridge.pendingStream);
        // Cleared so that the later `getNextStartedService` returns the service started by the
        // second click, not one left from the first.
        shadowOf(app).clearStartedServices();

        ComponentName player = new ComponentName("org.example.player", "org.example.player.PlayActivity");
        // The filter matches ACTION_VIEW, the DEFAULT category, the http scheme and any video
        // type, which is what the launcher's view intent is resolved against; without it the
        // package manager finds nothing, as on the first click.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(player);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataType("video/*");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(player, filter);
        clickPlayInAnotherApp(activity);
        // The launch runs asynchronously, so the test polls until an activity start is recorded.
        PlayerTestSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real VIEW intent in EXTRA_INTENT, and its type and data are what
        // the other app would receive.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("video/mp4", view.getType());
        Uri url = view.getData();
        // The host is resolved and checked as a loopback address, so the stream is only reachable
        // from this device; the URL is the failure message.
        assertTrue(url.toString(), InetAddress.getByName(url.getHost()).isLoopbackAddress());

        // Robolectric records the start but does not run the service, so the recorded intent is
        // used to create it and deliver one start command, which brings the server up.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(ExternalVideoStreamService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(ExternalVideoStreamService.class, service).create().startCommand(0, 1);
        // The player screen's media URI holds the path of the played file, and its bytes are the
        // expected content.
        byte[] file = Files.readAllBytes(new File((String) PlayerComposablesSupportKt.getPlayerScreen(viewModel).mediaUri.getValue()).toPath());
        // Ranges are inclusive: 100-299 is 200 bytes, which `copyOfRange(100, 300)` gives because
        // its end index is exclusive; 206 is Partial Content.
        assertArrayEquals(Arrays.copyOfRange(file, 100, 300), fetch(url, "bytes=100-299", 206));
        // A suffix range gives the last N bytes; for a 1000-byte file, bytes 990 to 999.
        assertArrayEquals(Arrays.copyOfRange(file, file.length - 10, file.length), fetch(url, "bytes=-10", 206));
        // The last byte sits at length minus one, so a start equal to the length is past the end
        // and gets 416 with an empty body.
        assertEquals(0, fetch(url, "bytes=" + file.length + "-", 416).length);
    }

    /** The user leaves the player while the stream is being prepared: the started service is stopped and no failure is shown. */
    @Test
    public void leavingWhileTheStreamStartsStopsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PlayerActivity activity = PlayerTestSupport.play(PlayerTestSupport.signedIn(), 1L);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        clickPlayInAnotherApp(activity);
        String preparing = app.getString(R.string.preparing_external_stream);
        // The launch runs up to the preparation, which starts the service on another thread; the main looper then waits.
        while (!preparing.equals(ShadowToast.getTextOfLatestToast())) shadowOf(Looper.getMainLooper()).runOneTask();
        // The service is started from another thread, so the test polls for up to 600 × 50 ms, 30
        // seconds.
        for (int i = 0; i < 600 && shadowOf(app).peekNextStartedService() == null; i++) Thread.sleep(50);
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
        Robolectric.buildService(ExternalVideoStreamService.class, shadowOf(app).getNextStartedService()).create(); // runs the looper
        // The preparing toast is still the latest, so leaving the player showed no failure after
        // it.
        assertEquals(preparing, ShadowToast.getTextOfLatestToast());
        assertEquals(ExternalVideoStreamService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    private static void clickPlayInAnotherApp(PlayerActivity activity) {
        // The button is found among the Compose semantics nodes of the whole window by its text.
        OnboardingTest.click(OnboardingTest.nodes(activity.getWindow().getDecorView(), new ArrayList<>()), "Play in another app");
    }

    /** GETs [url] with a Range header, as a player does; checks the status and gives the body. */
    static byte[] fetch(Uri url, String range, int status) throws Exception {
        try (Socket socket = new Socket(url.getHost(), url.getPort())) {
            // `Connection: close` makes the server close the socket after the response, so
            // `readAllBytes` returns at the end of the body.
            socket.getOutputStream().write(("GET " + url.getEncodedPath() + " HTTP/1.1\r\nHost: " + url.getHost() + "\r\nRange: " + range
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            byte[] response = socket.getInputStream().readAllBytes();
            // ISO-8859-1 maps each byte to one char, so an index in the text is the same index in
            // the response bytes.
            String text = new String(response, StandardCharsets.ISO_8859_1);
            int body = text.indexOf("\r\n\r\n");
            // The status line must match, and a blank line must end the headers; the text is the
            // failure message.
            assertTrue(text, text.startsWith("HTTP/1.1 " + status + " ") && body > 0);
            return Arrays.copyOfRange(response, body + 4, response.length);
        }
    }
}
