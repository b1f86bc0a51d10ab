/*
 * Maps one input to a result in one of two modes, fixed by the constructor used and stored in
 * index. Mode 0 takes text, stores it, may reset related MutableStates, and then forwards it with
 * a PaneMode. Mode 1 takes a ye segment and returns an iw0 whose float order is read from, and
 * written back to, an er3 table. Each branch casts the Object fields back to what its constructor
 * stored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class InputStateMapper implements Function1 {
    public final Object field;
    public final Object callback;
    public final Object scope;
    public final Object second;
    public final Object third;
    public final Object first;
    public final boolean enabled;
    public final int index;

    public InputStateMapper(boolean enabled, MutableState field, MutableState callback, Function2 third, PaneMode scope, MutableState first, MutableState second) {
        this.index = 0;
        this.enabled = enabled;
        this.field = field;
        this.callback = callback;
        this.third = third;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    public InputStateMapper(er3 field, NavHostNavigator callback, boolean enabled, Function1 first, Function1 second, Function1 third, State scope) {
        this.index = 1;
        this.field = field;
        this.callback = callback;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.index) {
            case 0: {
                MutableState field = (MutableState)this.field;
                MutableState callback = (MutableState)this.callback;
                Function2 scope = (Function2)this.third;
                PaneMode mode = (PaneMode)this.scope;
                MutableState first = (MutableState)this.first;
                MutableState secondState = (MutableState)this.second;
                String msg = (String)value;
                // Null text throws NullPointerException here, before any state changes.
                msg.getClass();
                // first receives the text every time, even when it is blank or enabled is false.
                first.setValue(msg);
                // Clear the flags and the second state once non-blank text arrives.
                if(this.enabled && !xz5.q0(msg)) {
                    Boolean falseValue = Boolean.FALSE;
                    field.setValue(falseValue);
                    callback.setValue(falseValue);
                    secondState.setValue(null);
                }
                // Runs in every case, after the state updates, with the text and the PaneMode.
                scope.invoke(msg, mode);
                return om6.a;
            }
            default: {
                ye segment = (ye)value;
                er3 fieldMap = (er3)this.field;
                NavHostNavigator callbackState = (NavHostNavigator)this.callback;
                Function1 firstFn = (Function1)this.first;
                Function1 second = (Function1)this.second;
                Function1 third = (Function1)this.third;
                State scopeState = (State)this.scope;
                // Only a segment whose a() is in the current list gets an order; any other segment
                // gets the l11.Z result built from vn1.b and oq1.b.
                if(((List)scopeState.getValue()).contains(segment.a())) {
                    String key = ((at3)segment.a()).v;
                    int idx = fieldMap.b(key);
                    float order = idx >= 0 ? fieldMap.c[idx] : 0.0f;
                    // A negative idx counts as no entry: order starts at 0 and the key is stored
                    // with 0.
                    if(idx < 0) {
                        fieldMap.d(key, 0.0f);
                    }
                    // Moving to another entry shifts its order up, or down when going back.
                    if(!((at3)segment.c()).v.equals(((at3)segment.a()).v)) {
                        // Example: a stored order of 2 becomes 3 when the Boolean in
                        // callbackState.c is false and enabled is false, and becomes 1 otherwise;
                        // the result is then stored under c()'s key.
                        if(!((Boolean)callbackState.c.getValue()).booleanValue() && !this.enabled) {
                            ++order;
                        }
                        else {
                            --order;
                        }
                    }
                    fieldMap.d(((at3)segment.c()).v, order);
                    return new iw0(((vn1)firstFn.invoke(segment)), ((oq1)second.invoke(segment)), order, ((rs5)third.invoke(segment)));
                }
                iw0 empty = l11.Z(vn1.b, oq1.b);
                return empty;
            }
        }
    }
}
