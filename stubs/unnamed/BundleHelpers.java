// Stand-in for core-ktx's bundleOf under the name the minified code gives it: a Bundle of
// (key, value) pairs, given as pairs (ChatEntry, kotlin.Pair) or as alternating keys and values.
package unnamed;

import android.os.Bundle;

public final class BundleHelpers {
    private BundleHelpers() {}

    public static Bundle bundleOf(Object... items) {
        Bundle bundle = new Bundle();
        if (items.length > 0 && items[0] instanceof ChatEntry) {
            for (Object item : items) {
                ChatEntry pair = (ChatEntry) item;
                put(bundle, (String) pair.first, pair.second);
            }
            return bundle;
        }
        for (int i = 0; i + 1 < items.length; i += 2) {
            put(bundle, (String) items[i], items[i + 1]);
        }
        return bundle;
    }

    private static void put(Bundle bundle, String key, Object value) {
        if (value == null || value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else {
            // Float, Short, Char, CharSequence, Parcelable, Serializable and array values throw
            // here, unlike core-ktx's bundleOf, which stores them in the Bundle.
            throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
    }
}
