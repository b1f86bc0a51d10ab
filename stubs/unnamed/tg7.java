// Stand-in for protobuf-javalite's Schema (minified as tg7) as the copied ProtoSchema implements it: a
// new instance (a), freeze (b), merge (c), isInitialized (d), write (e), parse from bytes (f),
// serialized size (g), parse from a reader (h), equality (i) and hash (j).
package unnamed;

public interface tg7 {
    MessageReader a();

    void b(Object message);

    void c(Object message, Object other);

    boolean d(Object message);

    void e(Object message, TaggedHolder writer);

    void f(Object message, byte[] data, int offset, int limit, JoinedValue state);

    int g(ReadableMessage message);

    void h(Object message, CodedReader reader, RegistryHolder registry);

    boolean i(MessageReader message, MessageReader other);

    int j(MessageReader message);
}
