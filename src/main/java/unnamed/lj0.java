/*
 * Delegates to the wrapped va0: f forwards directly, and g wraps each call from the inner g in a
 * vm3 with the stored wm3.
 */
package unnamed;

public final class lj0 extends va0 {
    public final va0 a;
    public final wm3 b;

    public lj0(va0 channel, wm3 interceptor) {
        this.a = channel;
        hb2.l(interceptor, "interceptor");
        this.b = interceptor;
    }

    @Override
    public final String f() {
        return a.f();
    }

    @Override
    public final xi0 g(ym3 method, l80 callOptions) {
        return new vm3(b, a.g(method, callOptions));
    }
}
