// Stand-in for Brush2, the local MediaDefaultValues.LOCAL_VALUES that ChatVideosContent reads its
// text styles from: MediaTextStyles unless one is provided.
package unnamed;

public final class Brush2 extends ResultWrapper<MediaTextStyles> {
    public Brush2() {
        super(0, MediaTextStyles::new);
    }
}
