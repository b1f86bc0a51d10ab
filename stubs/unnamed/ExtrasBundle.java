// Stand-in for androidx.lifecycle's CreationExtras (MutableCreationExtras) as the copied AndroidViewModelFactory
// reads it: the extras by key (an ExtrasKey).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExtrasBundle {
    public final Map map = new LinkedHashMap();
}
