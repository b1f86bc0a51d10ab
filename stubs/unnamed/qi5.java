// Stand-in for a renamed copy of Play services' safe-parcel writer (play-services-basement, not
// served by Maven Central): an object is a header (the object id and the byte length of its body),
// then each field as a header (size in the high 16 bits, field number in the low 16) and its value.
package unnamed;

import android.os.Parcel;

public final class qi5 {
    private qi5() {}

    /**
     * Firebase's TokenParser.parseTokenClaims (SharedCallbacks): the claims of a JWT, from its
     * base64url middle part read as a JSON object; an empty map when the token has no such part
     * or it does not parse.
     */
    public static java.util.Map F(String token) {
        java.util.Map<String, Object> claims = new java.util.HashMap<>();
        String[] parts = token.split("\\.", -1);
        if (parts.length < 2) {
            return claims;
        }
        try {
            byte[] json = android.util.Base64.decode(parts[1], android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
            org.json.JSONObject object = new org.json.JSONObject(new String(json, java.nio.charset.StandardCharsets.UTF_8));
            java.util.Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                claims.put(key, object.get(key));
            }
        } catch (IllegalArgumentException | org.json.JSONException e) {
            return new java.util.HashMap<>();
        }
        return claims;
    }

    /** Begins an object: writes its header with a length to be filled in by n0; returns where the body starts. */
    public static int k0(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the header of a field whose value of size bytes follows. */
    public static void j0(Parcel parcel, int field, int size) {
        parcel.writeInt(size << 16 | field);
    }

    /** Ends the object begun at start: stores the length of its body. */
    public static void n0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A string field: its header, the string, and its length filled in; a null string writes nothing. */
    public static void Z(Parcel parcel, int field, String value) {
        if (value == null) {
            return;
        }
        int start = k0(parcel, field);
        parcel.writeString(value);
        n0(parcel, start);
    }

    /** A boolean field that may be absent: null writes nothing. */
    public static void Q(Parcel parcel, int field, Boolean value) {
        if (value == null) {
            return;
        }
        j0(parcel, field, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /** A string list field: its header, the list, and its length filled in; a null list writes nothing. */
    public static void a0(Parcel parcel, int field, java.util.List value) {
        if (value == null) {
            return;
        }
        int start = k0(parcel, field);
        parcel.writeStringList(value);
        n0(parcel, start);
    }
}
