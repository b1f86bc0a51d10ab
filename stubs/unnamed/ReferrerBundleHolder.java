// Stand-in for the app's minified copy of Install Referrer's ReferrerDetails (installreferrer):
// the answer bundle of the referrer service, under the kind the app's copy gives it.
package unnamed;

import android.os.Bundle;

public final class ReferrerBundleHolder {
    public final int kind;
    public final Bundle bundle;

    public ReferrerBundleHolder(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }
}
