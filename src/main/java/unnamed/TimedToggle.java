/*
 * Immutable pair of a long time value and an enabled flag.
 */
package unnamed;

public final class TimedToggle {
    public final long time;
    public final boolean enabled;

    public TimedToggle(long time, boolean enabled) {
        this.time = time;
        this.enabled = enabled;
    }
}
