package unnamed;

import org.videolan.libvlc.LibVLC;

/**
 * A task chosen by tag. Tag 5 releases a LibVLC instance that TvGramApp.handleTrimRequest took
 * out of LibVlcHolder.
 */
public final class TaggedTask implements Runnable {
    public final int tag;
    public final Object target;

    public TaggedTask(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void run() {
        if (tag != 5) {
            throw new UnsupportedOperationException("TaggedTask tag " + tag);
        }
        ((LibVLC) target).release();
    }
}
