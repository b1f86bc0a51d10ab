// Stand-in for Play Core's in-app review error codes: a message and the constant name of
// each code, as the app's copy of the review client reads them.
package unnamed;

import java.util.HashMap;

public final class ReviewErrorCodes {
    public static final HashMap<Integer, String> messages = new HashMap<>();
    public static final HashMap<Integer, String> names = new HashMap<>();

    static {
        // The only code that this host gives: no Play Store here.
        messages.put(-1, "The Play Store app is not installed");
        names.put(-1, "PLAY_STORE_NOT_FOUND");
    }
}
