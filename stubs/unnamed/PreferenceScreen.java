// Stand-in for the preference screen (ProviderFactory index 1) that the copied ProviderFactory builds and gives a change listener.
package unnamed;

import android.view.LayoutInflater;

// Body in no file: what the view shows is in no file; it keeps the store, inflater and theme (SettingsViewBase) and its listener.
public class PreferenceScreen extends SettingsViewBase {
    public ChangeListener listener;

    public PreferenceScreen(PrefsStore store, LayoutInflater inflater, ThemeSource theme) {
        super(store, inflater, theme);
    }
}
