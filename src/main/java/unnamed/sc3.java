// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import java.util.Locale;

/** Compose's Locale: the platform locale (a). */
public final class sc3 {
    public final Locale a;

    public sc3(Locale a) {
        this.a = a;
    }
}
