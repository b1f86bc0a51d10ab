// Stand-in for the copied library's provider manager that a ProviderRegistry registers with: it is
// initialized once and keeps its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProviderManager {
    public final List listeners = new ArrayList();
    public boolean initialized;

    public void initialize() {
        initialized = true;
    }
}
