package unnamed;

/** A settings page whose stored data can be measured and cleared (ComposeLambda kind 17): its title and position. */
public final class SettingsPage {
    public final String title;
    private final int index;

    public SettingsPage(String title, int index) {
        this.title = title;
        this.index = index;
    }

    public int ordinal() {
        return index;
    }
}
