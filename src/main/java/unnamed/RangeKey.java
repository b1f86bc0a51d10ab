package unnamed;

/** Why a byte range is wanted: the key of the download arbiter's entries (PlaybackLoadReason). */
public interface RangeKey {
}
