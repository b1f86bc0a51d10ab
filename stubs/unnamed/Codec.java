// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: the two Base64 encodings that headers and stored payloads go out in.
package unnamed;

import android.util.Base64;

public class Codec {
    /** Standard Base64 without line breaks (stored payloads). */
    public static final Codec first = new Codec(Base64.NO_WRAP);
    /** URL-safe Base64 without padding or line breaks (header values). */
    public static final Codec second = new Codec(Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);

    public final int flags;

    public Codec(int flags) {
        this.flags = flags;
    }

    /** The first length bytes, encoded. */
    public String encode(int length, byte[] bytes) {
        return Base64.encodeToString(bytes, 0, length, flags);
    }
}
