/*
 * Models a script object as a string-keyed map of ScriptValue properties, with equality and
 * hashing taken from that map. Callers read through get, which turns absent keys into UNDEFINED,
 * and write through put, where a null value deletes the key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ScriptObject implements ScriptValue, ScriptProperties {
    public final HashMap properties = new HashMap<>();

    @Override
    public final void put(final String s, final ScriptValue value) {
        // A null value removes the key instead of storing null, so after put(s, null)
        // hasProperty(s) is false.
        if (value == null) {
            this.properties.remove(s);
        }
        else {
            this.properties.put(s, value);
        }
    }

    @Override
    public final ScriptValue get(final String s) {
        // Checking containsKey first means an absent key returns UNDEFINED rather than null.
        if (this.properties.containsKey(s)) {
            return (ScriptValue)this.properties.get(s);
        }
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final boolean hasProperty(final String s) {
        return this.properties.containsKey(s);
    }

    @Override
    public ScriptValue callMethod(final String s, final Interpreter interpreter, final ArrayList list) {
        // Only "toString" is answered here. Any other name is wrapped in a StringValue and passed,
        // with the interpreter and the argument list, to ScriptProperties.invokeOn.
        return "toString".equals(s) ? new StringValue(this.toString()) : ScriptProperties.invokeOn(this, new StringValue(s), interpreter, list);
    }

    @Override
    public final String getClassName() {
        return "[object Object]";
    }

    @Override
    public final ScriptValue copy() {
        final ScriptObject scriptObject = new ScriptObject();
        for (final Map.Entry entry : (Set<Map.Entry>) this.properties.entrySet()) {
            // Functions are shared by reference between the original and the copy. Every other
            // value goes through its own copy(), so nested objects are copied recursively.
            if (entry.getValue() instanceof ScriptFunction) {
                scriptObject.properties.put((String)entry.getKey(), (ScriptValue)entry.getValue());
            }
            else {
                scriptObject.properties.put((String)entry.getKey(), ((ScriptValue)entry.getValue()).copy());
            }
        }
        return scriptObject;
    }

    @Override
    public final Boolean toBoolean() {
        return true;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder();
        append.append("{");
        if (!this.properties.isEmpty()) {
            for (final Object key : this.properties.keySet()) {
                final String s = (String)key;
                // Each entry ends in a comma with no space, giving for example {a: 1,b: 2, before
                // the trailing comma is removed. Values print through their own toString.
                append.append(String.format("%s: %s,", s, this.properties.get(s)));
            }
            // lastIndexOf finds the comma appended after the last entry. The isEmpty guard stops
            // this from running on "{" alone, where lastIndexOf would return -1.
            append.deleteCharAt(append.lastIndexOf(","));
        }
        append.append("}");
        return append.toString();
    }

    @Override
    public final Iterator keyIterator() {
        return new PropertyKeyIterator(this.properties.keySet().iterator());
    }

    @Override
    public final boolean equals(final Object o) {
        // Two objects are equal when their property maps are equal, which matches hashCode below.
        return this == o || (o instanceof ScriptObject && this.properties.equals(((ScriptObject)o).properties));
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode();
    }
}
