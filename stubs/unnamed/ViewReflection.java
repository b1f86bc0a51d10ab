// Stand-in for the reflective look-up of View's keyed tags (View.mKeyedTags) that Task2's last kind
// reads before it clears the insets callbacks; null where the platform hides the field.
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public final class ViewReflection {
    public static final Field tagsField = find();

    private ViewReflection() {
    }

    private static Field find() {
        try {
            Field field = View.class.getDeclaredField("mKeyedTags");
            field.setAccessible(true);
            return field;
        } catch (Throwable unavailable) {
            return null;
        }
    }
}
