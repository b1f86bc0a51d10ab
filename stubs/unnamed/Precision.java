// Stand-in for Coil's Precision as the copied ImageRequestConfig holds it: whether the loaded size must match
// the requested one.
package unnamed;

public enum Precision {
    EXACT, INEXACT, AUTOMATIC
}
