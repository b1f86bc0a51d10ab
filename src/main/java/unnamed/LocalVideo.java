package unnamed;

/**
 * Value type for one video entry. equals, hashCode and toString cover all fourteen fields.
 */
public final class LocalVideo {

    public final long id;
    public final String uri;
    public final String displayName;
    public final String relativeDir;
    public final String volume;
    public final long durationMs;
    public final long sizeBytes;
    public final int width;
    public final int height;
    public final long dateAddedSec;
    /** dateAddedSec under the name that LocalVideosState reads. */
    public final long addedSec;
    public final long dateModifiedSec;
    public final String mimeType;
    public final Float frameRate;
    public final String playablePath;
    /** The TV screens read the content uri as the thumbnail source, the playable path and the modification time (seconds) under these names. */
    public final String thumbnail;
    public final String path;
    public final long modifiedAt;
    /** Size, time added (seconds) and duration (ms) under the names that the device-video list items (ComposeLambda2) read. */
    public final long size;
    public final long addedAt;
    public final long duration;
    /** The folder (the relative path without slashes at its ends) under the name that the folder tree reads. */
    public final String folder;

    public LocalVideo(long id, String uri, String displayName, String relativePath, String volume,
                      long durationMs, long sizeBytes, int width, int height, long dateAddedSec,
                      long dateModifiedSec, String mimeType, Float frameRate, String playablePath) {
        // Only relativePath and volume are null-checked here. equals calls uri.equals and
        // displayName.equals directly, so those two must be non-null as well.
        relativePath.getClass();
        volume.getClass();
        this.id = id;
        this.uri = uri;
        this.displayName = displayName;
        this.relativeDir = relativePath;
        this.volume = volume;
        this.durationMs = durationMs;
        this.sizeBytes = sizeBytes;
        this.width = width;
        this.height = height;
        this.dateAddedSec = dateAddedSec;
        this.addedSec = dateAddedSec;
        this.dateModifiedSec = dateModifiedSec;
        this.mimeType = mimeType;
        this.frameRate = frameRate;
        this.playablePath = playablePath;
        this.thumbnail = uri;
        this.path = playablePath;
        this.modifiedAt = dateModifiedSec;
        this.size = sizeBytes;
        this.addedAt = dateAddedSec;
        this.duration = durationMs;
        this.folder = relativePath;
    }

    /** The title under the TV screens' name. */
    public String title() {
        return getTitle();
    }

    public String getTitle() {
        String displayName = this.displayName;
        // Takes the text before the last '.' in displayName (the name without its extension),
        // with displayName itself as the fallback when there is no '.'. A blank result, as for a
        // name starting with its only '.', also returns the full displayName.
        String title = StringUtils.substringBeforeLast(displayName, '.', displayName);
        if (StringUtils.isBlank(title)) {
            return displayName;
        }
        return title;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalVideo)) return false;
        LocalVideo other = (LocalVideo) o;
        if (id != other.id) return false;
        if (!uri.equals(other.uri)) return false;
        if (!displayName.equals(other.displayName)) return false;
        if (!Equality.areEqual(relativeDir, other.relativeDir)) return false;
        if (!Equality.areEqual(volume, other.volume)) return false;
        if (durationMs != other.durationMs) return false;
        if (sizeBytes != other.sizeBytes) return false;
        if (width != other.width) return false;
        if (height != other.height) return false;
        if (dateAddedSec != other.dateAddedSec) return false;
        if (dateModifiedSec != other.dateModifiedSec) return false;
        if (!Equality.areEqual(mimeType, other.mimeType)) return false;
        if (!Equality.areEqual(frameRate, other.frameRate)) return false;
        return Equality.areEqual(playablePath, other.playablePath);
    }

    /**
     * Each field is folded into the result with multiplier 31, in the same order equals compares
     * them, so equal objects hash alike. Null fields add 0, and the last field is added without a
     * final multiply.
     */
    @Override public int hashCode() {
        int result = ValueFormats.mixLong(ValueFormats.mixLong(BundleFactory.mixString(BundleFactory.mixString(
                BundleFactory.mixString(BundleFactory.mixString(Long.hashCode(id) * 31, 31, uri), 31, displayName),
                31, relativeDir), 31, volume), 31, durationMs), 31, sizeBytes);
        result = BundleUtil.mixInt(width, result, 31);
        result = ValueFormats.mixLong(ValueFormats.mixLong(BundleUtil.mixInt(height, result, 31), 31, dateAddedSec),
                31, dateModifiedSec);
        result = (result + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        result = (result + (frameRate == null ? 0 : frameRate.hashCode())) * 31;
        return result + (playablePath == null ? 0 : playablePath.hashCode());
    }

    /**
     * Prints every field, uri and playablePath included.
     */
    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LocalVideo(id=");
        sb.append(id);
        sb.append(", uri=");
        sb.append(uri);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", relativeDir=");
        sb.append(relativeDir);
        sb.append(", volume=");
        sb.append(volume);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(", sizeBytes=");
        sb.append(sizeBytes);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", dateAddedSec=");
        sb.append(dateAddedSec);
        sb.append(", dateModifiedSec=");
        sb.append(dateModifiedSec);
        sb.append(", mimeType=");
        sb.append(mimeType);
        sb.append(", frameRate=");
        sb.append(frameRate);
        sb.append(", playablePath=");
        sb.append(playablePath);
        sb.append(")");
        return sb.toString();
    }

    /** The title shown for the video: its display name. */
    public String displayName() {
        return displayName;
    }
}
