// Stand-in for Compose's CanvasDrawScope (its size, canvas and stroke paint) under the name that PlayerActionHandler's case 7 reads; only the members it uses.
package unnamed;

public abstract class CanvasDrawScope {
    public DrawParams drawParams;
    public PaintWrapper strokePaint;

    /** The drawing area: width in the high and height in the low 32 bits (float bits). */
    public abstract long size();
}
