/*
 * Tracks a start index, an end value and a Decay fed with the index. The third constructor
 * argument chooses one of two parameter presets.
 */
package unnamed;

public final class RangeTracker {
    public boolean isInitialized;
    public Object lastValue;
    public final int $stage;
    public final ThemeSource start;
    public final ThemeSource end;
    public final Decay decay;

    /**
     * Stage 1 builds the Decay with 30 and 100, and any other stage builds it with 90 and 200.
     * Both seed start and decay with i and seed end with i2.
     */
    public RangeTracker(int i, int i2, int i3) {
        this.$stage = i3;
        switch (i3) {
            case 1:
                this.start = new ThemeSource(i);
                this.end = new ThemeSource(i2);
                this.decay = new Decay(i, 30, 100);
                return;
            default:
                this.start = new ThemeSource(i);
                this.end = new ThemeSource(i2);
                this.decay = new Decay(i, 90, 200);
                return;
        }
    }

    /**
     * Both branches apply the same updates in the same order and differ only in the message text.
     */
    public final void update(int index, int value) {
        switch (this.$stage) {
            case 0:
                // For any int, the float comparison gives the same answer as index >= 0.
                if (!(((float) index) >= 0.0f)) {
                    Preconditions.throwIllegalArgument("Index should be non-negative");
                }
                this.start.setIntValue(index);
                this.decay.update(index);
                this.end.setIntValue(value);
                return;
            default:
                // This message includes the index. For example, index -2 gives "Index should be
                // non-negative (-2)".
                if (!(((float) index) >= 0.0f)) {
                    Preconditions.throwIllegalArgument("Index should be non-negative (" + index + ")");
                }
                this.start.setIntValue(index);
                this.decay.update(index);
                this.end.setIntValue(value);
                return;
        }
    }
}
