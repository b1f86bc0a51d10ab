// Stand-in for a copied listener relay (minified): the handler it posts updates to (TaskRunner case 8).
package unnamed;

import android.os.Handler;

public class ListenerRelay {
    public Handler dispatcher;
}
