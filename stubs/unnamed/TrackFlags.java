// Stand-in for Kotlin's Ref.BooleanRef under the name the code uses: a captured boolean that a
// lambda sets.
package unnamed;

public final class TrackFlags {
    public boolean value;
    /** The captured flag under the name that the text field key input (SwitchContinuation case 26) uses. */
    public boolean handled;

    /** The flag under the name that PlayerActionHandler's pointer and entry cases set. */
    public boolean element;
}
