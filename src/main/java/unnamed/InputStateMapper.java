package unnamed;

import java.util.List;

public final class InputStateMapper implements w72 {
    public final Object field;
    public final Object callback;
    public final Object scope;
    public final Object second;
    public final p82 third;
    public final Object first;
    public final boolean enabled;
    public final int index;

    public InputStateMapper(boolean enabled, xr3 field, xr3 callback, k82 third, PaneMode scope, xr3 first, xr3 second) {
        this.index = 0;
        this.enabled = enabled;
        this.field = field;
        this.callback = callback;
        this.third = third;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    public InputStateMapper(er3 field, xp0 callback, boolean enabled, w72 first, w72 second, w72 third, ax5 scope) {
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
    public final Object j(Object value) {
        switch(this.index) {
            case 0: {
                xr3 field = (xr3)this.field;
                xr3 callback = (xr3)this.callback;
                k82 scope = (k82)this.third;
                PaneMode mode = (PaneMode)this.scope;
                xr3 first = (xr3)this.first;
                xr3 secondState = (xr3)this.second;
                String msg = (String)value;
                msg.getClass();
                first.setValue(msg);
                // Clear the flags and the second state once non-blank text arrives.
                if(this.enabled && !xz5.q0(msg)) {
                    Boolean falseValue = Boolean.FALSE;
                    field.setValue(falseValue);
                    callback.setValue(falseValue);
                    secondState.setValue(null);
                }
                scope.i(msg, mode);
                return om6.a;
            }
            default: {
                ye segment = (ye)value;
                er3 fieldMap = (er3)this.field;
                xp0 callbackState = (xp0)this.callback;
                w72 firstFn = (w72)this.first;
                w72 second = (w72)this.second;
                w72 third = (w72)this.third;
                ax5 scopeState = (ax5)this.scope;
                if(((List)scopeState.getValue()).contains(segment.a())) {
                    String key = ((at3)segment.a()).v;
                    int idx = fieldMap.b(key);
                    float order = idx >= 0 ? fieldMap.c[idx] : 0.0f;
                    if(idx < 0) {
                        fieldMap.d(key, 0.0f);
                    }
                    // Moving to another entry shifts its order up, or down when going back.
                    if(!((at3)segment.c()).v.equals(((at3)segment.a()).v)) {
                        if(!((Boolean)callbackState.c.getValue()).booleanValue() && !this.enabled) {
                            ++order;
                        }
                        else {
                            --order;
                        }
                    }
                    fieldMap.d(((at3)segment.c()).v, order);
                    return new iw0(((vn1)firstFn.j(segment)), ((oq1)second.j(segment)), order, ((rs5)third.j(segment)));
                }
                iw0 empty = l11.Z(vn1.b, oq1.b);
                return empty;
            }
        }
    }
}
