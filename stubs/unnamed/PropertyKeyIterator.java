// Stand-in for the iterator over a script object's property names: each name as a StringValue.
package unnamed;

import java.util.Iterator;

public final class PropertyKeyIterator implements Iterator<ScriptValue> {
    private final Iterator keys;

    public PropertyKeyIterator(Iterator keys) {
        this.keys = keys;
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public ScriptValue next() {
        return new StringValue((String) keys.next());
    }
}
