// Stand-in for Kotlin's closed float range (a copy's name): its two bounds.
package unnamed;

/** Stand-in for Kotlin's closed float range (a copy's name): its two bounds. */
public final class Range {
    public final float start;
    public final float end;

    public Range(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
