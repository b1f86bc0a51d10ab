package unnamed;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

/**
 * For the start (LauncherRun -Dmedia=FOLDER): the device's videos are the files of FOLDER, served
 * by the test MediaStore (DeviceVideosTest.Media) in a folder of FOLDER's name, with access granted.
 */
public final class DeviceMedia {
    private DeviceMedia() {}

    public static void register(File folder) {
        List<Object[]> rows = new ArrayList<>();
        File[] files = folder.listFiles(File::isFile);
        for (File file : files == null ? new File[0] : files) {
            long modified = file.lastModified() / 1000L;
            rows.add(new Object[] {rows.size() + 1L, file.getName(), 0L, file.length(), 0L, 0L, modified, modified,
                    "video/*", folder.getName() + "/", "external_primary", file.getPath()});
        }
        DeviceVideosTest.media(DeviceVideosTest.COLUMNS, rows.toArray(new Object[0][]));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_VIDEO");
    }
}
