/*
 * Lists container formats, each with a lowercase string key and a seekRequired flag that is false
 * only for MP4_FASTSTART and TS.
 */
package unnamed;

public enum ContainerFormat {
    MP4_FASTSTART("mp4_faststart", false),
    MP4_TAIL("mp4_tail", true),
    MKV("mkv", true),
    AVI("avi", true),
    TS("ts", false),
    OTHER("other", true);

    public final boolean seekRequired;
    public final String extension;

    ContainerFormat(String extension, boolean seekRequired) {
        this.extension = extension;
        this.seekRequired = seekRequired;
    }
}
