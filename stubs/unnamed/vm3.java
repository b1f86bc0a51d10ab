// Stand-in for the call the copied interceptor channel (lj0) makes (minified as vm3): the channel's
// call together with the interceptor that wraps it.
package unnamed;

public final class vm3 extends xi0 {
    public final wm3 interceptor;
    public final xi0 call;

    public vm3(wm3 interceptor, xi0 call) {
        this.interceptor = interceptor;
        this.call = call;
    }
}
