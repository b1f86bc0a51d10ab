// Stands in for a library state copy made with an equality policy (SettingsActionSupplier kind 11).
package unnamed;

public final class PolicyState {
    public final EqualityPolicy policy;

    public PolicyState(EqualityPolicy policy) {
        this.policy = policy;
    }
}
