package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * For the start (LauncherRun -Dmedia=FOLDER): the device's videos are the files of FOLDER, served
 * by the test MediaStore (DeviceVideosTest.Media) in a folder of FOLDER's name, with access granted.
 * With -Ddownloads=FOLDER the same MediaStore serves the Downloads collection: an inserted file is
 * written into FOLDER.
 */
public final class DeviceMedia {
    private DeviceMedia() {}

    /** MediaStore: the videos' rows, and the Downloads collection, whose items are files in {@link #downloads}. */
    public static class Store extends DeviceVideosTest.Media {
        static File downloads;
        static final List<File> saved = new ArrayList<>();

        @Override public Uri insert(Uri uri, ContentValues values) {
            if (downloads == null || !uri.getPathSegments().contains("downloads")) return super.insert(uri, values);
            saved.add(new File(downloads, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
            return ContentUris.withAppendedId(uri, saved.size());
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            if (downloads == null || !uri.getPathSegments().contains("downloads")) throw new FileNotFoundException(uri.toString());
            downloads.mkdirs();
            File file = saved.get((int) ContentUris.parseId(uri) - 1);
            System.out.println("=== MediaStore Downloads: " + uri + " opened (" + mode + ") as " + file);
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
    }

    public static void register(File folder) {
        List<Object[]> rows = new ArrayList<>();
        File[] files = folder.listFiles(File::isFile);
        for (File file : files == null ? new File[0] : files) {
            long modified = file.lastModified() / 1000L;
            rows.add(new Object[] {rows.size() + 1L, file.getName(), 0L, file.length(), 0L, 0L, modified, modified,
                    "video/*", folder.getName() + "/", "external_primary", file.getPath()});
        }
        DeviceVideosTest.Media.rows = rows;
        serve();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_VIDEO");
    }

    /** The public Downloads folder is FOLDER. */
    public static void downloads(File folder) {
        Store.downloads = folder;
        serve();
    }

    /** Serves the MediaStore ("media") for what register and downloads set. */
    private static void serve() {
        DeviceVideosTest.Media.columns = DeviceVideosTest.COLUMNS;
        ProviderInfo info = new ProviderInfo();
        info.authority = "media";
        Robolectric.buildContentProvider(Store.class).create(info);
    }
}
