package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScriptFunction extends NativeFunction {
    public final Interpreter closure;
    public final ArrayList<String> parameterNames;
    public final ArrayList<Value> body;

    /**
     * Parameter names are kept as strings from asString; the statements are copied, so later
     * changes to the list passed in do not affect the body.
     */
    public ScriptFunction(String name, ArrayList<Value> params, List<Value> statements, Interpreter closure) {
        super(name);
        this.parameterNames = new ArrayList<>();
        this.closure = closure;
        if (!params.isEmpty()) {
            int size = params.size();
            for (int index = 0; index < size; index++) {
                this.parameterNames.add(params.get(index).asString());
            }
        }
        this.body = new ArrayList<>(statements);
    }

    @Override
    public Value evaluate(Interpreter caller, List<Value> args) {
        // Each call gets a new child scope of the defining closure, so its locals never outlive
        // the call.
        Interpreter local = this.closure.createChild();
        ValueResolver evaluator = (ValueResolver) local.resolver;
        Value undefined = Value.UNDEFINED;
        int index = 0;
        int size = this.parameterNames.size();
        while (index < size) {
            // Missing arguments are bound to UNDEFINED; extra arguments are ignored and never
            // evaluated.
            if (index < args.size()) {
                String name = this.parameterNames.get(index);
                Value argument = args.get(index);
                // arguments are evaluated in the caller's scope
                Value evaluated = ((ValueResolver) caller.resolver).evaluateValue(caller, argument);
                local.define(name, evaluated);
            } else {
                local.define(this.parameterNames.get(index), undefined);
            }
            index++;
        }
        int count = this.body.size();
        for (int i = 0; i < count; i++) {
            Value statement = this.body.get(i);
            Value stmtResult = evaluator.evaluateValue(local, statement);
            // A LazyValue result makes the same statement be evaluated a second time.
            if (stmtResult instanceof LazyValue) {
                stmtResult = evaluator.evaluateValue(local, statement);
            }
            // The first ReturnSignal ends the call; running off the end returns UNDEFINED.
            if (stmtResult instanceof ReturnSignal) {
                return ((ReturnSignal) stmtResult).value;
            }
        }
        return undefined;
    }

    @Override
    public Value copy() {
        return new ScriptFunction(this);
    }

    /**
     * A copy gets its own name and statement lists but shares the closure and the statement
     * values.
     */
    public ScriptFunction(ScriptFunction other) {
        super(other.name);
        this.parameterNames = new ArrayList<>(other.parameterNames.size());
        this.parameterNames.addAll(other.parameterNames);
        this.body = new ArrayList<>(other.body.size());
        this.body.addAll(other.body);
        this.closure = other.closure;
    }
}
