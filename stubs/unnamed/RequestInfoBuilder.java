// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: the builder of RequestInfo.
package unnamed;

import java.util.Collections;
import java.util.List;

public class RequestInfoBuilder {
    public List meta = Collections.emptyList();

    public void setMeta(List meta) {
        this.meta = meta;
    }

    public RequestInfo build() {
        return new RequestInfo(meta);
    }
}
