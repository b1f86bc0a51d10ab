/*
 * Mutable holder for one Function1, which stays null when the no-argument constructor is used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueHolder3 {
    public Function1 value;

    public ValueHolder3(Function1 value) {
        this.value = value;
    }

    public ValueHolder3() {
    }
}
