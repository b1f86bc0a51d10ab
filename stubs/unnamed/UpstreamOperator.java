// Stand-in for RxJava's AbstractMaybeWithUpstream as EmitterTask names it: a Maybe operator over the
// source it keeps as upstream.
package unnamed;

public abstract class UpstreamOperator extends Upstream {
    public final Upstream upstream;

    public UpstreamOperator(Upstream upstream) {
        this.upstream = upstream;
    }
}
