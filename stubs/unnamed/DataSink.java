// Stand-in for okio's Sink as the copied DelegatingStore hands it on; no member is used.
package unnamed;

public interface DataSink {
}
