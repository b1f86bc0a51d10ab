// Stand-in for the fillMaxSize element that ChatVideosContent reads as PaddingKt.FILL_MAX_SIZE:
// a ModifierElement holding foundation.layout's fillMaxSize().
package unnamed;

import androidx.compose.ui.Modifier;

public final class FillElement extends ModifierElement {
    public FillElement(Modifier inner) {
        super(inner);
    }

    @Override
    public Modifier then(Modifier other) {
        return inner.then(other);
    }
}
