package unnamed;

import android.net.Uri;
import java.io.File;

/**
 * The stream that ExternalVideoStreamService serves to an external player: the source's file,
 * addressed by the uri that the player is given.
 */
public class StreamHandler {
    public final ExternalStreamSource source;
    public final ContextHelper helper;

    public StreamHandler(ExternalStreamSource source, ContextHelper helper) {
        this.source = source;
        this.helper = helper;
    }

    public Uri getUri() {
        return Uri.fromFile(new File(source.path));
    }
}
