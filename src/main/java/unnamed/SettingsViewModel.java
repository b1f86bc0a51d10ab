package unnamed;

public final class SettingsViewModel extends BaseViewModel {
    public gh1 settings;
    public boolean hasPending;
    public boolean isSaving;
}
