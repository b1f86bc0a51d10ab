// Stands in for the scope of the Play services measurement SDK's script interpreter (a library copy,
// not served) under the name that the copied IndexedEntry names as its owner, and the script functions
// run in: the evaluator it hands on, its parent scope and its variables.
package unnamed;

import java.util.HashMap;

public class Interpreter {
    public Object resolver;
    public final Interpreter parent;
    public final HashMap<String, ScriptValue> variables = new HashMap<>();

    public Interpreter() {
        this(null, null);
    }

    public Interpreter(Interpreter parent, Object resolver) {
        this.parent = parent;
        this.resolver = resolver;
    }

    /** A new scope under this one, with the same evaluator. */
    public Interpreter createChild() {
        return new Interpreter(this, resolver);
    }

    /** Declares name in this scope. */
    public void define(String name, ScriptValue value) {
        variables.put(name, value);
    }
}
