// Stands in for the lazy grid's scope (androidx.compose.foundation.lazy.grid.LazyGridScope) as the
// decompiled grid content calls it: items(count, key, contentType, itemContent), no span.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemListScope {
    private final LazyGridScope scope;

    public ItemListScope(LazyGridScope scope) {
        this.scope = scope;
    }

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, null, contentType, itemContent);
    }
}
