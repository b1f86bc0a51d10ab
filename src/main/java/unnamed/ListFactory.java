package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin.collections.listOf(element) under the name that the code uses. */
public final class ListFactory implements kotlin.jvm.functions.Function1 {
    private ListFactory() {}

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** The kind of an instance made with one (the player's feedback history, kind 11); it holds nothing else. */
    public int kind;

    public ListFactory(int kind) {
        this.kind = kind;
    }

    /** The state that kind 20 (the hover-icon node's look through its ancestors) fills. */
    public androidx.compose.runtime.MutableState holder;

    public ListFactory(int kind, androidx.compose.runtime.MutableState holder) {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * Kind 20: an ancestor hover-icon node with a pending dismiss (the pointer in its bounds) is
     * kept, the outermost last, and the traversal goes on. Other kinds take nothing.
     */
    @Override
    public Object invoke(Object node) {
        // Kind 3: an item's string form (the stall report joins the window's consumer keys with it).
        if (kind == 3) {
            return String.valueOf(node);
        }
        if (kind == 20 && ((HoverTarget) node).isPendingDismiss()) {
            holder.setValue(node);
        }
        return true;
    }

    /** arrayListOf(elements): a new ArrayList of the elements. */
    public static java.util.ArrayList arrayListOfVarargs(Object[] elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }
}
