// Stand-in for Firebase datatransport's TransportFactory (minified as wg6) as the copied
// SupportedEncodingFactory (a TransportFactoryImpl copy) implements it; no member is used.
package unnamed;

public interface wg6 {
}
