// Stand-in for protobuf-javalite's GeneratedMessageLite (minified as ce7) as the copied
// PlaybackEvent extends it: LiteMessageBase's default instances, the method switch under its
// minified name q, m as registerDefaultInstance and h as createBuilder (the switch's NEW_BUILDER, 5).
package unnamed;

public abstract class ce7 extends LiteMessageBase {
    public static void m(Class<?> type, Object instance) {
        registerDefaultInstance(type, instance);
    }

    public abstract Object q(int methodToInvoke);

    @Override
    public Object dynamicMethod(int methodToInvoke) {
        return q(methodToInvoke);
    }

    public final Object h() {
        return q(5);
    }
}
