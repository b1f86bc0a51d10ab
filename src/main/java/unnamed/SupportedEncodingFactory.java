/*
 * Builds hx instances that share one rw pool and one zg6 config, only for nm1 encodings in the set
 * given at construction.
 */
package unnamed;

import java.util.Set;

public final class SupportedEncodingFactory implements wg6 {
    public final Set supportedEncodings;
    public final rw pool;
    public final zg6 config;

    public SupportedEncodingFactory(Set supportedEncodings, rw pool, zg6 config) {
        this.supportedEncodings = supportedEncodings;
        this.pool = pool;
        this.config = config;
    }

    public final hx create(String reason, nm1 encoding, eg6 name) {
        Set set = this.supportedEncodings;
        // An unsupported encoding goes to MessageHandler with the whole set for the message; if
        // that call returns, create returns null.
        if(!set.contains(encoding))
            MessageHandler.throwIllegalArgumentFormat("%s is not supported byt this factory. Supported encodings are: %s.", new Object[] {encoding, set});
        else
            return new hx(this.pool, reason, encoding, name, this.config, 10);
        return null;
    }
}
