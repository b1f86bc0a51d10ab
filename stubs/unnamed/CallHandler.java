// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: the handler of a Play services call: its kind and the request parcel.
package unnamed;

public class CallHandler {
    public final int kind;
    public final Object payload;

    public CallHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
