package unnamed;

public final class StateDelegate implements StateSource {
    public final StateHolder holder;
    public ChatUpdateInfo setter;
    public ChatUpdateInfo converter;
    public final ScopeOwner source;

    public StateDelegate(ScopeOwner scopeOwner, StateHolder holder, ChatUpdateInfo chatUpdateInfo, ChatUpdateInfo chatUpdateInfo2) {
        this.source = scopeOwner;
        this.holder = holder;
        this.setter = chatUpdateInfo;
        this.converter = chatUpdateInfo2;
    }

    public final void dispatch(ValuePair pair, Object payload, VectorBase vector) {
        Object target = this.converter.invoke(pair.getSecond());
        boolean active = this.source.state.isActive();
        StateHolder holder = this.holder;
        if (active) {
            holder.updateRange(this.converter.invoke(pair.getFirst()), target, (NodeFactory) this.setter.invoke(pair));
        } else {
            holder.updateTarget(target, (NodeFactory) this.setter.invoke(pair), payload, vector);
        }
    }

    @Override
    public final Object getValue() {
        dispatch(this.source.state.current(), null, null);
        return this.holder.valueState.getValue();
    }
}
