// Stand-in for a copied Compose internal that the decompiled tab shell (ComposeContentLambda id 2, which no caller builds) names; only its type is used.
package unnamed;

import kotlin.jvm.functions.Function3;

/** The item's content: (item, composer, changed). */
public interface ContentBuilder extends Function3 {
}
