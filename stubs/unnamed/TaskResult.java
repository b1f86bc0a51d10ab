// Stand-in for the task that a copied Play services continuation takes; no member is used.
package unnamed;

public class TaskResult {
}
