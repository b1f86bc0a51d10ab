// Stand-in for RxJava's ConnectableFlowable (publish()) as the copied LazyValueSupplier starts it
// (connect()): one subscription to the upstream, shared by the stream's subscribers.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class SharedStream {
    public final SourceStream upstream;
    private final List<Consumer<Object>> subscribers = new CopyOnWriteArrayList<>();
    private boolean started;

    public SharedStream(SourceStream upstream) {
        this.upstream = upstream;
    }

    /** Connects once: each upstream value goes to every subscriber at that time. */
    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        upstream.subscribe(value -> {
            for (Consumer<Object> subscriber : subscribers) {
                subscriber.accept(value);
            }
        });
    }
}
