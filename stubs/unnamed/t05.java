// Stand-in for Kotlin's Ref.FloatRef under the copies' name (the captured var that a lambda
// writes; Kotlin's own names its field element).
package unnamed;

public final class t05 {
    public float q;
}
