// Stand-in for gRPC's InternalLogId as the copied DelegatingScheduler hands it on from its delegate; no member
// is used yet.
package unnamed;

public class SchedulerClock {
}
