/*
 * Reads through a StreamCodec's buffered input while exposing a timeout of its own. Reads pass
 * straight to the codec's source. An IOException marks the codec's connection failed and closes
 * the stream through finish, which moves the codec from state 5 to 6 and detaches the timeout.
 */
package unnamed;

import java.io.IOException;

public abstract class BufferedSourceBase implements ReadableSource {
    public final StreamCodec codec;
    public final ForwardingIoTimeout forwardingTimeout;
    public boolean closed;

    public BufferedSourceBase(final StreamCodec codec) {
        super();
        this.codec = codec;
        // The forwarding wrapper lets finish later cut this stream off from the source's timeout
        // without touching the object timeout() returns.
        final IoTimeout delegate = ((BufferedInput)codec.source).timeout();
        final ForwardingIoTimeout timeout = new ForwardingIoTimeout();
        timeout.delegate = delegate;
        this.forwardingTimeout = timeout;
    }

    // Moves the codec from state 5 to the closed state 6 and detaches the timeout
    public final void finish() {
        final StreamCodec codec = this.codec;
        final int state = codec.state;
        if (state == 6) {
            return;
        }
        if (state != 5) {
            throw new IllegalStateException("state: " + codec.state);
        }
        final ForwardingIoTimeout forwardingTimeout = this.forwardingTimeout;
        final IoTimeout delegate = forwardingTimeout.delegate;
        // The delegate is swapped for NONE before its deadline and timeout are cleared, so this
        // stream's timeout no longer reaches the source's.
        forwardingTimeout.delegate = IoTimeout.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        codec.state = 6;
    }

    @Override
    public final IoTimeout timeout() {
        return this.forwardingTimeout;
    }

    @Override
    public long read(final long n, final SinkBuffer sink) {
        try {
            return ((BufferedInput)this.codec.source).read(n, sink);
        }
        // the source may throw IOException without declaring it
        catch (final Exception ex) {
            if (ex instanceof IOException) {
                ((PooledConnection)this.codec.connection).markFailed();
                this.finish();
            }
            // The original exception is rethrown in every case; only an IOException does the
            // connection and state bookkeeping first.
            throw ex;
        }
    }
}
