// Stand-in for the result callback that the copied AbstractFirebaseCall makes for itself (kind 0): the
// call whose result it carries.
package unnamed;

public final class ResultCallbackImpl {
    public final int kind;
    public final Object owner;

    public ResultCallbackImpl(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
