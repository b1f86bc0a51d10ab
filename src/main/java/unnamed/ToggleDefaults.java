package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;

/** SwitchDefaults.colors, and the cached "Filled.Person" icon. */
public final class ToggleDefaults {
    public static VectorIcon personIcon;

    private ToggleDefaults() {}

    /** Checked thumb, track and border, unchecked thumb, track and border, then the three disabled-checked colours; 0 keeps the default. */
    public static SwitchColors colors(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, long disabledCheckedThumb, long disabledCheckedTrack,
            long disabledCheckedBorder, Composer composer, int defaults) {
        return ComposeCalls.switchColors(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack,
                uncheckedBorder, disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, composer, 0);
    }
}
