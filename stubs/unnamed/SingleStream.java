// Stand-in for RxJava's Maybe as the copied MultiSourceSingle extends it: subscribe hands the
// observer to subscribeActual.
package unnamed;

import java.util.Objects;

public abstract class SingleStream implements SourceHandler {
    @Override
    public final void subscribe(SubscriptionListener observer) {
        Objects.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    public abstract void subscribeActual(SubscriptionListener observer);
}
