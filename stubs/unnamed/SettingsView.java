// Stand-in for the settings view (ProviderFactory index 0) that the copied ProviderFactory builds.
package unnamed;

import android.view.LayoutInflater;

// Body in no file: what the view shows is in no file; it keeps the store, inflater and theme (SettingsViewBase).
public class SettingsView extends SettingsViewBase {
    public SettingsView(PrefsStore store, LayoutInflater inflater, ThemeSource theme) {
        super(store, inflater, theme);
    }
}
