/*
 * Read-only State whose getValue first pushes the source's current value pair into the slot holder
 * and then returns the holder's value state. The converter maps each side of the pair, and the
 * setter builds the node factory. While the source state is active the holder gets a
 * first-to-second range; otherwise it gets only the second value as its target.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class StateDelegate implements State {
    public final SlotHolder holder;
    public Function1 setter;
    public Function1 converter;
    public final ScopeOwner source;

    public StateDelegate(ScopeOwner scopeOwner, SlotHolder holder, Function1 chatUpdateInfo, Function1 chatUpdateInfo2) {
        this.source = scopeOwner;
        this.holder = holder;
        this.setter = chatUpdateInfo;
        this.converter = chatUpdateInfo2;
    }

    public final void dispatch(ValuePair pair, Object payload, VectorBase vector) {
        Object target = this.converter.invoke(pair.getSecond());
        boolean active = this.source.state.isActive();
        SlotHolder holder = this.holder;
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
