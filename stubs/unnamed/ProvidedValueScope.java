// Stands in for the composition-local scope that the copied platform section
// (AppUtils2.ComposeHeaderSection) reads from TransitionDefaults.
package unnamed;

public final class ProvidedValueScope {
}
