// Stand-in for protobuf-javalite internals (copied into the app under this name): the smallest declaration that the decompiled callers need.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The base of a generated lite message (GeneratedMessageLite): its default instances by class and its method switch. */
public abstract class LiteMessageBase {
    private static final ConcurrentHashMap<Class<?>, Object> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, Object instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    public abstract Object dynamicMethod(int methodToInvoke);
}
