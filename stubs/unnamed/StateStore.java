// Stands in for a library state holder copy that a remembered initialiser makes (SettingsActionSupplier kind 5).
package unnamed;

public final class StateStore {
}
