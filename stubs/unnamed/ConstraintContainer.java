// Stands in for ConstraintLayout's ConstraintWidgetContainer: the root widget whose size and
// dimension behaviours the copied match-parent step (AppUtils2.applyMatchParent) reads.
package unnamed;

public class ConstraintContainer extends ConstraintWidget {
}
