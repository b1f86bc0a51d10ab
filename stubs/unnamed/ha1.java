// Stand-in for the app's minified copy of In-App Messaging's DeveloperListenerManager
// (firebase-inappmessaging, not served by Maven Central): the registered listeners, each kept
// with its wrapper (b, c and e are the three maps that TvGramApp fills).
package unnamed;

import java.util.HashMap;

public final class ha1 {
    public final HashMap<Object, ea1> b = new HashMap<>();
    public final HashMap<Object, fa1> c = new HashMap<>();
    public final HashMap<Object, ga1> e = new HashMap<>();
}
