// Stand-in for Compose foundation's text context menu builder scope (a copy's name): the items it collects.
package unnamed;

/** Stand-in for Compose foundation's text context menu builder scope (a copy's name): the items it collects. */
public final class MenuScope {
    public final MenuItemList items = new MenuItemList();
}
