// Lifecycle glue: an obfuscated name of a lifecycle-viewmodel copy that the decompiled screens call, pointed at the served API.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras of a view-model owner. */
public final class a11 extends CreationExtras {
    private final CreationExtras extras;

    public a11(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
