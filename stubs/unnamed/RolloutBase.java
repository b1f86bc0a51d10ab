// Stand-in for a renamed copy of Firebase Remote Config's rollout assignment base (firebase-config,
// not served by Maven Central); no member is used.
package unnamed;

public abstract class RolloutBase {
}
