package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An element of a {@link ModifierChain} that can be folded and tested.
 *
 * @see ModifierChain
 */
public interface VisitableNode extends Modifier.Element {
    /**
     * Passes the given value and this element to {@code function}.
     *
     * @param function the function to call
     * @param param the value passed as the first argument
     * @return the result of the function
     */
    @Override
    default Object foldIn(final Object param, final Function2 function) {
        return function.invoke(param, this);
    }

    /**
     * Returns the boolean result of calling {@code info} with this element.
     *
     * @param info the function to call
     * @return the boolean result of the call
     */
    @Override
    default boolean all(final Function1 info) {
        // Unboxing throws NullPointerException if info returns null, and the cast throws
        // ClassCastException for a non-Boolean result.
        return (Boolean) info.invoke(this);
    }
}
