/*
 * Adapts a Primitive to the session adapter interface. Session creation and the count both read
 * straight from the wrapped primitive's fields.
 */
package unnamed;

public final class SessionAdapter extends SessionAdapterBase {

    public final Primitive source;

    public SessionAdapter(Primitive primitive) {
        this.source = primitive;
    }

    @Override
    public final AdapterSession createSession() {
        Primitive p = this.source;
        // Each call builds a new session from the primitive's current key and options.
        return new KeyedAdapterSession((String)p.key, (SessionOptions)p.options);
    }

    @Override
    public final Integer getCount() {
        return (Integer)this.source.count;
    }
}
