// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

/** A rounded-corner Shape under the name that the screens declare (CornerShape is one). */
public interface RoundedShape extends androidx.compose.ui.graphics.Shape {

    /** RoundedCornerShape(radius dp) under the name that the search result item (SearchItemsKt) calls. */
    static RoundShape rounded(float radius) {
        return ShapeFactory.rounded(radius);
    }
}
