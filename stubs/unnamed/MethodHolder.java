// Stand-in for Play services' TaskApiCall (and the call it wraps) as the copied RemoteCallTask reads
// it: data is the call's required features (for the outer holder) or its RemoteCall (for nested),
// autoResolve whether missing features are auto-resolved, methodKey the call's method key.
package unnamed;

public final class MethodHolder {
    public final Object data;
    public final boolean autoResolve;
    public final int methodKey;
    public final MethodHolder nested;

    public MethodHolder(Object data, boolean autoResolve, int methodKey, MethodHolder nested) {
        this.data = data;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
        this.nested = nested;
    }
}
