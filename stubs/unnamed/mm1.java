// Compose glue: PathBuilder (ui-graphics) under the copied name that the icon builders call, letter members included.
package unnamed;

import java.util.List;

/** PathBuilder: a is the node list; the letters are the path commands. */
public class mm1 extends PathBuilder {
    public final List a = nodes;

    public mm1(int unused) {
        super(unused);
    }

    /** close(). */
    public void b() {
        close();
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveToRelative(x1, y1, x2, y2, x3, y3);
    }

    /** horizontalLineTo(x). */
    public void e(float x) {
        horizontalLineTo(x);
    }

    /** horizontalLineToRelative(dx). */
    public void f(float dx) {
        horizontalLineToRelative(dx);
    }

    /** lineTo(x, y). */
    public void g(float x, float y) {
        lineTo(x, y);
    }

    /** lineToRelative(dx, dy). */
    public void h(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    /** moveTo(x, y). */
    public void i(float x, float y) {
        moveTo(x, y);
    }

    /** reflectiveCurveTo(x1, y1, x2, y2). */
    public void j(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public void k(float x1, float y1, float x2, float y2) {
        reflectiveCurveToRelative(x1, y1, x2, y2);
    }

    /** verticalLineTo(y). */
    public void l(float y) {
        verticalLineTo(y);
    }

    /** verticalLineToRelative(dy). */
    public void m(float dy) {
        verticalLineToRelative(dy);
    }
}
