// Stand-in for Tink's ChunkedMac (minified as zq8), a primitive class the copied AesCmacKeySetup names;
// no member of it is used.
package unnamed;

public interface zq8 {
}
