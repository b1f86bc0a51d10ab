/*
 * Decodes an HTTP/1.1 chunked body read from the codec's input. Each chunk starts with a
 * hexadecimal size line, and read returns at most that many bytes before it reads the next size
 * line. A zero-size chunk ends the body: the trailer headers are read, passed with trailers to
 * CookieHandling, and finish is called. bytesRemaining and hasMoreChunks carry the position
 * between calls. close tries to drain any unread chunks, and if that fails it stops new exchanges
 * on the connection.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class ChunkedSource extends BufferedSourceBase {
    /**
     * -1 before the first size line is read; 0 once the current chunk's data is used up but the
     * line end after it is still unread.
     */
    public long bytesRemaining;
    /**
     * Cleared by the zero-size chunk; from then on read returns -1.
     */
    public boolean hasMoreChunks;
    public final RequestUrl trailers;
    public final Http1Codec upstream2;

    public ChunkedSource(final Http1Codec upstream2, final RequestUrl trailers) {
        super(upstream2);
        trailers.getClass();
        this.upstream2 = upstream2;
        this.trailers = trailers;
        this.bytesRemaining = -1L;
        this.hasMoreChunks = true;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.hasMoreChunks) {
            final byte[] emptyBytes = HttpUtils.EMPTY_BYTES;
            TimeUnit.MILLISECONDS.getClass();
            boolean discarded = false;
            try {
                // makes the IOException handler below legal
                if (false) {
                    throw (IOException) null;
                }
                // Tries to read and drop the rest of the body with a bound of 100; a false result
                // or a caught IOException leaves discarded false.
                discarded = HttpUtils.discard(this, 100);
            }
            catch (final IOException ex) {
            }
            // Data left unread on the connection means it cannot carry another exchange, so the
            // connection is marked and the stream is finished.
            if (!discarded) {
                ((HttpConnection) this.upstream2.connection).stopNewExchanges();
                this.finish();
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(final long n, final SinkBuffer sink) {
        try {
            final Http1Codec upstream2 = this.upstream2;
            final ByteInput input = (ByteInput) upstream2.source;
            sink.getClass();
            if (n < 0L) {
                Logger2.illegalArgument(BundleUtil.append(n, "byteCount < 0: "));
                return 0L;
            }
            if (this.closed) {
                Logger2.illegalState("closed");
                return 0L;
            }
            if (!this.hasMoreChunks) {
                return -1L;
            }
            final long remaining = this.bytesRemaining;
            // Both 0 and -1 mean a size line comes next; only 0 must first skip the line end that
            // follows the previous chunk's data.
            if (remaining == 0L || remaining == -1L) {
                if (remaining != -1L) {
                    input.readLine();
                }
                try {
                    // Example: the line "1a;name=v" gives 26 here and ";name=v" as extensions. A
                    // negative size, or extension text that does not start with ";", is rejected.
                    this.bytesRemaining = input.readHexLong();
                    final String extensions = StringUtils.trim(input.readLine()).toString();
                    if (this.bytesRemaining < 0L || (extensions.length() > 0 && !NumberParser.startsWith(extensions, ";", false))) {
                        throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.bytesRemaining + extensions + "\"");
                    }
                }
                catch (final NumberFormatException ex) {
                    throw new ProtocolException(ex.getMessage());
                }
                // Size 0 marks the last chunk, so the trailer header block follows and the body
                // ends.
                if (this.bytesRemaining == 0L) {
                    this.hasMoreChunks = false;
                    upstream2.trailerHeaders = ((HeadersReader) upstream2.headersReader).readHeaders();
                    ((HttpClientConfig) upstream2.client).getClass();
                    final HeaderList headers = (HeaderList) upstream2.trailerHeaders;
                    headers.getClass();
                    CookieHandling.receiveHeaders(this.trailers, headers);
                    this.finish();
                }
                if (!this.hasMoreChunks) {
                    return -1L;
                }
            }
            // Never asks for more than the chunk still holds. With n 8192 and 26 remaining, at
            // most 26 bytes are read, so the next size line is not taken as data.
            final long read = super.read(Math.min(n, this.bytesRemaining), sink);
            // The stream ended inside a chunk, so the body is truncated and the connection takes
            // no more exchanges.
            if (read == -1L) {
                ((HttpConnection) upstream2.connection).stopNewExchanges();
                final ProtocolException ex2 = new ProtocolException("unexpected end of stream");
                this.finish();
                throw ex2;
            }
            this.bytesRemaining -= read;
            return read;
        }
        catch (final Throwable thrown) {
            // Lets ProtocolException and other checked exceptions leave read unchanged even though
            // read declares none.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
