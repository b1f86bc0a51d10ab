// Stand-in for Firebase datatransport's Encoding (minified as nm1) as the copied
// SupportedEncodingFactory checks it against its supported encodings; no member is used.
package unnamed;

public final class nm1 {
}
