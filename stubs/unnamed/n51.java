// Stand-in for Firebase App Check's DefaultAppCheckToken under its minified name (made from a token exchange response): an AppToken, built from (token, expiresIn, receivedAt); c reads a claim in seconds.
package unnamed;

public class n51 extends AppToken {
    public n51(String token, long expiresInMillis, long receivedAtMillis) {
        super(token, receivedAtMillis, expiresInMillis);
    }

    /** The claim as a long, 0 when it is missing. */
    public static long c(String key, java.util.Map claims) {
        Object value = claims.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
