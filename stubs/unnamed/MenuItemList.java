// Stand-in for the item list of Compose foundation's text context menu (a copy's name).
package unnamed;

import java.util.ArrayList;

/** Stand-in for the item list of Compose foundation's text context menu (a copy's name). */
public final class MenuItemList extends ArrayList<Object> {
}
