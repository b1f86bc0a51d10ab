// Stand-in for Compose foundation's text context menu builder scope (a copy's name): the items it collects.
package unnamed;

/** Stand-in for Compose foundation's text context menu builder scope (a copy's name): the items it collects. */
public final class MenuScope {
    public final MenuItemList items = new MenuItemList();

    /**
     * The copied menu's content for its session (ComposeLambda2 kind 6). The app's text fields
     * show the served Compose text menu, so the copy draws nothing of its own.
     */
    public void render(Object session, androidx.compose.runtime.Composer composer, int changed) {
    }
}
