/*
 * Holds the cached metadata of an HTTP response: request and response times, whether a TLS
 * handshake was present, and a header list. An entry is built either from a live response or by
 * reading back the line form that writeTo produces. That form is three numeric lines, a
 * header-count line, then one name: value line per header.
 */
package unnamed;

public final class CacheEntry {
    public final LazyValue lazyPrimary;
    public final LazyValue lazySecondary;
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    public final boolean isHttps;
    public final HeaderList varyHeaders;

    public CacheEntry(LineSource source) {
        // Both lazy values are built from this entry, with field index 0 and 1. Each is computed
        // only when it is first read.
        CacheEntryField primaryField = new CacheEntryField(this, 0);
        LazyMode mode = LazyMode.NONE;
        this.lazyPrimary = Lazies.lazy(mode, primaryField);
        this.lazySecondary = Lazies.lazy(mode, new CacheEntryField(this, 1));
        // Lines must come in the order writeTo writes them. A non-numeric line throws
        // NumberFormatException.
        this.sentRequestMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        this.receivedResponseMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        // Any positive number means HTTPS, and writeTo only ever writes 1 or 0.
        this.isHttps = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE)) > 0;
        int headerCount = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
        HeadersBuilder builder = new HeadersBuilder();
        for (int i = 0; i < headerCount; i++) {
            String line = source.readUtf8LineStrict(Long.MAX_VALUE);
            // The line is split at the colon found from index 0. For example, "Vary: Accept" gives
            // the trimmed name "Vary", and " Accept", with its leading space, is passed to add.
            int colon = StringScan.indexOf(line, ':', 0, 6);
            if (colon == -1) {
                // A header line with no colon stops the read with an illegal-argument error.
                Errors.illegalArgument("Unexpected header: ".concat(line));
                throw null;
            }
            String headerName = StringScan.trim(line.substring(0, colon)).toString();
            builder.add(headerName, line.substring(colon + 1));
        }
        this.varyHeaders = builder.build();
    }

    public CacheEntry(HttpResponse response) {
        CacheEntryField primaryField = new CacheEntryField(this, 0);
        LazyMode mode = LazyMode.NONE;
        this.lazyPrimary = Lazies.lazy(mode, primaryField);
        this.lazySecondary = Lazies.lazy(mode, new CacheEntryField(this, 1));
        this.sentRequestMillis = response.sentRequestMillis;
        this.receivedResponseMillis = response.receivedResponseMillis;
        // A response counts as HTTPS exactly when it carries a handshake.
        this.isHttps = response.handshake != null;
        this.varyHeaders = response.headers;
    }

    public final void writeTo(LineSink sink) {
        sink.writeDecimalLong(this.sentRequestMillis);
        // Byte 10 is the newline that ends each line, which the reading constructor relies on.
        sink.writeByte(10);
        sink.writeDecimalLong(this.receivedResponseMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(isHttps ? 1L : 0L);
        sink.writeByte(10);
        HeaderList headers = this.varyHeaders;
        sink.writeDecimalLong(headers.size());
        sink.writeByte(10);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            sink.writeUtf8(headers.name(i));
            sink.writeUtf8(": ");
            sink.writeUtf8(headers.value(i));
            sink.writeByte(10);
        }
    }
}
