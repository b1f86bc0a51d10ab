// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: the builder of a Play services call.
package unnamed;

public class ApiOptionsBuilder {
    public Feature[] features;
    public CallHandler handler;
    public int action;

    public static ApiOptionsBuilder create() {
        return new ApiOptionsBuilder();
    }

    public ApiOptions build() {
        return new ApiOptions(features, handler, action);
    }
}
