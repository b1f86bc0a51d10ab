// Stand-in for Kotlin's Ref.BooleanRef under the name the code uses: a captured boolean that a
// lambda sets.
package unnamed;

public final class TrackFlags {
    public boolean value;
}
