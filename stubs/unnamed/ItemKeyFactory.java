// Stand-in for a lazy list's item key (a copy's name): the item itself, kind 19.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a lazy list's item key (a copy's name): the item itself, kind 19. */
public final class ItemKeyFactory implements Function1 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
