// Stand-in for the object of several kinds that ScrollStateHolder builds as kind 15, a scroll
// controller over two scroll targets and an orientation (the file calls it RetryScheduler, a name the
// build holds for the Firestore query stand-in); no member of it is read.
package unnamed;

public final class ScrollTargetsController {
    public final int kind;
    public final ScrollTarget first;
    public final ScrollTarget second;
    public final ScrollOrientation orientation;
    public final boolean flag;

    public ScrollTargetsController(int kind, ScrollTarget first, ScrollTarget second, ScrollOrientation orientation, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.orientation = orientation;
        this.flag = flag;
    }
}
