// Stand-in for a renamed copy of WorkManager's constraint controller (an internal class) that a
// connection pair holds; no member is used yet.
package unnamed;

public class ConstraintController {
}
