// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: the options of a Play services call: features, handler and method id.
package unnamed;

public class ApiOptions {
    public final Feature[] features;
    public final CallHandler handler;
    public final int action;

    public ApiOptions(Feature[] features, CallHandler handler, int action) {
        this.features = features;
        this.handler = handler;
        this.action = action;
    }
}
