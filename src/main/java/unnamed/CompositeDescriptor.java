/*
 * Wraps a save lambda and a restore lambda as a Compose Saver, so saveable state can be converted
 * to a storable form and back without writing a Saver subclass.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Saver made of its save and restore lambdas (Compose's Saver(save, restore)). */
public final class CompositeDescriptor implements Saver {
    public final Function2 save;
    public final int kind;
    public final Function1 restore;

    public CompositeDescriptor(Function2 save, int kind, Function1 restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        // When save returns null, Compose keeps nothing for this value.
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        // When restore returns null, rememberSaveable falls back to its init value.
        return restore.invoke(saved);
    }
}
