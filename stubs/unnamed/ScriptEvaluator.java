// Stand-in for the copied script interpreter's evaluator as the script functions reach it through their
// scope (they name it ValueResolver, which the build holds as a Function0): evaluates an expression or
// statement value in a scope (the implementation is not in any file).
package unnamed;

public interface ScriptEvaluator {
    ScriptValue evaluate(Interpreter interpreter, ScriptValue value);

    ScriptValue evaluateValue(Interpreter interpreter, ScriptValue value);
}
