// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: a gate that requests pass through while it is enabled.
package unnamed;

public class RequestGate {
    public boolean enabled = true;
}
