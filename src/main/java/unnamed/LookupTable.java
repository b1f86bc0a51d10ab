package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A table of values by key (ResultLookup.DEFAULT_TABLE is the empty one). */
public class LookupTable {
    public final Map entries = new HashMap();
}
