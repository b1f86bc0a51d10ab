package unnamed;

public final class FreeSpaceMessage implements ComposeLambda3 {
    public final long bytes;

    public FreeSpaceMessage(long bytes) {
        this.bytes = bytes;
    }

    @Override
    public final Object call(Object obj, Object obj2, Object obj3) {
        TextScope textOneLine = (TextScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        textOneLine.getClass();
        // When shouldRender is false, nothing new is emitted and skipRemaining keeps the previous
        // output.
        if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
            // The text reads "Free up " followed by the formatted byte count.
            TextRow.render("Free up ".concat(MediaPlaybackUtils.formatSize(this.bytes)), null, 0L, TextStyles.emphasis, 0, 0, null, null, false, composer, 3072, 502);
        } else {
            composer.skipRemaining();
        }
        return UnitResult.INSTANCE;
    }
}
