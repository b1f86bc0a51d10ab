// Stand-in for gRPC's Status as the copied DelegatingScheduler passes it on to its delegate; no member is used
// yet.
package unnamed;

public class StatusInfo {
}
