// Stand-in for gRPC's CallOptions as the copied CleaningDelegate passes them on; no member is used.
package unnamed;

public class CallSettings {
}
