// Lifecycle glue: an obfuscated name of a lifecycle-viewmodel copy that the decompiled screens call, pointed at the served API.
package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;

/** ViewModelProvider.AndroidViewModelFactory, with the shared instance (y) that the screens keep. */
public final class xv6 extends ViewModelProvider.AndroidViewModelFactory {
    public static xv6 y;

    public xv6(Application application) {
        super(application);
    }
}
