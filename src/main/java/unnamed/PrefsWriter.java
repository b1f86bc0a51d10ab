package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

/**
 * The low-storage notice that the storage check hands to its callback: the preferences and state
 * it may update, the bytes still free and the text to show.
 */
public final class PrefsWriter {
    public final SharedPreferences prefs;
    public final long availableBytes;
    public final MutableState state;
    public final String text;

    public PrefsWriter(SharedPreferences prefs, long availableBytes, MutableState state, String text) {
        this.prefs = prefs;
        this.availableBytes = availableBytes;
        this.state = state;
        this.text = text;
    }
}
