/*
 * A Function1 whose opcode selects how an input updates a shared Compose MutableState. Depending
 * on the opcode, it mirrors focus, stores a captured value, remembers the first waiting task or
 * flagged node, tracks a node pending dismissal, tests a bundle for a key, or gathers text spans
 * into a list. The return type depends on the opcode: Unit, a Boolean, or a TraversalAction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;

import java.util.List;

/** Function that updates the value of a {@link StateHolder}; the operation is chosen by opcode. */
public final class StateUpdater implements Function1 {
    public final int opcode;

    /**
     * Written by most branches and read back by the ones that test or extend its current value.
     */
    public final MutableState state;

    public StateUpdater(MutableState state, int leaf) {
        this.opcode = leaf;
        this.state = state;
    }

    /** Opcode 29 (the phone screen's code field): the state follows whether the field has focus. */
    public StateUpdater(int opcode, MutableState state) {
        this(state, opcode);
    }

    @Override
    public final Object invoke(Object input) {
        switch (opcode) {
            case 29: {
                state.setValue(((androidx.compose.ui.focus.FocusState) input).isFocused());
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                state.setValue((CapturedValue) input);
                return Boolean.TRUE;
            }
            case 1: {
                final Task task = (Task) input;
                // Only a task named "waiting" is stored, and false is returned then; every other
                // task returns true.
                final boolean willWait = Equality.equal(task.getName(), "waiting");
                if (willWait) {
                    state.setValue(task);
                    return false;
                }
                return true;
            }
            case 2: {
                FocusableNode tmp = (FocusableNode) input;
                // The first node with a pending dismissal is stored; once the state holds a node,
                // later inputs are only null-checked.
                if (state.getValue() == null && tmp.pendingDismiss) {
                    state.setValue(tmp);
                } else if (state.getValue() != null) {
                    tmp.getClass();
                }
                return Boolean.TRUE;
            }
            case 3: {
                final String s = (String) input;
                s.getClass();
                // Returns true unless the stored Bundle already holds the key; an empty state
                // counts as not holding it.
                final boolean willCopy = !(state.getValue() != null && ((Bundle) state.getValue()).containsKey(s));
                return willCopy;
            }
            case 4: {
                final ApproachNode node = (ApproachNode) input;
                // A node whose kind is flagged is stored and reported with false; other nodes
                // return true.
                if (((KindedNode) node).kind.flagged) {
                    state.setValue(node);
                    return false;
                }
                return true;
            }
            default: {
                final ApproachNode node = (ApproachNode) input;
                node.getClass();
                var span = (((TextNode) node).span);
                // Spans build up in one list: the first call creates it holding the span, later
                // calls append, and the list is written back each time.
                List list = (List) state.getValue();
                if (list != null) {
                    list.add(span);
                } else {
                    list = ListFactory.arrayListOfVarargs(new Object[]{span});
                }
                state.setValue(list);
                // Skips the node's subtree but lets the traversal continue with its siblings.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
