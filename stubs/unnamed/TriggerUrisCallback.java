// Stand-in for Play services measurement's ITriggerUrisCallback: handed the trigger URIs it asked for.
package unnamed;

import java.util.List;

public interface TriggerUrisCallback {
    void onTriggerUris(List list);
}
