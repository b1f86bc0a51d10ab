/*
 * A script function made from parameter names, body statements and the interpreter scope it was
 * defined in. Each call creates a child of that defining scope and binds the parameters there,
 * with arguments evaluated in the caller's scope. It then runs the statements in order and returns
 * the value of the first ReturnSignal, or UNDEFINED if none appears. Copies get new lists but
 * share the closure and the statement objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScriptFunction extends NativeFunction {
    public final Interpreter closure;
    public final ArrayList<String> parameterNames;
    public final ArrayList<ScriptValue> body;

    public ScriptFunction(String name, ArrayList<ScriptValue> params, List<ScriptValue> statements, Interpreter closure) {
        super(name);
        this.parameterNames = new ArrayList<>();
        this.closure = closure;
        // Parameters are stored as their string forms.
        if (!params.isEmpty()) {
            int size = params.size();
            for (int index = 0; index < size; index++) {
                this.parameterNames.add(params.get(index).asString());
            }
        }
        // The statements are copied into a new list, so later changes to the caller's list do not
        // reach the function.
        this.body = new ArrayList<>(statements);
    }

    @Override
    public ScriptValue evaluate(Interpreter caller, List<ScriptValue> args) {
        // Names resolve through the defining scope, not the caller's.
        Interpreter local = this.closure.createChild();
        ScriptEvaluator evaluator = (ScriptEvaluator) local.resolver;
        ScriptValue undefined = ScriptValue.UNDEFINED;
        int index = 0;
        int size = this.parameterNames.size();
        // Example: for parameters (a, b) called with (1), a is bound to 1 and b to UNDEFINED.
        // Arguments beyond the parameter count are never evaluated.
        while (index < size) {
            if (index < args.size()) {
                String name = this.parameterNames.get(index);
                ScriptValue argument = args.get(index);
                // arguments are evaluated in the caller's scope
                ScriptValue evaluated = ((ScriptEvaluator) caller.resolver).evaluateValue(caller, argument);
                local.define(name, evaluated);
            } else {
                local.define(this.parameterNames.get(index), undefined);
            }
            index++;
        }
        int count = this.body.size();
        for (int i = 0; i < count; i++) {
            ScriptValue statement = this.body.get(i);
            ScriptValue stmtResult = evaluator.evaluateValue(local, statement);
            // A LazyValue result is resolved in the call's scope before it is inspected.
            if (stmtResult instanceof ScriptLazyValue) {
                stmtResult = evaluator.evaluateValue(local, stmtResult);
            }
            // The first ReturnSignal ends the call, and later statements do not run.
            if (stmtResult instanceof ReturnSignal) {
                return ((ReturnSignal) stmtResult).value;
            }
        }
        return undefined;
    }

    @Override
    public ScriptValue copy() {
        return new ScriptFunction(this);
    }

    public ScriptFunction(ScriptFunction other) {
        super(other.name);
        // The new lists hold the same elements, and the closure is shared rather than copied.
        this.parameterNames = new ArrayList<>(other.parameterNames.size());
        this.parameterNames.addAll(other.parameterNames);
        this.body = new ArrayList<>(other.body.size());
        this.body.addAll(other.body);
        this.closure = other.closure;
    }
}
