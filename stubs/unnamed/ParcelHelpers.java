// Stand-in for Play services' parcel helpers (play-services-base's zac, not served by Maven
// Central) as the copied sign-in result writes its request.
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class ParcelHelpers {
    /** The value the copies read to load the helper class first. */
    public static final int MARKER = 0;

    private ParcelHelpers() {}

    /**
     * writeTypedObject: 0 for no options, else 1 followed by the options. The stand-in
     * GoogleSignInOptions holds no fields, so nothing follows the 1.
     */
    public static void writeOptions(Parcel parcel, GoogleSignInOptions options) {
        parcel.writeInt(options == null ? 0 : 1);
    }
}
