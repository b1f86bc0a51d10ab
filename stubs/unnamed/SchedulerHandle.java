// Stand-in for the copied library's scheduler that a ProviderRegistry keeps (its io and main
// schedulers); no member is used.
package unnamed;

public interface SchedulerHandle {
}
