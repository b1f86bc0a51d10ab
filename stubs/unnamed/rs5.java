// Stand-in for a minified copy of Compose's SizeTransform as the copied NavHost transition
// (InputStateMapper) passes it on: whether the content is clipped to the animated size.
package unnamed;

public class rs5 {
    public final boolean clip;

    public rs5(boolean clip) {
        this.clip = clip;
    }
}
