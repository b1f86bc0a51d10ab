// Stand-in for a copied library's owner of listener entries (Task2 kind 4 takes one out when its
// effect ends).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerOwner {
    public final List<ListenerEntry> listeners = new ArrayList<>();
}
