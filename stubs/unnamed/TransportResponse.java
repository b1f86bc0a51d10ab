// Stand-in for the response that PreferenceStore's fetchData gets back: decoded with a decoder set.
package unnamed;

public interface TransportResponse {
    Object decode(Decoders decoders);
}
