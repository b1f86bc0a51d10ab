// Stand-in for Firebase datatransport's TransportImpl (minified as hx) as the copied
// SupportedEncodingFactory creates it: a named transport of payloads in one encoding, with its
// context, transformer and sink; kind is the tag of the minified class's constructor.
package unnamed;

public final class hx {
    public final rw context;
    public final String name;
    public final nm1 encoding;
    public final eg6 transformer;
    public final zg6 transportInternal;
    public final int kind;

    public hx(rw context, String name, nm1 encoding, eg6 transformer, zg6 transportInternal, int kind) {
        this.context = context;
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
        this.transportInternal = transportInternal;
        this.kind = kind;
    }
}
