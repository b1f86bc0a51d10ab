// Stands in for the source of the Play services measurement SDK's phenotype flags (a library copy,
// not served) under the name that the copied BooleanPreference is built with.
package unnamed;

public interface PreferenceProvider {
}
