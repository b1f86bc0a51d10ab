/*
 * Static helpers for small code mappings, hash accumulation and string building; the builders
 * place an int or long between a prefix and a suffix, and the describe methods turn numeric codes
 * into labels.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class ValueFormats
{
    /**
     * Maps null to 1, true to 2 and false to 3, keeping a missing value distinct from false.
     */
    public static int boolToTriState(final Boolean b) {
        if (b == null) {
            return 1;
        }
        if (b) {
            return 2;
        }
        return 3;
    }
    
    /**
     * Code 1 gives 1 and code 2 gives -1; any other code throws NullPointerException through throw
     * null.
     */
    public static int reverseSign(final int n) {
        switch (n) {
            default: {
                throw null;
            }
            case 1: {
                return 1;
            }
            case 2: {
                return -1;
            }
        }
    }
    
    /**
     * Codes 4 and 5 count as terminal and 1 to 3 do not; any other code throws
     * NullPointerException.
     */
    public static boolean isTerminalCode(final int n) {
        switch (n) {
            default: {
                throw null;
            }
            case 4:
            case 5: {
                return true;
            }
            case 1:
            case 2:
            case 3: {
                return false;
            }
        }
    }
    
    /**
     * One step of a hash accumulator: with n 0, n2 31 and l 1, Long.hashCode(1) is 1 and the
     * result is 31; overflow wraps as int arithmetic.
     */
    public static int hashLong(final int n, final int n2, final long l) {
        return (n + Long.hashCode(l)) * n2;
    }
    
    public static int hashObject(final TextStyle dc6, final int n, final int n2) {
        // dc6 must not be null, or the hashCode call throws NullPointerException.
        return (n + dc6.hashCode()) * n2;
    }
    
    /**
     * The int comes first as a parameter but lands between s and s2: (3, "a", "b") gives "a3b".
     */
    public static String formatIntBetween(final int n, final String s, final String s2) {
        return new StringBuilder(s).append(n).append(s2).toString();
    }
    
    public static String formatMixed(final String s, final int n, final String s2, final int n2, final String s3) {
        // Produces s, n, s2, n2, s3 in that order: ("x", 1, "-", 2, "y") gives "x1-2y".
        return new StringBuilder(s).append(n).append(s2).append(n2).append(s3).toString();
    }
    
    public static String concat2(final String s, final String s2) {
        return new StringBuilder(s).append(s2).toString();
    }
    
    public static String concat5(final String s, final String s2, final String s3, final String s4, final String s5) {
        return new StringBuilder(s).append(s2).append(s3).append(s4).append(s5).toString();
    }
    
    /**
     * Appends to the caller's builder, so the returned string includes everything the builder
     * already held.
     */
    public static String appendIntAndString(final StringBuilder sb, final int n, final String s) {
        sb.append(n);
        sb.append(s);
        return sb.toString();
    }
    
    public static String appendStringAndInt(final StringBuilder sb, final String s, final int n) {
        sb.append(s);
        sb.append(n);
        return sb.toString();
    }
    
    public static String appendBoolAndString(final StringBuilder sb, final boolean b, final String s) {
        sb.append(b);
        sb.append(s);
        return sb.toString();
    }
    
    /**
     * Returns the builder instead of a string so the caller can keep appending.
     */
    public static StringBuilder newBuilderIntString(final int n, final String s, final String s2) {
        return new StringBuilder(s).append(n).append(s2);
    }
    
    public static StringBuilder newBuilderLongString(final long n, final String s, final String s2) {
        // Same layout as newBuilderIntString for a long; concat below builds an identical result.
        return new StringBuilder(s).append(n).append(s2);
    }
    
    public static StringBuilder newBuilderMixed(final String s, final int n, final String s2, final int n2, final String s3) {
        return new StringBuilder(s).append(n).append(s2).append(n2).append(s3);
    }
    
    public static void logWhenZero(final int n, final String s) {
        switch (n) {
            // Only 0 reports s; falling through into the empty default does nothing more.
            case 0: {
                CoroutineErrors.report(s);
            }
            default: {}
        }
    }
    
    /**
     * Writes into the caller's builder and returns nothing, so the caller reads the result from
     * sb.
     */
    public static void appendStringLongString(final StringBuilder sb, final String s, final long n, final String s2) {
        sb.append(s);
        sb.append(n);
        sb.append(s2);
    }
    
    public static String describeProtocol(final int n) {
        // 1 gives "TLS", 2 gives "PLAINTEXT", and any other code gives the text "null", not a null
        // reference.
        return (n != 1) ? ((n != 2) ? "null" : "PLAINTEXT") : "TLS";
    }
    
    public static String describeDirection(final int n) {
        // Same scheme: 1 is INBOUND, 2 is OUTBOUND, and any other code gives the text "null".
        return (n != 1) ? ((n != 2) ? "null" : "OUTBOUND") : "INBOUND";
    }

    /** hashLong under the other name that the code uses: (hash + Long.hashCode(value)) * factor. */
    public static int mixLong(final int hash, final int factor, final long value) {
        return hashLong(hash, factor, value);
    }

    /** formatIntBetween under the other name that the code uses. */
    public static String format(final int n, final String s, final String s2) {
        return formatIntBetween(n, s, s2);
    }

    /** A builder holding prefix, value and separator, for the caller to append to. */
    public static StringBuilder concat(long value, String prefix, String separator) {
        return new StringBuilder(prefix).append(value).append(separator);
    }
}
