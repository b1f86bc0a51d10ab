// Stand-in for a copied Compose text internal that the copied font-span step (ComposeLambda2 kind 14) names; the app's text goes through the served Compose text.
package unnamed;

/** Resolves a font (family, weight, style, synthesis) to a typeface result. */
public interface FontResolver {
    TypefaceResult resolve(FontFamilyRef family, FontWeightSpec weight, int style, int synthesis);
}
