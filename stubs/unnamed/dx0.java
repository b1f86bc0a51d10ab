// Stand-in for a minified copy of Compose foundation's text-field internals as SuspendLambda's cases
// use it (key commands, undo, drawing); only the members those cases use, holding values.
package unnamed;

/** The keyboard action runner of a text field: r.r.b(keyCode) runs the IME action of a key. */
public class dx0 {
    public Actions r = new Actions();

    public static class Actions {
        public Runner r = new Runner();
    }

    public static class Runner {
        /** Runs the action for keyCode; true when it was handled. None is here. */
        public boolean b(int keyCode) {
            return false;
        }
    }
}
