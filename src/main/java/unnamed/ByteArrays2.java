/*
 * Provides a byte-array prefix test and loads the UTF-8 charset when the class initializes.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class ByteArrays2 {
    public static final int DEFAULT_MODE = 0;

    /**
     * Returns true when value is at least as long as prefix and matches it byte by byte, so an
     * empty prefix matches any value.
     */
    public static boolean startsWith(byte[] prefix, byte[] value) {
        if (value.length >= prefix.length) {
            for (int i = 0; i < prefix.length; ++i) {
                if (value[i] != prefix[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    static {
        Charset.forName("UTF-8");
    }
}
