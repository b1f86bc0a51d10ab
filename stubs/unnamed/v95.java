// Stand-in for Firebase Auth's FirebaseUserMetadata (minified; firebase-auth is not served by Maven
// Central) as the copied UserMetadata implements it: a parcelable.
package unnamed;

import android.os.Parcelable;

public interface v95 extends Parcelable {
}
