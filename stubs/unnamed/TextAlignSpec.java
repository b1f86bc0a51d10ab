// Compose glue: a copied Compose library name (text's TextAlign) that the phone sign-in screen
// builds; value is TextAlign's own int (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package unnamed;

public final class TextAlignSpec {
    public final int value;

    public TextAlignSpec(int value) {
        this.value = value;
    }
}
