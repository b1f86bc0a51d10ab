// Stand-in for Compose foundation's internal platform magnifier base, as the copied MagnifierApi28
// extends it: it wraps an android.widget.Magnifier and moves it on update.
package unnamed;

import android.widget.Magnifier;

public abstract class PlatformMagnifier {
    public final Magnifier magnifier;

    public PlatformMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public abstract void update(long sourceCenter, long magnifierCenter, float zoom);
}
