// Stand-in for a minified Glide internal that TvGramUtils.buildGlideRegistry registers (the served Glide has no class under this minified name); it keeps the parts it is built from.
// ImageDecoderAdapter implements its two calls (Glide's ResourceDecoder): a decodes, b says whether
// the source is handled; by default nothing is handled and decoding gives null, as in Glide.
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/** A bitmap decoder. */
public interface t35 {
    default Resource a(Object source, int width, int height, Options options) throws IOException {
        return null;
    }

    default boolean b(Object source, Options options) throws IOException {
        return false;
    }
}
