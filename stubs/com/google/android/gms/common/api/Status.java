// Stand-in for com.google.android.gms.common.api.Status (play-services-basement, not served by
// Maven Central): a status code with its message and an optional resolution. q, r and s are the
// minified names of code, message and resolution that the app's copies of Play services read,
// g() of isSuccess(). It is the result of its own call (ApiResult, the copies' Result).
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ApiResult;

public final class Status implements ApiResult, Parcelable {
    public final int q;
    public final String r;
    public final PendingIntent s;

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            PendingIntent resolution = in.readParcelable(PendingIntent.class.getClassLoader(), PendingIntent.class);
            return new Status(code, message, resolution, null);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    /** connectionResult is the ConnectionResult that the real class keeps; it is not kept here. */
    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, Object connectionResult) {
        this.q = statusCode;
        this.r = statusMessage;
        this.s = pendingIntent;
    }

    public boolean g() {
        return q <= 0;
    }

    public boolean isSuccess() {
        return g();
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(q);
        out.writeString(r);
        out.writeParcelable(s, flags);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + q + ", resolution=" + s + ", message=" + r + "}";
    }
}
