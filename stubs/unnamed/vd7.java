// Stand-in for a minified library type that a copied listener receives; E is the tween spec of the TV
// videos screens (Compose glue).
package unnamed;

public class vd7 {

    /** tween(duration, delay, easing); a null easing (or one the mask leaves out) is FastOutSlowIn. */
    public static wj6 E(int duration, int delay, androidx.compose.animation.core.Easing easing, int defaults) {
        return new wj6(duration, (defaults & 2) != 0 ? 0 : delay, (defaults & 4) != 0 ? null : easing);
    }

    /** PlatformVersion.isAtLeastO: the platform is Android 8.0 (API 26) or newer. */
    public static boolean l() {
        return android.os.Build.VERSION.SDK_INT >= 26;
    }
}
