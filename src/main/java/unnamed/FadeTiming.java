/*
 * Gives 0 before startTime, rises linearly to 0.5 over inDuration, and once endStartTime (if not
 * negative) is reached goes from 1 - endLevel up to 1 over outDuration.
 */
package unnamed;

public final class FadeTiming {

    public long startTime;

    public long endStartTime;

    public int inDuration;

    public int outDuration;

    public long delay;

    public int cycleCount;

    public float startScale;

    public float endScale;

    public float endLevel;

    public final float valueAt(long now) {
        if (now < startTime) {
            return 0.0F;
        }
        long end = endStartTime;
        if (end >= 0 && now >= end) {
            float currentDuration = (float) (now - end);
            // Example: endLevel 0.4 and half of outDuration gone give 0.6 + 0.5 * 0.4 = 0.8.
            return (1.0F - endLevel) + MathUtils.clamp(currentDuration / (float) outDuration, 0.0F, 1.0F) * endLevel;
        } else {
            float currentDuration = (float) (now - startTime);
            return MathUtils.clamp(currentDuration / (float) inDuration, 0.0F, 1.0F) * 0.5F;
        }
    }
}
