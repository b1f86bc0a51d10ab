/*
 * Script-callable log function that evaluates its arguments and sends a message, a level and up to
 * three extra strings to the host's logger, returning UNDEFINED on every path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends NativeFunction {
    public final LogHost host;
    /**
     * verbose and flushImmediately are passed unchanged to every logger call below.
     */
    public final boolean verbose;
    public final boolean flushImmediately;

    public LogFunction(LogHost logHost, boolean z, boolean flush) {
        super("log");
        this.host = logHost;
        this.verbose = z;
        this.flushImmediately = flush;
    }

    @Override // unnamed.NativeFunction
    public final ScriptValue execute(Interpreter interpreter, List list) {
        BitMath.checkArgumentCount(1, "log", list);
        ScriptValue value = ScriptValue.UNDEFINED;
        // A single argument is the message itself, logged at level 3 with no extra arguments.
        if (list.size() == 1) {
            ((Logger2) this.host.logger).log(3, ((ScriptEvaluator) interpreter.resolver).evaluate(interpreter, (ScriptValue) list.get(0)).asString(), Collections.EMPTY_LIST, this.verbose, this.flushImmediately);
            return value;
        }
        ScriptEvaluator valueResolver = (ScriptEvaluator) interpreter.resolver;
        // The first argument's number picks the level: 2 gives 4, 3 gives 1, 5 gives 5, 6 gives 2,
        // and any other value keeps 3.
        int typeDesc = BitMath.toInt(((ScriptEvaluator) interpreter.resolver).evaluate(interpreter, (ScriptValue) list.get(0)).asNumber());
        int level = 3;
        if (typeDesc == 2) {
            level = 4;
        } else if (typeDesc == 3) {
            level = 1;
        } else if (typeDesc == 5) {
            level = 5;
        } else if (typeDesc == 6) {
            level = 2;
        }
        String strC = valueResolver.evaluate(interpreter, (ScriptValue) list.get(1)).asString();
        // With exactly two arguments the message is sent with an empty extra-argument list.
        if (list.size() == 2) {
            ((Logger2) this.host.logger).log(level, strC, Collections.EMPTY_LIST, this.verbose, this.flushImmediately);
            return value;
        }
        ArrayList arrayList = new ArrayList();
        // Only indexes 2 to 4 are evaluated: with seven arguments the last two are never evaluated
        // or logged.
        for (int i = 2; i < Math.min(list.size(), 5); i++) {
            arrayList.add(valueResolver.evaluate(interpreter, (ScriptValue) list.get(i)).asString());
        }
        ((Logger2) this.host.logger).log(level, strC, arrayList, this.verbose, this.flushImmediately);
        return value;
    }
}
