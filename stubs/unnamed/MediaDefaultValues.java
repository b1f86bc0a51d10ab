// Stand-in for the copied media defaults' values; no member is used.
package unnamed;

public class MediaDefaultValues {

    /** The local of the text styles ChatVideosContent reads (MediaTextStyles). */
    public static final Brush2 LOCAL_VALUES = new Brush2();
}
