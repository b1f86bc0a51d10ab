// Stands in for a copied Material 3 token holder (a preset chosen by number) that ConscryptLoader
// keeps as its default; no member is read.
package unnamed;

public final class Preset {
    public final int value;

    public Preset(int value) {
        this.value = value;
    }
}
