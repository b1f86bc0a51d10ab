/*
 * Parcelable state that carries a nested Parcelable after the superclass's own data, read and
 * written in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateWrapper extends t {
   public static final Parcelable.Creator<SavedStateWrapper> CREATOR = new bu5(1);
    public Parcelable savedState;

    public SavedStateWrapper(Parcel source, ClassLoader loader) {
        super(source, loader);
        // A null loader falls back to e05's class loader for the nested state.
        if(loader == null) {
            loader = e05.class.getClassLoader();
        }

        this.savedState = source.readParcelable(loader);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.savedState, 0);
    }

    public SavedStateWrapper(Parcelable superState) {
        super(superState);
    }
}
