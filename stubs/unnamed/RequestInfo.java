// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: a request with its metadata entries; target is what it was submitted
// through (ConscryptLoader.submit).
package unnamed;

import java.util.Collections;
import java.util.List;

public class RequestInfo {
    public final List meta;
    public Object target;

    public RequestInfo(List meta) {
        this.meta = meta;
    }

    public static RequestInfoBuilder newBuilder() {
        return new RequestInfoBuilder();
    }
}
