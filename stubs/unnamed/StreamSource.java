// Stand-in for RxJava's Maybe as ScalarPublisher (Maybe.just) extends it: the same source as
// Upstream, subscribe handing the observer to subscribeActual.
package unnamed;

public abstract class StreamSource extends Upstream {
}
