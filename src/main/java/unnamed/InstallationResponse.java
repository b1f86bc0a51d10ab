/*
 * Holds an installation response: uri, fid, refresh token, auth token and an integer response
 * code. Equality compares field by field, and the hash and string are built from the same fields.
 * Any object field may be null and counts as equal to another null. A response code of 0 is
 * handled the same way, as an unset value.
 */
package unnamed;

public final class InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final AuthToken authToken;
    /**
     * toString names 1 as OK and 2 as BAD_CONFIG. equals and hashCode treat 0 as unset.
     */
    public final int responseCode;

    public InstallationResponse(
            String uri,
            String fid,
            String refreshToken,
            AuthToken authToken,
            int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof InstallationResponse) {
            InstallationResponse response = (InstallationResponse) obj;
            String thisUri = this.uri;
            String otherUri = response.uri;
            // Fields are compared in a fixed order, and the first mismatch falls through to return
            // false.
            if (thisUri == null ? otherUri == null : thisUri.equals(otherUri)) {
                String thisFid = this.fid;
                String otherFid = response.fid;
                if (thisFid == null ? otherFid == null : thisFid.equals(otherFid)) {
                    String thisRefreshToken = this.refreshToken;
                    String otherRefreshToken = response.refreshToken;
                    if (thisRefreshToken == null ? otherRefreshToken == null : thisRefreshToken.equals(otherRefreshToken)) {
                        AuthToken thisAuthToken = this.authToken;
                        AuthToken otherAuthToken = response.authToken;
                        if (thisAuthToken == null ? otherAuthToken == null : thisAuthToken.equals(otherAuthToken)) {
                            int thisResponseCode = this.responseCode;
                            int otherResponseCode = response.responseCode;
                            // A code of 0 matches only 0, and any other code is compared through
                            // Strings.sameValue.
                            if (thisResponseCode == 0 ? otherResponseCode == 0 : Strings.sameValue(thisResponseCode, otherResponseCode)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String uriHash = this.uri;
        int uriHashInt = uriHash == null ? 0 : uriHash.hashCode();
        // The hash is a multiply-by-1000003 chain: it starts from (uriHash ^ 1000003) * 1000003,
        // then each later field is XORed in and multiplied again, wrapping in int arithmetic. The
        // last field is XORed without a multiply.
        int result = (uriHashInt ^ 1000003) * 1000003;
        String fidHash = this.fid;
        int fidHashInt = fidHash == null ? 0 : fidHash.hashCode();
        result = (result ^ fidHashInt) * 1000003;
        String refreshTokenHash = this.refreshToken;
        int refreshTokenHashInt = refreshTokenHash == null ? 0 : refreshTokenHash.hashCode();
        result = (result ^ refreshTokenHashInt) * 1000003;
        AuthToken authTokenHash = this.authToken;
        int authTokenHashInt = authTokenHash == null ? 0 : authTokenHash.hashCode();
        result = (result ^ authTokenHashInt) * 1000003;
        int responseCodeValue = this.responseCode;
        // Code 0 hashes to 0, which keeps the hash consistent with equals treating 0 as unset.
        int responseCodeHash = responseCodeValue == 0 ? 0 : Strings.valueHash(responseCodeValue);
        return result ^ responseCodeHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("InstallationResponse{uri=");
        builder.append(this.uri);
        builder.append(", fid=");
        builder.append(this.fid);
        builder.append(", refreshToken=");
        builder.append(this.refreshToken);
        builder.append(", authToken=");
        builder.append(this.authToken);
        builder.append(", responseCode=");

        int responseCode = this.responseCode;
        String responseCodeName;
        // Any code other than 1 or 2, 0 included, prints as "null".
        if (responseCode == 1) {
            responseCodeName = "OK";
        } else if (responseCode != 2) {
            responseCodeName = "null";
        } else {
            responseCodeName = "BAD_CONFIG";
        }

        builder.append(responseCodeName);
        builder.append("}");
        return builder.toString();
    }
}
