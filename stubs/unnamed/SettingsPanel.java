// Stand-in for the settings panel (ProviderFactory's last index) that the copied ProviderFactory builds.
package unnamed;

import android.view.LayoutInflater;

// Body in no file: what the view shows is in no file; it keeps the store, inflater and theme (SettingsViewBase).
public class SettingsPanel extends SettingsViewBase {
    public SettingsPanel(PrefsStore store, LayoutInflater inflater, ThemeSource theme) {
        super(store, inflater, theme);
    }
}
