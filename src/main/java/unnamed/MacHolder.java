// Stand-in for Tink's per-thread Mac of an HMAC key (the app's minified copy of Tink's PrfHmacJce;
// Tink is not on this class path): each thread gets its own javax.crypto.Mac for the owner's
// algorithm (secondary) and key (extra).
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Mac;

public final class MacHolder extends ThreadLocal<Mac> {
    private final ReferrerServiceConnection owner;

    public MacHolder(ReferrerServiceConnection owner) {
        this.owner = owner;
    }

    @Override
    protected Mac initialValue() {
        try {
            Mac mac = Mac.getInstance((String) owner.secondary);
            mac.init((Key) owner.extra);
            return mac;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
