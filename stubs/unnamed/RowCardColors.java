// Stand-in for the colours of TitledRowContent's card (the file names them AppColors, a name the
// build holds for a caption style holder): surface, border and the text colours on them, packed.
package unnamed;

public final class RowCardColors {
    public final long surface;
    public final long border;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long surfaceVariant;

    public RowCardColors(long surface, long border, long onSurface, long onSurfaceVariant, long surfaceVariant) {
        this.surface = surface;
        this.border = border;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceVariant = surfaceVariant;
    }
}
