// Stand-in for a copied Compose text internal that the copied font-span step (ComposeLambda2 kind 14) names; the app's text goes through the served Compose text.
package unnamed;

/** A span's font: family, weight, style and synthesis, each null when the span leaves it. */
public final class FontSpanStyle {
    public final FontFamilyRef family;
    public final FontWeightSpec weight;
    public final FontStyleValue style;
    public final FontSynthesisValue synthesis;

    public FontSpanStyle(FontFamilyRef family, FontWeightSpec weight, FontStyleValue style, FontSynthesisValue synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
