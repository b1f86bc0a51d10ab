// Stands in for the copied lazy-list builder calls (LazyListScope.item and items) that the
// decompiled list screens make on the served LazyListScope (the country list, the chat list).
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SectionedDelegate {
    private SectionedDelegate() {}

    /** item(key, content): one entry whose content is a composable lambda of the item scope. */
    public static void addStep(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, (Function3) content);
    }

    /** item(content) with the key and content type left at their defaults (null). */
    public static void addStep$default(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, (Function3) content);
    }

    /** items(count, key, contentType, itemContent). */
    public static void addItem(LazyListScope scope, int count, Function1 key, Function1 contentType, Object itemContent) {
        scope.items(count, key, contentType, (Function4) itemContent);
    }

    /** item(key, content) as PlayerListFactory calls it (key, then the content, then the default mask). */
    public static void addItem(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, (Function3) content);
    }
}
