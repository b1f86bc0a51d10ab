// Stands in for the window insets that the copied scaffold (AppUtils2.ProgressScaffold) reads:
// the system bars and the display cutout of the current composition.
package unnamed;

public final class InsetsPair {
    public final InsetsValue systemBars;
    public final InsetsValue displayCutout;

    public InsetsPair(InsetsValue systemBars, InsetsValue displayCutout) {
        this.systemBars = systemBars;
        this.displayCutout = displayCutout;
    }
}
