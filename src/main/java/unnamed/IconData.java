/*
 * Immutable value holding a drawable, an enabled flag and a DisplayMode. equals compares the
 * drawable through iu2.f, the flag with != and the mode by identity, so all three must match.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconData extends BaseItem {
    public final Drawable icon;
    public final boolean enabled;
    public final DisplayMode mode;

    public IconData(Drawable icon, boolean enabled, DisplayMode mode) {
        this.icon = icon;
        this.enabled = enabled;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IconData)) {
                return false;
            }
            IconData iconData = (IconData) obj;
            if (!iu2.f(this.icon, iconData.icon) || this.enabled != iconData.enabled || this.mode != iconData.mode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the icon hash by 31, passes it with the enabled flag to
        // BundleFactory.combineBoolean, then adds the mode hash; icon and mode must be non-null or
        // this throws.
        return this.mode.hashCode() + BundleFactory.combineBoolean(this.icon.hashCode() * 31, 31, this.enabled);
    }
}
