// Stand-in for a copied Compose text internal that the copied font-span step (ComposeLambda2 kind 14) names; the app's text goes through the served Compose text.
package unnamed;

/** A resolved typeface: the android.graphics.Typeface that it holds now. */
public interface TypefaceResult {
    Object getValue();
}
