/*
 * Maps classes to adapters in two maps, custom and built-in, and keeps each class in at most one
 * of them. The constructor seeds built-in adapters for String, Boolean and Date from shared static
 * instances, sets the fallback adapter and turns null serialization off.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements TypeAdapterFactory {

    public static final ObjectAdapter defaultAdapter;
    public static final PrimitiveAdapter stringAdapter;
    public static final PrimitiveAdapter booleanAdapter;
    public static final DateAdapter dateAdapter;
    public final HashMap customAdapters;
    public final HashMap builtInAdapters;
    public final ObjectAdapter fallbackAdapter;
    public boolean serializeNulls;

    static {
        defaultAdapter = new ObjectAdapter(0);
        stringAdapter = new PrimitiveAdapter(0);
        booleanAdapter = new PrimitiveAdapter(1);
        dateAdapter = new DateAdapter();
    }

    public final TypeAdapterFactory registerAdapter(Class type, ProtoEncoder adapter) {
        // Removing the class from builtInAdapters lets a custom registration override a built-in
        // one. Returning this allows calls to be chained.
        this.customAdapters.put(type, adapter);
        this.builtInAdapters.remove(type);
        return this;
    }

    public TypeAdapterRegistry() {
        customAdapters = new HashMap();
        builtInAdapters = new HashMap();
        fallbackAdapter = defaultAdapter;
        serializeNulls = false;
        builtInAdapters.put(String.class, stringAdapter);
        customAdapters.remove(String.class);
        builtInAdapters.put(Boolean.class, booleanAdapter);
        customAdapters.remove(Boolean.class);
        builtInAdapters.put(Date.class, dateAdapter);
        customAdapters.remove(Date.class);
    }
}
