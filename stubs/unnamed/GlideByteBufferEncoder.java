// Stand-in for a minified Glide internal that TvGramUtils.buildGlideRegistry registers (Glide is not served); it keeps the parts it is built from.
package unnamed;

/** Glide's ByteBuffer encoder (minified as g56 in the copy, a name the Compose glue holds). */
public class GlideByteBufferEncoder {
    public final int kind;

    public GlideByteBufferEncoder(int kind) {
        this.kind = kind;
    }
}
