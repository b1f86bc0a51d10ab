// Stand-in for protobuf-javalite's GeneratedMessageLite under its own name (see LiteMessageBase; the
// minified ah7 is the same type). A copied message that names its method switch dispatch(int)
// is reached through dynamicMethod(int) all the same.
package unnamed;

public abstract class GeneratedMessageLite extends ah7 {
    @Override
    public Object dynamicMethod(int methodToInvoke) {
        return dispatch(methodToInvoke);
    }

    /** The method switch under the name that some copied messages override. */
    public Object dispatch(int methodToInvoke) {
        throw new UnsupportedOperationException("no method switch: " + getClass().getName());
    }

    /** A new builder of this message's type (the switch's NEW_BUILDER, 5). */
    public Object createBuilder() {
        return dynamicMethod(5);
    }
}
