// Stand-in for the saved-state creators of the copied RecyclerView under their obfuscated name, one
// class for several states chosen by kind; kind 1 is SavedStateWrapper.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class bu5 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public bu5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind != 1) {
            throw new IllegalArgumentException("No saved state of kind " + kind);
        }
        return new SavedStateWrapper(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 1) {
            throw new IllegalArgumentException("No saved state of kind " + kind);
        }
        return new SavedStateWrapper[size];
    }
}
