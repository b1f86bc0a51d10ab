// Stand-in for the copied script interpreter's result of a return statement: the value returned.
package unnamed;

public final class ReturnSignal implements ScriptValue {
    public final ScriptValue value;

    public ReturnSignal(ScriptValue value) {
        this.value = value;
    }
}
