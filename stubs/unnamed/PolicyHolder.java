// Stands in for a library object copy that SettingsActionSupplier kind 11 reads before it makes a PolicyState.
package unnamed;

public final class PolicyHolder {
    public static final PolicyHolder INSTANCE = new PolicyHolder();
}
