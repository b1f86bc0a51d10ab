// Stand-in for the common base of the app's settings views that the copied ProviderFactory builds:
// each is made from the settings store, a LayoutInflater and the theme state.
package unnamed;

import android.view.LayoutInflater;

// Body in no file: what the settings views show is in no file; here they keep what they are built with.
public abstract class SettingsViewBase {
    public final PrefsStore store;
    public final LayoutInflater inflater;
    public final ThemeSource theme;

    public SettingsViewBase(PrefsStore store, LayoutInflater inflater, ThemeSource theme) {
        this.store = store;
        this.inflater = inflater;
        this.theme = theme;
    }
}
