// Stand-in for a minified copy of Compose foundation's text-field internals as SuspendLambda's cases
// use it (key commands, undo, drawing); only the members those cases use, holding values.
package unnamed;

import java.util.List;

/** The key input of a text field: its state a, selection manager b, flags, undo manager h and value sink j. */
public class s96 {
    public State a = new State();
    public Manager b = new Manager();
    public boolean e;
    public int k;
    public gm6 h = new gm6();
    public Sink j = new Sink();

    /** Applies edit commands to the field; none is applied here. */
    public void a(List commands) {
    }

    public static class State {
        public dx0 x = new dx0();
    }

    /** The selection manager: a(cancel) copy, o cut, c paste. */
    public static class Manager {
        public void a(boolean cancelSelection) {
        }

        public void o() {
        }

        public void c() {
        }
    }

    /** Hands a restored value to the field. */
    public static class Sink {
        public void j(sa6 value) {
        }
    }
}
