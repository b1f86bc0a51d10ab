// Stand-in for a copied future of a callable (minified) that TaskRunner case 18 completes.
package unnamed;

public class CallableFuture extends ResultFuture {
}
