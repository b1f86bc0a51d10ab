// Stand-in for a local that a copied suspend function keeps across a suspension
// (ContinuationState3.savedLocal); no member is used.
package unnamed;

public class SavedLocal {
}
