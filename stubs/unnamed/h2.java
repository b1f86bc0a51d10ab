// Stand-in for a renamed copy of Play services' safe-parcelable base class (play-services-basement,
// not served by Maven Central): a Parcelable whose subclasses write themselves with qi5.
package unnamed;

import android.os.Parcelable;

public abstract class h2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
