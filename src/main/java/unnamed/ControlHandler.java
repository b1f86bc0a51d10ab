/*
 * Turns Compose callbacks into state changes for focusable rows and for a value adjusted by keys.
 * Each constructor fixes a mode and fills five generic slots whose meaning depends on that mode,
 * and invoke switches on the mode, casting the slots as needed. The focus, layout and mode 3
 * layout branches write into MutableState objects or a one-element array and return Unit. The key
 * branch returns a Boolean telling the caller whether the key was consumed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

// Mode 0 reacts to focus changes, mode 1 to layout bounds, mode 2 to key presses adjusting a value.
public final class ControlHandler implements Function1 {
    /**
     * Set only by the constructors to 0, 1, 2 or 3; invoke has no case 2, so mode 2 runs the
     * default key branch.
     */
    public final int mode;
    public final MutableState state;
    public final Object extra;
    public final Object source;
    public final Object target;
    public final Object payload;

    /**
     * Mode 0: source supplies the id; state and extra receive it on focus; target may be null, and
     * then no float is sent.
     */
    public ControlHandler(FolderNode source, dp4 target, vz4[] payload, MutableState state, MutableState extra) {
        this.mode = 0;
        this.source = source;
        this.target = target;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Mode 1: payload is a one-element array that invoke overwrites with the computed bounds;
     * state must hold a non-null Boolean.
     */
    public ControlHandler(vz4[] payload, MutableState state, dp4 target, LocalVideo source, RecordStatus extra) {
        this.mode = 1;
        this.payload = payload;
        this.state = state;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    /** Mode 3: the thumbnail placement handler of a TV video row (VideoItemRow). */
    public ControlHandler(FloatRect[] payload, MutableState state, dp4 target, LocalVideo source, RecordStatus extra) {
        this.mode = 3;
        this.payload = payload;
        this.state = state;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Mode 2: state holds a pending Float or null, extra the range, source the committed number,
     * target a Function1 given each new value, payload a Function0 run when the pending value is
     * cleared.
     */
    public ControlHandler(MutableState state, MutableState extra, MutableState source, MutableState target, MutableState payload) {
        this.mode = 2;
        this.state = state;
        this.extra = extra;
        this.source = source;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = om6.a;
        Object payload = this.payload;
        Object target = this.target;
        Object source = this.source;
        Object extra = this.extra;
        MutableState state = this.state;
        switch (i) {
            case 0:
                FocusState focusState = (FocusState) obj;
                String key = ((FolderNode) source).id;
                // Gaining focus records the id in both states; losing focus clears state only if
                // it still holds this id, so an id stored meanwhile by another node is not erased.
                if (focusState.isFocused()) {
                    state.setValue(key);
                    ((MutableState) extra).setValue(key);
                    // The float is the low 32 bits of payload[0].b() read as raw float bits;
                    // payload[0] must be non-null by this point.
                    if (((dp4) target) != null) {
                        ((dp4) target).a(Float.intBitsToFloat((int) (((vz4[]) payload)[0].b() & 0xffffffffL)));
                    }
                } else if (iu2.f((String) state.getValue(), key)) {
                    state.setValue(null);
                }
                return unit;
            case 1:
                t03 coordinates = (t03) obj;
                vz4[] rectArr = (vz4[]) payload;
                // Recomputed on every layout pass, so the array always holds the bounds from the
                // latest layout.
                rectArr[0] = q47.h(coordinates).H(coordinates, true);
                // When state is true, the same low-32-bit float as in mode 0 is passed to target.
                if (((Boolean) state.getValue()).booleanValue()) {
                    ((dp4) target).a(Float.intBitsToFloat((int) (rectArr[0].b() & 0xffffffffL)));
                }
                return unit;
            case 3: {
                // The thumbnail's bounds in the root go into the row's shared box on each layout;
                // the shared focus state (dp4) keeps no positions.
                androidx.compose.ui.geometry.Rect rect = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(
                        (androidx.compose.ui.layout.LayoutCoordinates) obj);
                ((FloatRect[]) payload)[0] = new FloatRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
                return unit;
            }
            default:
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                int keyCode = event.getKeyCode();
                Integer delta = null;
                // These are Android key codes: 21 and 22 are DPAD_LEFT and DPAD_RIGHT, 69, 70 and
                // 81 are MINUS, EQUALS and PLUS. Left and minus step down, right, equals and plus
                // step up, and any other key leaves delta null.
                switch (keyCode) {
                    case 21:
                        delta = -1;
                        break;
                    case 22:
                        delta = 1;
                        break;
                    default:
                        switch (keyCode) {
                            case 69:
                                delta = -1;
                                break;
                            case 70:
                            case 81:
                                delta = 1;
                                break;
                        }
                }
                Boolean handled = Boolean.FALSE;
                if (delta != null) {
                    int direction = delta.intValue();
                    ClosedFloatingPointRange range = (ClosedFloatingPointRange) ((MutableState) extra).getValue();
                    // Only action code 2 changes the value and only code 1 commits; any other code
                    // changes nothing, yet the key is still reported as handled.
                    int action = hu2.s(event);
                    if (action == 2) {
                        // Each press moves a twentieth of the range: for 0..100 the step is 5, so
                        // a pending 50 with direction -1 gives 45, which passes through rs7.n with
                        // the range before being stored and sent to the callback.
                        float step = (((Float) range.getEndInclusive()) - ((Float) range.getStart())) / 20.0f;
                        Float pending = (Float) state.getValue();
                        // Starts from the pending value when there is one, otherwise from the
                        // committed value in source, so repeated presses add up before a commit.
                        float newValue = (pending != null ? pending.floatValue() : ((Number) ((MutableState) source).getValue()).floatValue()) + (direction * step);
                        Float clamped = Float.valueOf(((Number) rs7.n(Float.valueOf(newValue), range)).floatValue());
                        state.setValue(clamped);
                        ((Function1) ((MutableState) target).getValue()).invoke(clamped);
                    } else if (action == 1 && state.getValue() != null) {
                        // Pending is cleared before the Function0 runs, so the next press starts
                        // again from source.
                        state.setValue(null);
                        ((Function0) ((MutableState) payload).getValue()).invoke();
                    }
                    handled = Boolean.TRUE;
                }
                // TRUE whenever the key mapped to a direction, whatever the action; FALSE leaves
                // the key to other handlers.
                return handled;
        }
    }
}
