package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The selection marks of a list (CallbackSwitch kinds 2 and 8): each entry to its mark. */
public final class SelectionHolder {
    public final Map selected = new HashMap();
}
