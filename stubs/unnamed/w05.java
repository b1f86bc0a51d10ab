// Stand-in for Kotlin's Ref.ObjectRef under the copies' name (the captured var that a lambda
// writes; Kotlin's own names its field element).
package unnamed;

public final class w05 {
    public Object q;
}
