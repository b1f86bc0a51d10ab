/*
 * Backs the app's MediaStore queries with a small content provider whose rows, columns and query
 * counter are static, and which media registers under the "media" authority. start seeds two
 * videos and returns a signed-in activity; DeviceVideosPhoneTest and DeviceVideosSortTest reuse
 * it, and DeviceMedia.Store extends the provider. The tests cover the access prompt and the tab's
 * list, search and playback, the turning of raw rows into LocalVideo values, lengths read from MP4
 * headers, and the retries of an empty query. type enters text the way the keyboard does, through
 * the first SetText action it finds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import dev.cylatix.tvgram.MainActivity;
import dev.cylatix.tvgram.PlayerActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 22: the Videos tab asks for access to the device's videos, then lists them from MediaStore
 * by folder; a search filters them (or says that none match), and a picked video plays.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceVideosTest {
    /**
     * The Object[] rows in start and in DeviceMedia.scan follow this order: index 9 is
     * relative_path and index 11 is _data.
     */
    static final String[] COLUMNS = {"_id", "_display_name", "duration", "_size", "width", "height", "date_added",
            "date_modified", "mime_type", "relative_path", "volume_name", "_data"};

    /** MediaStore ("media") holding the test's rows. */
    public static class Media extends ContentProvider {
        /**
         * Static, so whichever provider instance Robolectric built reads what media or
         * DeviceMedia.register assigned last.
         */
        static List<Object[]> rows = new ArrayList<>();
        static String[] columns = COLUMNS;
        /**
         * Counts every query; media resets it to 0, and the tests read it to show that no query
         * ran without access, or that an empty result was asked for four times.
         */
        static int queries;

        @Override public boolean onCreate() { return true; }
        /**
         * Projection, selection, arguments and sort are ignored: each query returns all rows in
         * insertion order, so any filtering or ordering checked on screen happens after the query.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            queries++;
            MatrixCursor cursor = new MatrixCursor(columns);
            for (Object[] row : rows) cursor.addRow(row);
            return cursor;
        }
        @Override public String getType(Uri uri) { return "video/mp4"; }
        /**
         * Inserts are dropped with a null Uri; DeviceMedia.Store overrides this for the Downloads
         * collection.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Replaces columns and rows and resets the counter before the provider is created, so the
     * first query already sees the new data.
     */
    static void media(String[] columns, Object[]... rows) {
        Media.columns = columns;
        // List.of rejects null elements, so no row array may be null, though values inside a row
        // may be.
        Media.rows = new ArrayList<>(List.of(rows));
        Media.queries = 0;
        ProviderInfo info = new ProviderInfo();
        info.authority = "media";
        Robolectric.buildContentProvider(Media.class).create(info);
    }

    /**
     * Runs the whole flow in one activity: the access prompt, the folder list, search filtering,
     * the no-match message and playback of the picked file.
     */
    @Test
    public void videosTabListsSearchesAndPlays() throws Exception {
        File data = ChatListTest.account(ChatListTest.ACCOUNT);
        File birthday = new File(data, "Birthday.mp4");
        MainActivity activity = start(birthday);

        // Without access the tab asks for it and reads nothing; the user allows it in the system's dialog.
        ChatListTest.click(activity, "shell_tab_videos");
        ChatListTest.idle(2);
        assertTrue(ChatListTest.screen(activity).contains("Access to your videos"));
        // Zero queries shows that the tab read nothing from MediaStore while access was missing.
        assertEquals(0, Media.queries);
        ChatListTest.click(activity, "tv_videos_allow_access");
        ChatListTest.idle(1);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains("android.permission.READ_MEDIA_VIDEO"));
        // The grant is recorded before the callback, so that any permission check made while
        // handling the result sees access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_VIDEO");
        // A new int array is all zeros, and 0 is PERMISSION_GRANTED, so each requested permission
        // is reported as granted.
        int[] results = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains("#tv_folder_Camera"));
        String text = ChatListTest.screen(activity);
        // The folders come from the rows' relative_path values Movies/ and DCIM/Camera/, one video
        // each, hence "1 video".
        assertTrue(text, text.contains("Movies") && text.contains("Camera") && text.contains("1 video"));

        ChatListTest.click(activity, "videos_search");
        ChatListTest.idle(1);
        // Upper-case BIRTH still finds Birthday, so matching ignores case; Beach day (11) drops
        // out.
        type(activity, "BIRTH");
        ChatListTest.idle(1);
        text = ChatListTest.screen(activity);
        assertTrue(text, text.contains("#tv_video_12") && text.contains("Birthday") && !text.contains("#tv_video_11"));
        type(activity, "zebra");
        ChatListTest.idle(1);
        // The message quotes the query as it was typed.
        assertTrue(ChatListTest.screen(activity).contains("No videos match \"zebra\""));

        type(activity, "birth");
        ChatListTest.idle(1);
        assertTrue(ChatListTest.screen(activity).contains("#tv_video_12")); // a draw lays out the list's rows
        ChatListTest.click(activity, "tv_video_12");
        ChatListTest.idle(1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric only records the start, so the captured intent is replayed into a real
        // PlayerActivity.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, started).setup().get();
        PlayerTestSupport.await(() -> player.videoPlayer.player != null && player.videoPlayer.player.isPlaying());
        // The played Uri's path equals Birthday's _data, so the file is opened by its path.
        assertEquals(birthday.getPath(), player.videoPlayer.player.getMedia().getUri().getPath());
        // 30000 ms is the length that PlayerTestSupport.mp4 writes in start, the same as the row's
        // duration column.
        assertEquals(30000L, player.videoPlayer.player.getLength());
    }

    /** The signed-in start with two device videos in MediaStore; Birthday's _data is a readable file, played by its path. */
    static MainActivity start(File birthday) throws Exception {
        // Clearing the cache makes the next check work out again whether the device is a TV under
        // this test's configuration.
        MediaPlaybackUtils.isTvCache = null; // the start asked before the test chose the device
        // Birthday gets a 30-second MP4, so the player has a real file to open.
        PlayerTestSupport.mp4(birthday, 30000);
        media(COLUMNS,
                new Object[] {11L, "Beach day.mp4", 60000L, 4096L, 640L, 360L, 1700000000L, 1700000000L, "video/mp4", "Movies/", "external_primary", null},
                new Object[] {12L, "Birthday.mp4", 30000L, 4096L, 640L, 360L, 1700000100L, 1700000100L, "video/mp4", "DCIM/Camera/", "external_primary", birthday.getPath()});
        // The animator duration scale is set to 0 before the activity is built.
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatListTest.signIn(activity.getViewModel());
        return activity;
    }

    /** MediaStore rows without relative_path take volume and folder from _data; a row without a name is left out. */
    @Test
    public void mediaStoreRowsBecomeVideos() {
        // Only _id, name and _data are given: one row on a removable volume, one without a name,
        // one on the primary volume.
        media(new String[] {"_id", "_display_name", "_data"},
                new Object[] {21L, "Trip.mkv", "/storage/ABCD-1234/DCIM/Trip.mkv"},
                new Object[] {22L, null, "/storage/emulated/0/Movies/x.mp4"},
                new Object[] {23L, "Clip.mp4", "/storage/emulated/0/Movies/Clip.mp4"});
        // The store is queried directly, with no activity; the cast expects a LoadSuccess.
        List<LocalVideo> videos = ((LoadSuccess) new LocalVideoStore(RuntimeEnvironment.getApplication()).query()).videos;
        // The nameless row 22 is left out, so 21 and 23 remain in query order.
        assertEquals(2, videos.size());
        LocalVideo trip = videos.get(0);
        // From /storage/ABCD-1234/DCIM/Trip.mkv: the volume is the lower-cased abcd-1234, the
        // folder is DCIM, the title drops the extension, and the Uri is built from _id 21.
        assertEquals(List.of("abcd-1234", "DCIM", "Trip", "content://media/external/video/media/21"),
                List.of(trip.volume, trip.relativeDir, trip.getTitle(), trip.uri));
        assertEquals(null, trip.playablePath); // a path that can't be read is not played directly
        // /storage/emulated/0 becomes the volume external_primary, with Movies as the folder.
        assertEquals(List.of("external_primary", "Movies"), List.of(videos.get(1).volume, videos.get(1).relativeDir));
    }

    /** The start's media (-Dmedia): each video with the length in its MP4 header, a subfolder in a folder of its own. */
    @Test
    public void startsMediaGivesLengthsAndOneFolderEach() throws Exception {
        // A clips folder in the app cache holds beach.mp4 (40 s) and Trips/alps.mp4 (125 s), with
        // the lengths written into their MP4 headers.
        java.io.File folder = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "clips");
        new java.io.File(folder, "Trips").mkdirs();
        PlayerTestSupport.mp4(new java.io.File(folder, "beach.mp4"), 40_000);
        PlayerTestSupport.mp4(new java.io.File(folder, "Trips/alps.mp4"), 125_000);
        // register scans the folder into rows with relative paths clips/ and clips/Trips/ and
        // lengths from lengthMs, then serves them.
        DeviceMedia.register(folder);
        List<LocalVideo> videos = ((LoadSuccess) new LocalVideoStore(RuntimeEnvironment.getApplication()).query()).videos;
        // The TreeMap sorts its keys, so the string comparison does not depend on scan order;
        // relativeDir comes back without a trailing slash, for example clips/Trips.
        java.util.Map<String, Long> lengths = new java.util.TreeMap<>();
        for (LocalVideo video : videos) lengths.put(video.relativeDir + "/" + video.displayName, video.durationMs);
        assertEquals("{clips/Trips/alps.mp4=125000, clips/beach.mp4=40000}", lengths.toString());
    }

    /** A query that finds no videos is asked again three times before the tab shows none. */
    @Test
    @SuppressWarnings("unchecked")
    public void emptyQueryIsRetriedThreeTimes() throws Exception {
        // No rows, so every query returns an empty cursor.
        media(COLUMNS);
        LocalVideosViewModel viewModel = new LocalVideosViewModel(RuntimeEnvironment.getApplication());
        // runBlocking runs the loader's suspend run to completion on this thread, and the lambda
        // passes its continuation straight through.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new LocalVideosLoader(true, viewModel, true).run((Continuation<? super kotlin.Unit>) continuation));
        // Four queries: the first one plus three retries that each find nothing.
        assertEquals(4, Media.queries);
        LocalVideosState state = (LocalVideosState) viewModel.uiState.getValue();
        // An empty result ends as loaded with no videos and no failure flag.
        assertTrue(state.loaded && state.videos.isEmpty() && !state.queryFailed);
    }

    /** Types into the screen's text field as the keyboard does (its SetText action). */
    @SuppressWarnings("unchecked")
    static void type(Activity activity, String text) {
        // The first node carrying a SetText action gets the text; fields after it are never
        // reached.
        for (SemanticsNode node : ChatListTest.nodes(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                ((Function1<AnnotatedString, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                        .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                return;
            }
        }
        // The message carries the screen dump, to show what was present when no field was found.
        throw new AssertionError("no text field\n" + ChatListTest.screen(activity));
    }
}
