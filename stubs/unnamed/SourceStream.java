// Stand-in for RxJava's FlowableCreate as the copied LazyValueSupplier makes it (Flowable.create with
// a backpressure mode): a stream over a source; share() gives its shared (published) form.
package unnamed;

import java.util.function.Consumer;

public final class SourceStream {
    public final int mode;
    public final HolderSource source;

    public SourceStream(int mode, HolderSource source) {
        this.mode = mode;
        this.source = source;
    }

    /** Subscribes the emitter to the source. */
    public void subscribe(Consumer<Object> emitter) {
        source.subscribe(emitter);
    }

    /** The shared form (publish()), not yet started. */
    public SharedStream share() {
        return new SharedStream(this);
    }
}
