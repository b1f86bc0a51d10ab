/*
 * A Function0 that, when invoked, sets the given MutableState to null and then releases the key on
 * one of the owner's two handlers. The handler depends on mode: modes 0 and 2 use
 * secondaryHandler, and mode 1 or any other value uses primaryHandler.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final int mode;
    public final KeyedStateOwner owner;
    public final String key;
    public final MutableState state;

    public ClearStateAction(KeyedStateOwner owner, String key, MutableState state, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        // Every branch returns this Unit value as the Kotlin function result.
        Unit unit = UnitValue.INSTANCE;
        MutableState state = this.state;
        String key = this.key;
        KeyedStateOwner owner = this.owner;
        // Example: mode 3 matches no case, so it falls to default and releases the key on
        // primaryHandler; mode 2 behaves the same as mode 0.
        switch (mode) {
            case 0:
                {
                    state.setValue(null);
                    owner.secondaryHandler.release(key);
                    return unit;
                }
            case 1:
                {
                    state.setValue(null);
                    owner.primaryHandler.release(key);
                    return unit;
                }
            case 2:
                {
                    state.setValue(null);
                    owner.secondaryHandler.release(key);
                    return unit;
                }
            default:
                {
                    state.setValue(null);
                    owner.primaryHandler.release(key);
                    return unit;
                }
        }
    }
}
