// Stand-in for Firebase datatransport's Transformer (minified as eg6) as the copied
// SupportedEncodingFactory hands it to the transports it creates; no member is used.
package unnamed;

public interface eg6 {
}
