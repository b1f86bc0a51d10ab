// Stand-in for a minified copy of Compose foundation's text-field internals as SuspendLambda's cases
// use it (key commands, undo, drawing); only the members those cases use, holding values.
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

import java.util.List;

/**
 * A prepared selection of a text field: c its layout, e the remembered column, f the packed
 * selection range, g the text, h the original value, i the layout proxy. The moves change nothing
 * here.
 */
public class v96 {
    public TextLayoutResult c;
    public tb6 e = new tb6();
    public long f;
    public ig g = new ig();
    public Object h;
    public jb6 i;

    public List a(qu5 command) {
        return null;
    }

    public Integer d() {
        return null;
    }

    public Integer e() {
        return null;
    }

    /** Whether the text runs left to right at the selection. */
    public boolean f() {
        return true;
    }

    public int g(TextLayoutResult layout, int lines) {
        return 0;
    }

    public int h(jb6 layoutProxy, int pages) {
        return 0;
    }

    public void i() {
    }

    public void j() {
    }

    public void l() {
    }

    public void m() {
    }

    public void n() {
    }

    public void o() {
    }

    public void p() {
    }

    /** Sets the selection to start..end. */
    public void q(int start, int end) {
        f = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
