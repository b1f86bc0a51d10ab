// Stand-in for the decoder settings that the copied ImageRequestConfig holds; no member is used yet.
package unnamed;

public class DecoderOptions {
}
