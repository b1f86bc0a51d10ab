// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: the scope that a token check (ActionCoroutine variant 27) runs in.
package unnamed;

public class RequestScope {
}
