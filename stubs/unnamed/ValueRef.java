// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name that the copies read: one value that a lambda
// and its caller share.
package unnamed;

public final class ValueRef {
    public Object value;
}
