// Stand-in for Compose's Brush under the name that PlayerActionHandler's case 7 reads; only the members it uses.
package unnamed;

public interface BrushPaintApplier {
    void applyTo(float alpha, long size, PaintWrapper paint);
}
