// Stand-in for the decoder set that PreferenceStore's fetchData decodes responses with (standard() is
// the shared default one).
package unnamed;

public final class Decoders {
    private static final Decoders STANDARD = new Decoders();

    public static Decoders standard() {
        return STANDARD;
    }
}
