// Stand-in for a copied library's process-wide scheduler registry, as SchedulerHolder makes it on
// first use: the shared instance and its size.
package unnamed;

public final class SchedulerRegistry {
    public static SchedulerRegistry shared;

    public final int size;

    public SchedulerRegistry(int size) {
        this.size = size;
    }
}
