/*
 * Pairs a TaggedHolder lock object with a volatile PlaybackControl reference that starts out null.
 */
package unnamed;

public final class LazyHolder {
    public final TaggedHolder lock = new TaggedHolder(6, (byte) 0);
    public volatile PlaybackControl instance;
}
