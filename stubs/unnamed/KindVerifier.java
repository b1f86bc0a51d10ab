// Stand-in for the Internal.EnumVerifier of the copied PlaybackMessage's kind field, named in its
// schema objects; the enum's numbers are not in the copy, so only the shared instance.
package unnamed;

public final class KindVerifier {
    public static final KindVerifier INSTANCE = new KindVerifier();

    private KindVerifier() {}
}
