// Stands in for Material 3's ColorSchemeKeyTokens under the copies' name: the colour roles that
// the copied tokens name.
package unnamed;

public enum ColorRole {
    OnSurfaceVariant,
    OutlineVariant
}
