package unnamed;

import java.io.Closeable;

/**
 * close() closes only the stream handle taken from streamRef. The other providers are left
 * untouched.
 */
public final class ResourceHolder implements Closeable {
    public Provider sourceProvider;
    public Scheduler scheduler;
    public Provider sinkProvider;
    public Listener listener;
    public Provider streamRef;
    public Provider resultProvider;

    @Override
    public final void close() {
        ((StreamHandle) this.streamRef.get()).close();
    }

    /** The holder itself as the resource that a cancellation handler (ActionItemContent) closes. */
    public final ResourceHolder resource = this;
}
