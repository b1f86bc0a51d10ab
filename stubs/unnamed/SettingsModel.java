// Stands in for a library holder copy that a remembered initialiser makes (SettingsActionSupplier kind 19).
package unnamed;

public final class SettingsModel {
}
