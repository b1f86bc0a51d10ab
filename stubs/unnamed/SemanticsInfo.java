// Stands in for a Compose semantics value copy; the semantics merge policies (MergeFunction) only
// pass it on.
package unnamed;

public class SemanticsInfo {
}
