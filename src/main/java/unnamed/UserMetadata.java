/*
 * Holds two timestamps read from a JSON object and writes them to a Parcel as tagged fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserMetadata implements v95 {
    public static final Parcelable.Creator<UserMetadata> CREATOR = new cc7(8);
    public final long lastSignInTimestamp;
    public final long creationTimestamp;

    public UserMetadata(long lastSignInTimestamp, long creationTimestamp) {
        this.lastSignInTimestamp = lastSignInTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    /**
     * Returns null for a null object, or when getLong throws because a key is missing or its value
     * is not a long. Callers must handle null.
     */
    public static UserMetadata fromJson(JSONObject object) {
        if (object == null) {
            return null;
        }
        try {
            return new UserMetadata(object.getLong("lastSignInTimestamp"), object.getLong("creationTimestamp"));
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // qi5.k0 opens a header and returns its start, and qi5.n0 uses that start to close it.
        // qi5.j0 writes a tag before each long, with field id 1 or 2 and size 8.
        int headerStart = qi5.k0(parcel, 20293);
        qi5.j0(parcel, 1, 8);
        parcel.writeLong(this.lastSignInTimestamp);
        qi5.j0(parcel, 2, 8);
        parcel.writeLong(this.creationTimestamp);
        qi5.n0(parcel, headerStart);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
