/*
 * Holds a request's metadata, compression flag and callback. The token starts null and is
 * volatile, so a write is seen by other threads.
 */
package unnamed;

public final class PendingRequest {
  public final RequestMetadata metadata;
  public final boolean compressed;
  public final Callback callback;
  public volatile String token = null;

  public PendingRequest(RequestMetadata metadata, boolean compressed, Callback callback) {
    this.metadata = metadata;
    this.compressed = compressed;
    this.callback = callback;
  }
}
