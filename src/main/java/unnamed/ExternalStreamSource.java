package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * A video handed to an external player (ExternalPlayerLauncher builds it; ActionCoroutine variant 13
 * installs a StreamHandler for it): the local file, its size, the name the player shows, the
 * Content-Type the stream server sends, the MIME type of the ACTION_VIEW intent (a video/ type),
 * the check that the stream may still be served, how many bytes can be read at an offset, and what
 * runs once the stream is closed.
 */
public class ExternalStreamSource {
    public final File file;
    public final long totalLength;
    public final String displayName;
    public final String contentType;
    public final String mimeType;
    public final Check accessCheck;
    public final BoundExpMemberComputer readable;
    public final Function0 onClosed;

    public ExternalStreamSource(File file, long totalLength, String displayName, String contentType, String mimeType,
            Check accessCheck, BoundExpMemberComputer readable, Function0 onClosed) {
        this.file = file;
        this.totalLength = totalLength;
        this.displayName = displayName;
        this.contentType = contentType;
        this.mimeType = mimeType;
        this.accessCheck = accessCheck;
        this.readable = readable;
        this.onClosed = onClosed;
    }

    public String getMimeType() {
        return mimeType;
    }
}
