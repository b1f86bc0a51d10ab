/*
 * View model holding a settings reference and flags for pending and saving work, with no behavior
 * beyond the base constructor.
 */
package unnamed;

public final class SettingsViewModel extends BaseViewModel {
    public gh1 settings;
    public boolean hasPending;
    public boolean isSaving;

    public SettingsViewModel(android.app.Application application) {
        super(application);
    }
}
