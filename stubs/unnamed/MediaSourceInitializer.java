// Stand-in for Glide's VideoDecoder.MediaInitializer as the copied code names it: points a
// retriever or an extractor at the data.
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaSourceInitializer {
    void setDataSourceFromBuffer(MediaMetadataRetriever retriever, Object data);

    void setExtractorDataSource(MediaExtractor extractor, Object data) throws IOException;
}
