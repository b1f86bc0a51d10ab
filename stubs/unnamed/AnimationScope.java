// Stand-in for the copied Compose foundation scope in which a fling animation runs (it is only
// checked for null by the frame callback).
package unnamed;

public final class AnimationScope {
}
