// Stand-in for the receiver of a copied library's error predicate (CaseDispatchFunction kind 8), which
// accepts every exception; it holds nothing.
package unnamed;

public final class ErrorPolicy {
}
