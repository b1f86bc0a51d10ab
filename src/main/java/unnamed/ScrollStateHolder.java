/*
 * Holds one ScrollTargetsController created from two scroll targets and an orientation, with the
 * remaining arguments fixed at 15 and false.
 */
package unnamed;

public final class ScrollStateHolder {
    public final ScrollTargetsController controller;

    public ScrollStateHolder(ScrollTarget scrollableState, ScrollTarget scrollableState2, ScrollOrientation orientation) {
        this.controller = new ScrollTargetsController(15, scrollableState, scrollableState2, orientation, false);
    }
}
