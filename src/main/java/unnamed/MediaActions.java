package unnamed;

/**
 * Starting the playback of a video from a list: the nine values that ArgsForwarder hands to
 * SharedViewModel2.startPlaybackFor, in the order that ArgsForwarder takes them.
 */
public interface MediaActions {
    Object invoke(Integer first, Long second, Object third, Integer fourth, Integer fifth, Long sixth, Long seventh, Object eighth,
            Object ninth);
}
