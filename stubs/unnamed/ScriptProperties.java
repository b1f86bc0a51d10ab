// Stand-in for the object side of the copied script interpreter's values as ScriptObject implements it
// (it names it ScriptFunction, which ScriptFunction.java declares as a class): properties by name,
// methods called by name, the class name and the property keys.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public interface ScriptProperties {
    void put(String name, ScriptValue value);

    ScriptValue get(String name);

    boolean hasProperty(String name);

    ScriptValue callMethod(String name, Interpreter interpreter, ArrayList args);

    String getClassName();

    Iterator keyIterator();

    // Body in no file: calls the named property of target with the arguments when it is a function, and
    // fails when it is not.
    @SuppressWarnings("unchecked")
    static ScriptValue invokeOn(ScriptProperties target, StringValue name, Interpreter interpreter, ArrayList args) {
        ScriptValue property = target.get(name.asString());
        if (property instanceof NativeFunction) {
            return ((NativeFunction) property).execute(interpreter, (List<ScriptValue>) args);
        }
        throw new IllegalArgumentException(name.asString() + " is not a function");
    }
}
