package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import dev.cylatix.tvgram.PlayerActivity;
import dev.cylatix.tvgram.TvGramApp;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import org.drinkless.tdlib.TdApi;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The player tests' start: an account with a chat of two videos, signed in, the first one playing. */
final class PlayerTestSupport {
    static final long CHAT = 1002L;

    private PlayerTestSupport() {}

    /** Signs in to a fresh account whose chat holds two 20-second videos, as the view model does. */
    static SharedViewModel2 signedIn() throws Exception {
        return signedIn("");
    }

    /** The same, with [moreMessages] (JSON objects, each after a comma) after the two videos; the folder is "tdlib.data". */
    static SharedViewModel2 signedIn(String moreMessages) throws Exception {
        File data = Files.createTempDirectory("tdlib-data").toFile();
        mp4(new File(data, "clip.mp4"), 20000);
        String video = "\"video\": \"clip.mp4\", \"duration\": 20, \"width\": 640, \"height\": 360";
        Files.write(new File(data, "account.json").toPath(), ("{\"phone_number\": \"+1 555 0100\", \"code\": \"24680\","
                + "\"user\": {\"id\": 1001, \"first_name\": \"Ann\", \"last_name\": \"Lee\"},"
                + "\"chats\": [{\"id\": 1002, \"title\": \"Bob\", \"type\": \"private\", \"user_id\": 1002, \"messages\": ["
                + "{\"id\": 1, \"date\": 1700000000, \"caption\": \"First clip\", " + video + "},"
                + "{\"id\": 2, \"date\": 1700000100, \"caption\": \"Second clip\", " + video + "}" + moreMessages + "]}]}").getBytes(StandardCharsets.UTF_8));
        System.setProperty("tdlib.data", data.getPath());
        TvGramApp app = (TvGramApp) RuntimeEnvironment.getApplication();
        SharedViewModel2 viewModel = new ViewModelProvider(app.getViewModelStore(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(SharedViewModel2.class);
        // The client may not ask for the number yet (a loaded machine): ChatListTest sends the steps until signed in.
        ChatListTest.signIn(viewModel);
        viewModel.onChatVisibilityChanged(CHAT, true);
        await(() -> viewModel.findMessage(CHAT, 2L) != null);
        return viewModel;
    }

    /** Plays the chat's message [messageId] as a click in the chat does, and opens the player that it asks for. */
    static PlayerActivity play(SharedViewModel2 viewModel, long messageId) throws Exception {
        TdApi.Video video = ((TdApi.MessageVideo) viewModel.findMessage(CHAT, messageId).content).video;
        SharedViewModel2.launchPlayback(viewModel, video.video.id, video.video.size, messageId, CHAT, "chat", 640, 360, false, "chat");
        await(() -> Boolean.TRUE.equals(viewModel.openPlayer.getValue()));
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f); // endless animations never let the looper idle
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        await(() -> activity.videoPlayer.player != null && activity.videoPlayer.player.isPlaying());
        return activity;
    }

    static long position(SharedViewModel2 viewModel) {
        Object value = PlayerComposablesSupportKt.getPositionMs(viewModel).getValue();
        return value == null ? -1L : ((Number) value).longValue();
    }

    /** Runs the main looper until [condition] holds (TDLib answers on its own thread), for at most 30 s. */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        if (!condition.getAsBoolean()) throw new AssertionError("timed out");
    }

    /** Lets the main looper and TDLib's thread run for [seconds] of clock time. */
    static void idle(double seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
    }

    /** A playable MP4 header of [lengthMs]: a video track, two audio tracks and a subtitle track (ids 1-4), and two chapters (at 0 and half: "In", a name of letters alone, and "B2"). */
    static void mp4(File file, int lengthMs) throws IOException {
        byte[] mvhd = box("mvhd", ByteBuffer.allocate(100).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(lengthMs).array());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(box("ftyp", "isom".getBytes(StandardCharsets.US_ASCII), new byte[4]));
            out.write(box("moov", mvhd, track(1, "vide", "avc1", lengthMs), track(2, "soun", "mp4a", lengthMs),
                    track(3, "soun", "mp4a", lengthMs), track(4, "sbtl", "tx3g", lengthMs),
                    box("udta", box("chpl", ByteBuffer.allocate(9 + 2 * 11).put((byte) 1).position(8).put((byte) 2)
                            .putLong(0L).put((byte) 2).put("In".getBytes(StandardCharsets.US_ASCII))
                            .putLong(lengthMs / 2 * 10000L).put((byte) 2).put("B2".getBytes(StandardCharsets.US_ASCII)).array()))));
            out.write(box("mdat", new byte[4096]));
        }
    }

    private static byte[] track(int id, String handler, String codec, int lengthMs) throws IOException {
        byte[] stsd = box("stsd", ByteBuffer.allocate(16).putInt(0).putInt(1).putInt(8).put(codec.getBytes(StandardCharsets.US_ASCII)).array());
        byte[] stts = box("stts", ByteBuffer.allocate(16).putInt(0).putInt(1).putInt(lengthMs / 40).putInt(40).array());
        byte[] hdlr = box("hdlr", ByteBuffer.allocate(25).putInt(0).putInt(0).put(handler.getBytes(StandardCharsets.US_ASCII)).array());
        byte[] mdhd = box("mdhd", ByteBuffer.allocate(24).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(lengthMs).putShort((short) 0x55c4).array());
        int size = id == 1 ? 1 : 0;
        byte[] tkhd = box("tkhd", ByteBuffer.allocate(84).putInt(0).putInt(0).putInt(0).putInt(id).putInt(0).putInt(lengthMs)
                .position(76).putInt(size * 640 << 16).putInt(size * 360 << 16).array());
        return box("trak", tkhd, box("mdia", mdhd, hdlr, box("minf", box("stbl", stsd, stts))));
    }

    private static byte[] box(String type, byte[]... parts) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : parts) body.write(part);
        return ByteBuffer.allocate(8 + body.size()).putInt(8 + body.size()).put(type.getBytes(StandardCharsets.US_ASCII)).put(body.toByteArray()).array();
    }
}
