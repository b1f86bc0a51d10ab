// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

/** TextAlign by its value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** The same alignment as the login screens' text calls take it. */
    public TextLayoutSpec toLayoutSpec() {
        return new TextLayoutSpec(value);
    }
}
