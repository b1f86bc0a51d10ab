// Compose glue: a copied Compose library name (a ProvidableCompositionLocal) that the decompiled screens construct and read, pointed at the served Compose API.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local made from its default's factory; kind is the copy's kind and not used. */
public class LocalKey<T> extends ResultWrapper<T> {
    /** LocalOverscrollFactory as the copied scroll host reads it: no factory unless one is provided. */
    public static final LocalKey<ContextValue> a = new LocalKey<>(0, () -> null);

    public LocalKey(int kind, Function0<? extends T> defaultFactory) {
        super(kind, defaultFactory);
    }

    /** provides(value), under the name that the shell screens call. */
    public androidx.compose.runtime.ProvidedValue<T> provide(T value) {
        return provides(value);
    }
}
