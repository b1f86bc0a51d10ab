/*
 * A key-event predicate usable as a Kotlin function. It returns true only when KeyEvents.type
 * gives 2 and the key code matches LEFT while acceptLeft is set, or matches RIGHT while
 * acceptRight is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

public final class KeyFilter implements Function1
{
    public final boolean acceptLeft;
    public final boolean acceptRight;
    
    public KeyFilter(final boolean acceptLeft, final boolean acceptRight) {
        this.acceptLeft = acceptLeft;
        this.acceptRight = acceptRight;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final KeyEvent event = ((KeyEventHolder) o).event;
        event.getClass();
        return KeyEvents.type(event) == 2 && ((this.acceptLeft && KeyActions.matches(KeyCodes.of(event.getKeyCode()), KeyActions.LEFT)) || (this.acceptRight && KeyActions.matches(KeyCodes.of(event.getKeyCode()), KeyActions.RIGHT)));
    }
}
