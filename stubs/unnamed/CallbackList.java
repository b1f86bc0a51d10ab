// Stand-in for a copied library's list of callbacks (Task2 kind 11 takes one out when its effect
// ends).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackList {
    public final List<Object> callbacks = new ArrayList<>();
}
