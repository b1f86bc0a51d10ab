// Stand-in for Compose animation's TwoWayConverter as the copied spring spec (SizedNodeFactory)
// names it: to and from the animation vector.
package unnamed;

import kotlin.jvm.functions.Function1;

public class VectorConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public VectorConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
