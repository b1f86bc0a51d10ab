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
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * For the start (LauncherRun -Dmedia=FOLDER): the device's videos are the files of FOLDER and of its
 * subfolders, each with its length, served by the test MediaStore (DeviceVideosTest.Media) in a folder
 * of FOLDER's name (a subfolder in one of its own, as the media scanner lists them), with access granted.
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
        scan(folder, folder.getName() + "/", rows);
        DeviceVideosTest.Media.rows = rows;
        serve();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_VIDEO");
    }

    /** As the media scanner: each video of the folder with its length, under the folder's path; each subfolder is a folder of its own. */
    private static void scan(File folder, String path, List<Object[]> rows) {
        File[] files = folder.listFiles();
        if (files == null) return;
        java.util.Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                scan(file, path + file.getName() + "/", rows);
                continue;
            }
            long modified = file.lastModified() / 1000L;
            rows.add(new Object[] {rows.size() + 1L, file.getName(), lengthMs(file), file.length(), 0L, 0L, modified, modified,
                    "video/*", path, "external_primary", file.getPath()});
        }
    }

    /** The video's length in ms from its MP4 header (moov, then mvhd: timescale and duration); 0 when it has none. */
    static long lengthMs(File file) {
        try (java.io.RandomAccessFile in = new java.io.RandomAccessFile(file, "r")) {
            long start = 0, end = in.length();
            for (String wanted : new String[] {"moov", "mvhd"}) {
                long found = -1;
                while (start + 8 <= end && found < 0) {
                    in.seek(start);
                    long size = in.readInt() & 0xffffffffL;
                    byte[] type = new byte[4];
                    in.readFully(type);
                    int header = 8;
                    if (size == 1) {
                        size = in.readLong();
                        header = 16;
                    } else if (size == 0) {
                        size = end - start;
                    }
                    if (size < header) return 0L;
                    if (new String(type, java.nio.charset.StandardCharsets.US_ASCII).equals(wanted)) found = start + header;
                    else start += size;
                    if (found >= 0) end = start + size;
                }
                if (found < 0) return 0L;
                start = found;
            }
            in.seek(start);
            int version = in.readUnsignedByte();
            in.skipBytes(version == 1 ? 19 : 11);
            long timescale = in.readInt() & 0xffffffffL;
            long duration = version == 1 ? in.readLong() : in.readInt() & 0xffffffffL;
            return timescale == 0 ? 0L : duration * 1000L / timescale;
        } catch (IOException e) {
            return 0L;
        }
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
