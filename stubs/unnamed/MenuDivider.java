// Stand-in for the divider item of Compose foundation's text context menu (a copy's name).
package unnamed;

/** Stand-in for the divider item of Compose foundation's text context menu (a copy's name). */
public final class MenuDivider {
    public static final MenuDivider INSTANCE = new MenuDivider();

    private MenuDivider() {}
}
