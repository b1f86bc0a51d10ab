// Stand-in for Firebase datatransport's TransportInternal (minified as zg6) as the copied
// SupportedEncodingFactory hands it to the transports it creates; no member is used.
package unnamed;

public interface zg6 {
}
