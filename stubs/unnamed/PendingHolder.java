// Stand-in for the holder of the shared pending future SwitchFunction's default kind hands on.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingHolder {
    public final AtomicReference<Object> pending = new AtomicReference<>();
}
