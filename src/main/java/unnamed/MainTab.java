package unnamed;

/**
 * Main navigation tabs.
 *
 * Each tab has a route string.
 */
public enum MainTab {
    HOME("home"),
    CHAT("chat"),
    DOWNLOADS("downloads"),
    SETTINGS("settings"),
    INVITE("invite");

    /**
     * This is the route string given to each constant and is fixed at construction.
     */
    public final String route;

    MainTab(String route) {
        this.route = route;
    }

}
