// Stand-in for a function value of the Play services measurement script interpreter (minified dk7):
// its name, its properties, and a call with the interpreter's scope and the arguments.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class dk7 implements wq7 {
    public final String name;
    public final Map<String, wq7> properties = new HashMap<>();

    public dk7(String name) {
        this.name = name;
    }

    public abstract wq7 a(hb7 interpreter, List list);
}
