// Stand-in for Play services measurement's TriggerUri parcelable: the URI, its source and its
// creation time, as written to and read from a parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TriggerUri implements Parcelable {
    public final String uri;
    public final int source;
    public final long creationTimestamp;

    public TriggerUri(String uri, int source, long creationTimestamp) {
        this.uri = uri;
        this.source = source;
        this.creationTimestamp = creationTimestamp;
    }

    public static final Parcelable.Creator<TriggerUri> CREATOR = new Parcelable.Creator<TriggerUri>() {
        @Override
        public TriggerUri createFromParcel(Parcel in) {
            return new TriggerUri(in.readString(), in.readInt(), in.readLong());
        }

        @Override
        public TriggerUri[] newArray(int size) {
            return new TriggerUri[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(uri);
        out.writeInt(source);
        out.writeLong(creationTimestamp);
    }
}
