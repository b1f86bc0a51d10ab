// Lifecycle glue: an obfuscated name of a lifecycle-viewmodel copy that the decompiled screens call, pointed at the served API.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/** ViewModelProvider over a store, a factory and creation extras; a0 gets the model of a class under a key. */
public final class wa3 extends ViewModelProvider {
    public wa3(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public ViewModel a0(di0 modelClass, String key) {
        return get(key, modelClass.kotlinClass);
    }
}
