// Stand-in for the click of a text context menu item (a copy of Compose foundation's): its action and follow-up.
package unnamed;

/** Stand-in for the click of a text context menu item (a copy of Compose foundation's): its action and follow-up. */
public final class MenuClick {
    public final Object action;
    public final int flags;
    public final Object then;

    public MenuClick(Object action, int flags, Object then) {
        this.action = action;
        this.flags = flags;
        this.then = then;
    }
}
