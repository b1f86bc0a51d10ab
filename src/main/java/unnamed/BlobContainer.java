/*
 * Parses a container made of a header message and a compressed flags blob from an sc7 stream.
 * parse rejects any version above 1 with xe7 and discards one further value. It then reads the
 * header within a length bound and inflates the flags, either from a length-delimited region that
 * must be fully consumed or from whatever h0 returns. The sy4 holder supplies the Inflater, which
 * is reset after each inflate and closed on both success and failure. EMPTY pairs wh8.b with
 * rh8.y().
 */
package unnamed;

import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class BlobContainer {
    public static final BlobContainer EMPTY = new BlobContainer(wh8.b, rh8.y());
    public final wh8 flags;
    public final rh8 header;

    public BlobContainer(wh8 flagsBlob, rh8 header) {
        // getClass makes a null flags argument fail with NullPointerException; header is stored
        // without any check.
        flagsBlob.getClass();
        this.flags = flagsBlob;
        this.header = header;
    }

    // Reads a versioned header message followed by a deflate-compressed flags blob,
    // which is length-delimited when delimited is set.
    public static BlobContainer parse(sc7 input, boolean delimited) throws xe7 {
        int version = input.n0();
        if (version > 1) {
            // 44 is the length of the fixed text around the number (21 + 22 + 1 characters), so
            // version 12 sizes the buffer to 46.
            int i = String.valueOf(version).length() + 44;
            StringBuilder sb = new StringBuilder(i);
            sb.append("Unsupported version: ");
            sb.append(version);
            sb.append(". Current version is: ");
            sb.append(1);
            throw new xe7(sb.toString());
        }
        input.n0();
        // The length from i0 is passed to e, and the returned value goes to g once the header is
        // parsed; the delimited flags use the same pairing.
        int headerLimit = input.e(input.i0());
        jd7 defaultRegistry = jd7.a;
        int registryMarker = hc7.a;
        rh8 header = rh8.x(input, jd7.b);
        input.g(headerLimit);
        sy4 inflaterHolder = new sy4();
        Inflater inflater = (Inflater) inflaterHolder.r;
        wh8 flags;
        try {
            if (delimited) {
                int flagsLimit = input.e(input.i0());
                // A negative value from h falls back to 4096 and a larger one is capped at 4096,
                // so 100 stays 100 and 10000 becomes 4096.
                int bufferSize = input.h();
                if (bufferSize < 0) {
                    bufferSize = 4096;
                } else {
                    bufferSize = Math.min(bufferSize, 4096);
                }
                try {
                    iy4 source = new iy4(inflaterHolder, input);
                    flags = wh8.a(sc7.o(4096, new InflaterInputStream(source, inflater, bufferSize)));
                } finally {
                    inflater.reset();
                }
                // Any nonzero value from h after inflating fails the parse rather than being
                // skipped.
                if (input.h() != 0) {
                    throw new xe7("Unexpected bytes remaining after FlagsBlob parsing.");
                }
                input.g(flagsLimit);
            } else {
                inflater.setInput(input.h0());
                try {
                    flags = wh8.a(sc7.o(4096, new iy4(inflaterHolder, 1)));
                } finally {
                    inflater.reset();
                }
            }
        } catch (Throwable th) {
            // A failure while closing is attached to the original error as suppressed, so the
            // first cause is the one that propagates.
            try {
                inflaterHolder.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        inflaterHolder.close();
        return new BlobContainer(flags, header);
    }
}
