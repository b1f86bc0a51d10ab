// Stand-in for protobuf-javalite's ByteString (minified as oc7) as the copied PlaybackEvent keeps
// a bytes field in it: r is the empty string.
package unnamed;

public abstract class oc7 {
    public static final oc7 r = new mc7(new byte[0]);
}
