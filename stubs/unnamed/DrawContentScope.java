// Stand-in for Compose's ContentDrawScope under the name that PlayerActionHandler's case 7 reads; only the members it uses.
package unnamed;

public abstract class DrawContentScope {
    public CanvasDrawScope canvasScope;

    public abstract void drawContent();

    public abstract float dpToPx(float dp);
}
