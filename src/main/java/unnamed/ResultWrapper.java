package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ValueHolder;
import kotlin.jvm.functions.Function0;

/**
 * Compose glue: a composition local made by staticCompositionLocalOf(defaultFactory), under the
 * name the decompiled code gives it. Values are held as the served static local holds them.
 */
public class ResultWrapper<T> extends ProvidableCompositionLocal<T> {
    private final StaticProvidableCompositionLocal<T> holder;

    public ResultWrapper(int kind, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        holder = new StaticProvidableCompositionLocal<>(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    @Override
    public ValueHolder<T> updatedStateOf$runtime_release(ProvidedValue<T> value, ValueHolder<T> previous) {
        return holder.updatedStateOf$runtime_release(value, previous);
    }
}
