// Stand-in for CanvasDrawScope.DrawParams under the name that PlayerActionHandler's case 7 reads; only the members it uses.
package unnamed;

public class DrawParams {
    public DrawCanvas canvas;
}
