/*
 * Adapts the platform ImageDecoder to a two-method decoder interface for either ByteBuffer sources
 * (kind 0) or InputStream sources. The check method reads image headers and accepts only animated
 * formats. The decode method turns the source into an ImageDecoder.Source and passes it, with the
 * requested size and options, to MessageAdapter.l.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ImageDecoderAdapter implements t35 {
    /**
     * 0 means sources are ByteBuffers and any other value means InputStreams, so this value must
     * match the source type given to both methods.
     */
    public final int kind;
    public final MessageAdapter decoders;

    public ImageDecoderAdapter(MessageAdapter decoders, int kind) {
        this.kind = kind;
        this.decoders = decoders;
    }

    @Override
    public final com.bumptech.glide.load.engine.Resource a(Object source, int width, int height, com.bumptech.glide.load.Options options) throws IOException {
		 switch(this.kind) {
			case 0:
				return MessageAdapter.l(ImageDecoder.createSource((ByteBuffer) source), width, height, options);
			default:
				// The stream is read into a buffer first, because it is wrapped with
				// createSource(ByteBuffer) just like the kind-0 path.
				return MessageAdapter.l(ImageDecoder.createSource(MappedFileUtil.readToBuffer((InputStream) source)), width, height, options);
		 }
    }

    // Only animated WebP, and animated AVIF from API 31 on, are handled here.
    @Override
    public final boolean b(Object source, com.bumptech.glide.load.Options options) throws IOException {
		 switch(this.kind) {
			case 0: {
				ByteBuffer buffer = (ByteBuffer) source;
				ImageHeaderParser.ImageType type = com.bumptech.glide.load.ImageHeaderParserUtils.getType((ArrayList) this.decoders.q, buffer);
				// && binds tighter than ||, so animated WebP passes on every API level while
				// animated AVIF needs API 31.
				if (type == ImageHeaderParser.ImageType.ANIMATED_WEBP || Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF) {
					return true;
				}

				return false;
			}
			default: {
				InputStream stream = (InputStream) source;
				// The stream overload of getType also takes an ArrayPool from the same
				// MessageAdapter.
				ImageHeaderParser.ImageType type = com.bumptech.glide.load.ImageHeaderParserUtils.getType((ArrayList) this.decoders.q, stream, (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.decoders.r);
				if (type == ImageHeaderParser.ImageType.ANIMATED_WEBP || Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF) {
					return true;
				}

				return false;
			}
		 }
    }
}
