// Stand-in for a renamed copy of a library's defaults builder (minified): the entries gathered so
// far.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DefaultsBuilder {
    public final Map entries = new HashMap();
}
