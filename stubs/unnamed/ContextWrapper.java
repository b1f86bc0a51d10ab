// Stand-in for protobuf-javalite's GeneratedMessageLite as the copied Firestore Value proto names it:
// the method switch by MethodToInvoke, its schema info, parser and builder, over LiteMessageBase.
package unnamed;

public abstract class ContextWrapper extends LiteMessageBase {
    /** GeneratedMessageLite.MethodToInvoke, in its order. */
    public enum MethodToInvoke {
        GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE,
        NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER
    }

    /** A message type's parser. */
    public interface Parser {
    }

    /** DefaultInstanceBasedParser: parses from the type's default instance. */
    public static final class GenericParser implements Parser {
        public final ContextWrapper defaultInstance;

        public GenericParser(ContextWrapper defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    public abstract Object dynamicMethod(MethodToInvoke method, Object parameter1, Object parameter2);

    /** The int form counts from 1 (see ProtoMessage). */
    @Override
    public Object dynamicMethod(int methodToInvoke) {
        return dynamicMethod(MethodToInvoke.values()[methodToInvoke - 1], null, null);
    }

    protected static Object newMessageInfo(ContextWrapper defaultInstance, String info, Object[] objects) {
        return new ProtoRawInfo(defaultInstance, info, objects);
    }

    public Object createBuilder() {
        return dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    }
}
