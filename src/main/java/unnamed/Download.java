/*
 * Immutable value describing one downloaded file, with an optional title, thumbnail path and
 * inline minithumbnail bytes; equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.Arrays;

public final class Download {
    public final String fileName;
    public final String filePath;
    public final long fileSize;
    public final String title;
    public final String thumbnailPath;
    public final byte[] minithumbnail;

    public Download(String fileName, String filePath, long fileSize, String title, String thumbnailPath, byte[] minithumbnail) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.title = title;
        this.thumbnailPath = thumbnailPath;
        this.minithumbnail = minithumbnail;
    }

    @Override
    public final boolean equals(Object obj) {
        // fileName and filePath are dereferenced directly, so they must be non-null; the last
        // three fields may be null and are compared through Equality.areEqual.
        if (this != obj) {
            return (obj instanceof Download) && this.fileName.equals(((Download) obj).fileName) && this.filePath.equals(((Download) obj).filePath) && this.fileSize == ((Download) obj).fileSize && Equality.areEqual(this.title, ((Download) obj).title) && Equality.areEqual(this.thumbnailPath, ((Download) obj).thumbnailPath) && Equality.areEqual(this.minithumbnail, ((Download) obj).minithumbnail);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right with multiplier 31; each nullable field adds 0 when null,
        // so a Download with no title, thumbnail path or minithumbnail hashes by the first three
        // fields alone.
        int hash = ValueFormats.mixLong(HashMixer.mixString(this.fileName.hashCode() * 31, 31, this.filePath), 31, this.fileSize);
        String title = this.title;
        int titleHash = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String thumbnailPath = this.thumbnailPath;
        int thumbnailHash = (titleHash + (thumbnailPath == null ? 0 : thumbnailPath.hashCode())) * 31;
        byte[] minithumbnail = this.minithumbnail;
        return thumbnailHash + (minithumbnail != null ? Arrays.hashCode(minithumbnail) : 0);
    }

    @Override
    public final String toString() {
        // Prints the bytes element by element, e.g. a two-byte minithumbnail shows as [1, 2], and
        // a null array prints as null.
        String minithumbnailText = Arrays.toString(this.minithumbnail);
        StringBuilder builder = StringBuilders.builderOf("Download(fileName=", this.fileName, ", filePath=", this.filePath, ", fileSize=");
        builder.append(this.fileSize);
        builder.append(", title=");
        builder.append(this.title);
        StringBuilders.appendTwo(builder, ", thumbnailPath=", this.thumbnailPath, ", minithumbnail=", minithumbnailText);
        builder.append(")");
        return builder.toString();
    }
}
