// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder as the copied Firestore builders
// (ObservableScope) extend it: the message being built, a fresh mutable instance of the type, so
// copyOnWrite has nothing left to copy.
package unnamed;

public class BaseContext {
    public final Object instance;

    public BaseContext(ContextWrapper defaultInstance) {
        this.instance = defaultInstance.dynamicMethod(ContextWrapper.MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    }

    public void copyOnWrite() {
    }
}
