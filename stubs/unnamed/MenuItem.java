// Stand-in for one item of Compose foundation's text context menu (a copy's name): key, label, icon and click.
package unnamed;

/** Stand-in for one item of Compose foundation's text context menu (a copy's name): key, label, icon and click. */
public final class MenuItem {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final MenuClick onClick;

    public MenuItem(Object key, String label, int iconAttr, MenuClick onClick) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
