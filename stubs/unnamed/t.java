// Stand-in for androidx.customview's AbsSavedState (customview is not on the build's class path)
// under the obfuscated name that the copied RecyclerView saved state (SavedStateWrapper) extends:
// the platform's AbsSavedState, which keeps the super state the same way.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public abstract class t extends AbsSavedState {
    protected t(Parcelable superState) {
        super(superState);
    }

    protected t(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
