// Stand-in for the listener (minified as v93) whose first failure code the copied trace-end action
// keeps: c holds -256 until a code is set.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class v93 {
    public final AtomicInteger c = new AtomicInteger(-256);
}
