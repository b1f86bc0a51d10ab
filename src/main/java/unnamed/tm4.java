// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

/** The spacing of a screen's edge: the base and the inset-aware spacing in px, and its colour. */
public final class tm4 {
    public final float basePx;
    public final float spacingPx;
    public final long color;

    public tm4(float basePx, float spacingPx, long color) {
        this.basePx = basePx;
        this.spacingPx = spacingPx;
        this.color = color;
    }
}
