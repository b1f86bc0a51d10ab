package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 24: the Network tab's recent links, kept newest first in the "network_streams" preferences. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStreamsTest {
    @Test
    public void playedLinksMoveToTheFrontOnceAndRemovedLinksGo() {
        Context context = RuntimeEnvironment.getApplication();
        String playlist = "http://127.0.0.1:8080/tv.m3u";
        String stream = "http://127.0.0.1:8080/live.m3u8";
        NetworkStreamCache.recordStream(context, playlist);
        NetworkStreamCache.recordStream(context, stream);
        NetworkStreamCache.recordStream(context, playlist);

        List recent = NetworkStreamCache.INSTANCE.getStreams(context);
        assertEquals(List.of(playlist, stream), urls(recent));
        String saved = context.getSharedPreferences("network_streams", 0).getString("recent", null);
        assertEquals(recent, NetworkStreamCache.parseStreams(saved));

        NetworkStreamCache.INSTANCE.removeStream(context, stream);
        assertEquals(List.of(playlist), urls(NetworkStreamCache.INSTANCE.getStreams(context)));
        saved = context.getSharedPreferences("network_streams", 0).getString("recent", null);
        assertEquals(List.of(playlist), urls(NetworkStreamCache.parseStreams(saved)));
    }

    private static List<String> urls(List streams) {
        List<String> urls = new ArrayList<>();
        for (Object stream : streams) {
            urls.add(((NetworkStream) stream).url);
        }
        return urls;
    }
}
