// Stand-in for the function value of the copied script interpreter: a named function that is called with
// the caller's scope and its argument expressions. Built-ins (LogFunction) override execute, script
// functions (ScriptFunction) override evaluate; execute hands over to evaluate.
package unnamed;

import java.util.List;

public abstract class NativeFunction implements ScriptValue {
    public final String name;

    public NativeFunction(String name) {
        this.name = name;
    }

    public ScriptValue execute(Interpreter interpreter, List<ScriptValue> args) {
        return evaluate(interpreter, args);
    }

    public ScriptValue evaluate(Interpreter interpreter, List<ScriptValue> args) {
        throw new UnsupportedOperationException(name + " has no body");
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public String toString() {
        return "function " + name + "() {}";
    }
}
