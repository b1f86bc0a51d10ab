// Stand-in for a copied library's scheduler configuration, as SchedulerHolder reads it: the
// default one.
package unnamed;

public final class SchedulerConfig {
    public static final SchedulerConfig DEFAULT = new SchedulerConfig();
}
