// Stand-in for Compose UI's internal hit-test result list, as the copied NodeCallbacks passes it;
// no member is used.
package unnamed;

public class HitResultList {
}
