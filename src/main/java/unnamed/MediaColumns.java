/*
 * Maps MediaStore video cursor rows to LocalVideo objects. The constructor resolves every column
 * index once per cursor, and readItem then reads one row with those indexes. For each row,
 * readItem derives a volume and relative path, builds a content URI from the row id, and reads the
 * numeric and text fields. It keeps the raw file path only when that file can be read. Columns
 * introduced in API 29 and 30 get index -1 on older systems, and readItem checks those before use.
 */
package unnamed;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MediaColumns {
    public final int dataIndex;
    public final int dateAddedIndex;
    public final int dateModifiedIndex;
    public final int displayNameIndex;
    public final int durationIndex;
    public final int framerateIndex;
    public final int heightIndex;
    public final int idIndex;
    public final int mimeTypeIndex;
    public final int relativePathIndex;
    public final int sizeIndex;
    public final int volumeNameIndex;
    public final int widthIndex;

    public MediaColumns(Cursor cursor) {
        // Only _id is mandatory and throws when absent; every other lookup yields -1 when its
        // column is missing.
        this.idIndex = cursor.getColumnIndexOrThrow("_id");
        this.displayNameIndex = cursor.getColumnIndex("_display_name");
        this.durationIndex = cursor.getColumnIndex("duration");
        this.sizeIndex = cursor.getColumnIndex("_size");
        this.widthIndex = cursor.getColumnIndex("width");
        this.heightIndex = cursor.getColumnIndex("height");
        this.dateAddedIndex = cursor.getColumnIndex("date_added");
        this.dateModifiedIndex = cursor.getColumnIndex("date_modified");
        this.mimeTypeIndex = cursor.getColumnIndex("mime_type");
        int sdk = Build.VERSION.SDK_INT;
        this.relativePathIndex = sdk >= 29 ? cursor.getColumnIndex("relative_path") : -1;
        this.volumeNameIndex = sdk >= 29 ? cursor.getColumnIndex("volume_name") : -1;
        this.dataIndex = cursor.getColumnIndex("_data");
        this.framerateIndex = sdk >= 30 ? cursor.getColumnIndex("capture_framerate") : -1;
    }

    /**
     * Returns null for a row without a display name; such rows produce no LocalVideo.
     */
    public final LocalVideo readItem(Cursor cursor) {
        PathPair pathPair;
        long id = cursor.getLong(this.idIndex);
        String displayName = RecoveryGate.readString(cursor, this.displayNameIndex);
        if (displayName == null) {
            return null;
        }
        int relativeIndex = this.relativePathIndex;
        int volumeIndex = this.volumeNameIndex;
        // With a relative_path column, a missing volume defaults to external_primary and the
        // relative path is trimmed of slashes, so "Movies/Clips/" becomes "Movies/Clips".
        if (relativeIndex >= 0) {
            String volumeName = RecoveryGate.readString(cursor, volumeIndex);
            if (volumeName == null) {
                volumeName = "external_primary";
            }
            String relativePath = RecoveryGate.readString(cursor, relativeIndex);
            if (relativePath == null) {
                relativePath = "";
            }
            pathPair = new PathPair(volumeName, CodecUtils.trimChar(relativePath, '/'));
        } else {
            // Without that column, the volume is derived from the _data path's parent directory. A
            // row with no _data gets volume external with an empty relative path.
            String dataPath = RecoveryGate.readString(cursor, this.dataIndex);
            if (dataPath != null) {
                String parentPath = CodecUtils.substringBeforeLast(dataPath, '/', "");
                // Splits a storage path into its volume and the path relative to it.
                Pattern pattern = Pattern.compile("^/storage/(emulated/\\d+|[^/]+)/?(.*)$");
                // For /storage/emulated/0/Movies/a.mp4 the parent is /storage/emulated/0/Movies,
                // group 1 is emulated/0 and group 2 is Movies. For /storage/AB12-CD34/DCIM/x.mp4,
                // group 1 is AB12-CD34.
                Matcher matcher = pattern.matcher(parentPath);
                MatchResultImpl match = MatchHelper.matchEntire(matcher, 0, parentPath);
                if (match == null) {
                    // A parent outside /storage, such as /sdcard/Movies, keeps its whole path as
                    // the relative part (sdcard/Movies) under volume external.
                    pathPair = new PathPair("external", CodecUtils.trimChar(parentPath, '/'));
                } else {
                    String volume;
                    if (NumberParser.startsWith((String) match.groupValues().get(1), "emulated", false)) {
                        volume = "external_primary";
                    } else {
                        // Non-emulated volume names are lowercased with the root locale, so
                        // AB12-CD34 becomes ab12-cd34 whatever the device language.
                        volume = ((String) match.groupValues().get(1)).toLowerCase(Locale.ROOT);
                    }
                    pathPair = new PathPair(volume, CodecUtils.trimChar((String) match.groupValues().get(2), '/'));
                }
            } else {
                pathPair = new PathPair("external", "");
            }
        }
        String volumeName = (String) pathPair.first;
        String relativePath = (String) pathPair.second;
        Uri videoContentUri;
        // The content URI's volume is read again from the volume column, independent of the path
        // pair above, and also falls back to external_primary. Below API 29, or with no volume
        // column, the fixed external video URI is used.
        if (Build.VERSION.SDK_INT >= 29 && volumeIndex >= 0) {
            String volume = RecoveryGate.readString(cursor, volumeIndex);
            videoContentUri = MediaStore.Video.Media.getContentUri(volume != null ? volume : "external_primary");
        } else {
            videoContentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        }
        // The row id is appended as the last path segment, so id 42 gives a URI ending in /42.
        Uri itemUri = ContentUris.withAppendedId(videoContentUri, id);
        itemUri.getClass();
        String uriString = itemUri.toString();
        uriString.getClass();
        long duration = RecoveryGate.readLong(cursor, this.durationIndex);
        long size = RecoveryGate.readLong(cursor, this.sizeIndex);
        // Width and height are read as longs and narrowed to int.
        int width = (int) RecoveryGate.readLong(cursor, this.widthIndex);
        int height = (int) RecoveryGate.readLong(cursor, this.heightIndex);
        long dateAdded = RecoveryGate.readLong(cursor, this.dateAddedIndex);
        long dateModified = RecoveryGate.readLong(cursor, this.dateModifiedIndex);
        String mimeType = RecoveryGate.readString(cursor, this.mimeTypeIndex);
        int framerateColumn = this.framerateIndex;
        // Frame rate stays null when the column is unavailable on this API level or is null in the
        // row.
        Float framerate = framerateColumn >= 0 && !cursor.isNull(framerateColumn) ? Float.valueOf(cursor.getFloat(framerateColumn)) : null;
        String filePath = RecoveryGate.readString(cursor, this.dataIndex);
        // A path is kept only when File.canRead returns true. A thrown exception is captured as
        // Failure2 and treated as false, so the path becomes null rather than the read failing.
        if (filePath != null) {
            Object readable;
            try {
                readable = Boolean.valueOf(new File(filePath).canRead());
            } catch (Throwable th) {
                readable = new Failure2(th);
            }
            Boolean bool = Boolean.FALSE;
            if (!((Boolean) (!(readable instanceof Failure2) ? readable : bool)).booleanValue()) {
                filePath = null;
            }
        }
        return new LocalVideo(id, uriString, displayName, relativePath, volumeName, duration, size, width, height, dateAdded, dateModified, mimeType, framerate, filePath);
    }
}
