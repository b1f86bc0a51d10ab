package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

/** Kotlin and Compose runtime functions under the name that the copies use. */
public final class CommonUtils {
    private CommonUtils() {}

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static <T> java.util.List<T> listOfVarargs(T... elements) {
        return CollectionUtils.listOfVarargs(elements);
    }

    /** Parcel.obtain(): a fresh parcel for an encoder to write into (ObjectHolder kind 3). */
    public static android.os.Parcel createLogger() {
        return android.os.Parcel.obtain();
    }
}
