// Stand-in for a copied library's atomic flag word (an AtomicInteger).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int value) {
        super(value);
    }
}
