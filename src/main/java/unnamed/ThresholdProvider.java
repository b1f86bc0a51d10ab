package unnamed;

import kotlin.jvm.functions.Function0;

import org.videolan.libvlc.LibVLC;

/** A value made on demand, by kind. Kind 26 is LibVLC's major version, kind 17 no overlay host. */
public final class ThresholdProvider implements Function0<Object> {
    public final int kind;

    public ThresholdProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 17 is the default of the up-next card's overlay host (UpNextCardComponents.cardBrush): none.
        if (kind == 17) {
            return null;
        }
        if (kind != 26) {
            throw new UnsupportedOperationException("ThresholdProvider kind " + kind);
        }
        return LibVLC.majorVersion();
    }
}
