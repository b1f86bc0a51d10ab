package unnamed;

/** Something looked up by a key (a video variant by its codec, matched against the supported codecs). */
public interface Lookup {
    Object key();
}
