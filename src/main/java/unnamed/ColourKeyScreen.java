package unnamed;

/** A screen that registers colour keys; its name keys the registry and the seen-hint preference. */
public final class ColourKeyScreen {
    public final String name;

    public ColourKeyScreen(String name) {
        this.name = name;
    }
}
