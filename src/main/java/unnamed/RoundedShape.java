// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

/** A rounded-corner Shape under the name that the screens declare (CornerShape is one). */
public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
