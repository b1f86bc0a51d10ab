// Stand-in for kotlinx.serialization's buildSerialDescriptor under the name that the copied
// JsonElementSerializer calls: the descriptor is made, then handed to the builder.
package unnamed;

public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static JsonElementDescriptor buildDescriptor(String serialName, AnyValueIterator kind, MetadataReader[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        JsonElementDescriptor descriptor = new JsonElementDescriptor(serialName, kind);
        builder.invoke(descriptor);
        return descriptor;
    }
}
