// Stand-in for Compose's lazy list scope (a copy's name): count items with their keys, types and content.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's lazy list scope (a copy's name): count items with their keys, types and content. */
public interface ListContentScope {
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
