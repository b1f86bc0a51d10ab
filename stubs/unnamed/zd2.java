// Stand-in for Compose UI's GraphicsLayer (minified as zd2): the layer data that the copied layer ce2
// reads and sets (a the platform half, t the position, u the size, z the pivot).
package unnamed;

import kotlin.jvm.functions.Function1;

public class zd2 {
    public be2 a;
    public n91 b;
    public u03 c;
    public m0 d;
    public Function1 e;
    public boolean g;
    /** The outline's packed size; unspecified (9205357640488583168) until one is set. */
    public long i = 9205357640488583168L;
    public long t;
    public long u;
    public long z = 9205357640488583168L;

    /** Brings the outline up to date when g is set; this stand-in keeps no outline, so it only clears g. */
    public void a() {
        g = false;
    }
}
