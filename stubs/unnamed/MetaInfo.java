// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: one metadata entry of a request.
package unnamed;

public class MetaInfo {
    public final String message;

    public MetaInfo(String message) {
        this.message = message;
    }

    public static MetaInfoBuilder newBuilder() {
        return new MetaInfoBuilder();
    }
}
