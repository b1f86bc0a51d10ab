/*
 * Judges a token expired when it is null or empty, or when less than one hour of its life remains.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class AuthTokenValidator {
    public static AuthTokenValidator instance;
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public AuthTokenValidator(MultiPurposeFactory multiPurposeFactory) {
    }

    public final boolean isExpired(TokenInfo tokenInfo) {
        if (!TextUtils.isEmpty(tokenInfo.token)) {
            // Times are in seconds. With issuedAt 1000 and expiresIn 7200 the token ends at 8200;
            // at now 5000 the test 8200 < 8600 is true.
            if (tokenInfo.issuedAt + tokenInfo.expiresIn < (System.currentTimeMillis() / 1000) + 3600) {
                return true;
            }
            return false;
        }
        return true;
    }
}
