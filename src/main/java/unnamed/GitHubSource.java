/*
 * Parcelable credential holding a non-empty host string. getHost returns a fixed value, while
 * writeToParcel stores the held string as field 1 between a header start and its finish.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GitHubSource extends ProviderCredential {
    public static final Parcelable.Creator<GitHubSource> CREATOR = new ParcelCreator(14);
    public final String host;

    public GitHubSource(String str) {
        Checks.notEmpty(str);
        this.host = str;
    }

    @Override // unnamed.ProviderCredential
    public final String getHost() {
        return "github.com";
    }

    @Override // unnamed.ProviderCredential, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginObjectHeader must be passed to finishObjectHeader after
        // all fields are written.
        int headerStart = ChannelUtils.beginObjectHeader(parcel, 20293);
        ChannelUtils.writeString(parcel, 1, this.host);
        ChannelUtils.finishObjectHeader(parcel, headerStart);
    }
}
