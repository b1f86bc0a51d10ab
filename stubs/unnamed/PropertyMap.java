// Stand-in for Firestore's MapValue proto type as the copied ServerTimestampMerger builds one
// (MapValue.newBuilder()): its default instance makes the mutable PropertyMapMessage that the copied
// PropertyMapBuilder fills.
package unnamed;

public final class PropertyMap extends ContextWrapper {
    private static final PropertyMap DEFAULT_INSTANCE = new PropertyMap();

    public static PropertyMapBuilder newBuilder() {
        return new PropertyMapBuilder(DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method, Object parameter1, Object parameter2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PropertyMapMessage();
            case NEW_BUILDER:
                return new PropertyMapBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
