/*
 * Lists six playback load reasons, each usable as a RangeKey.
 */
package unnamed;

public enum PlaybackLoadReason implements RangeKey {
   PLAYBACK_WINDOW,
   SEEK_REFILL,
   TAIL_PROBE,
   HD_PREVIEW,
   EXTERNAL_STREAM,
   PROXY_READ;
}
