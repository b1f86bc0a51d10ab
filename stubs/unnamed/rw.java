// Stand-in for Firebase datatransport's TransportContext (minified as rw) as the copied
// SupportedEncodingFactory hands it to the transports it creates; no member is used.
package unnamed;

public final class rw {
}
