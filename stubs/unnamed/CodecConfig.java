// Stand-in for gRPC's Compressor as PlaybackListener (the copied ClientStream) is handed it; no member is
// used.
package unnamed;

public interface CodecConfig {
}
