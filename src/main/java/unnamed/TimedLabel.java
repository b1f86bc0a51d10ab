/*
 * Immutable holder for a text, a boolean flag and a long time value.
 */
package unnamed;

public final class TimedLabel {
    public final String text;
    public final boolean flag;
    public final long time;

    public TimedLabel(String str, boolean z, long j) {
        this.text = str;
        this.flag = z;
        this.time = j;
    }
}
