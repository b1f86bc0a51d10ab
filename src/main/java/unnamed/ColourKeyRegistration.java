package unnamed;

/** One screen's entry in the colour-key registry. */
public final class ColourKeyRegistration {
    public final ColourKeyScreen screen;
    public final ColourKeyBindings bindings;

    public ColourKeyRegistration(ColourKeyScreen screen, ColourKeyBindings bindings) {
        this.screen = screen;
        this.bindings = bindings;
    }
}
