// Stand-in for okio's ForwardingTimeout as the copied BufferedSourceBase wraps its source's timeout: the
// delegate can be swapped (finish swaps in NONE), and clearing is handed on to it.
package unnamed;

public final class ForwardingIoTimeout extends IoTimeout {
    public IoTimeout delegate;

    @Override
    public IoTimeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public IoTimeout clearTimeout() {
        return delegate.clearTimeout();
    }
}
