// Stand-in for the preference switch (ProviderFactory index 2) that the copied ProviderFactory builds and gives a change listener.
package unnamed;

import android.view.LayoutInflater;

// Body in no file: what the view shows is in no file; it keeps the store, inflater and theme (SettingsViewBase) and its listener.
public class PreferenceSwitch extends SettingsViewBase {
    public ChangeListener listener;

    public PreferenceSwitch(PrefsStore store, LayoutInflater inflater, ThemeSource theme) {
        super(store, inflater, theme);
    }
}
