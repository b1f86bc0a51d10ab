// Stand-in for Kotlin's Ref.BooleanRef under the copies' name (the captured var that a lambda
// writes; Kotlin's own names its field element).
package unnamed;

public final class s05 {
    public boolean q;
}
