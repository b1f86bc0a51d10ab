package unnamed;

/** The font that a typeface was asked for: its weight. */
public final class FontSynthesisRequest {
    public final FontWeightValue fontWeight;

    public FontSynthesisRequest(FontWeightValue fontWeight) {
        this.fontWeight = fontWeight;
    }
}
