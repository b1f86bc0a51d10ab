// Stand-in for kotlinx.coroutines' ChildHandle as the copied jobs return it: the link from a parent
// job to a child that can also be disposed (finish).
package unnamed;

public interface ChildLink extends Finisher, CancelHandler {
}
