/*
 * Schema adapter for messages whose extra data sits in an unknown-field array encoded in the
 * protobuf wire format. It builds instances from the held message, merges through MessageMerger,
 * and compares and hashes by the unknown-field array. It also computes the array's encoded size
 * and caches the result in the array.
 */
package unnamed;

public final class ProtoSchema implements tg7 {
    public final ay7 schema;
    public final ReadableMessage message;

    public ProtoSchema(ay7 schema, ReadableMessage readableMessage) {
        ld7 registry = Registries.DEFAULT;
        this.schema = schema;
        this.message = readableMessage;
    }

    @Override
    public final MessageReader a() {
        ReadableMessage readableMessage = this.message;
        // A MessageReader yields a fresh mutable copy directly.
        if (readableMessage instanceof MessageReader) {
            return ((MessageReader) readableMessage).newMutableCopy();
        }
        ReaderMessageBuilder messageBuilder = (ReaderMessageBuilder) ((MessageReader) readableMessage).invokeMethod(5);
        boolean mutable = messageBuilder.instance.isMutable();
        MessageReader messageReader = messageBuilder.instance;
        if (!mutable) {
            return messageReader;
        }
        // A mutable builder instance is finalized by its class's schema and marked immutable
        // before it is returned; an immutable one is returned as is.
        SchemaFactory.DEFAULT.schemaFor(messageReader.getClass()).b(messageReader);
        messageReader.markImmutable();
        return messageBuilder.instance;
    }

    @Override
    public final void b(Object obj) {
        this.schema.getClass();
        UnknownFieldArray unknownFields = ((MessageReader) obj).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        ld7 registry = Registries.DEFAULT;
        throw sx0.h(obj);
    }

    @Override
    public final void c(Object obj, Object obj2) {
        MessageMerger.merge(obj, obj2);
    }

    @Override
    public final boolean d(Object obj) {
        throw sx0.h(obj);
    }

    @Override
    public final void e(Object obj, TaggedHolder taggedHolder) {
        throw sx0.h(obj);
    }

    @Override
    public final void f(Object obj, byte[] bArr, int i, int i2, JoinedValue joinedValue) {
        MessageReader messageReader = (MessageReader) obj;
        // The shared default array is replaced by a new instance before any write, so the default
        // stays untouched.
        if (messageReader.unknownFields == UnknownFieldArray.DEFAULT_INSTANCE) {
            messageReader.unknownFields = UnknownFieldArray.newInstance();
        }
        throw sx0.h(obj);
    }

    @Override
    public final int g(ReadableMessage readableMessage) {
        UnknownFieldArray unknownFields = ((MessageReader) readableMessage).unknownFields;
        int cachedSize = unknownFields.cachedSize;
        // -1 means not yet computed. The sum is computed once and cached, and later calls return
        // the cached value.
        if (cachedSize == -1) {
            int i = 0;
            for (int i2 = 0; i2 < unknownFields.count; i2++) {
                // The low three bits of a tag are the wire type, so shifting them off leaves the
                // field number: tag 26 gives field 3.
                int i4 = unknownFields.tags[i2] >>> 3;
                SizedValue sizedValue = (SizedValue) unknownFields.values[i2];
                int size8 = WireEncoder.varintSize(8);
                int size16 = WireEncoder.varintSize(16);
                int tagSize = WireEncoder.varintSize(i4) + size16;
                int size24 = WireEncoder.varintSize(24);
                int valueSize = sizedValue.size();
                // The fixed varint sizes of 8, 16 and 24 are 1 byte each. For field 3, the part
                // outside sumSizes is therefore 1+1+1+1 bytes.
                i += size8 + size8 + tagSize + BundleFactory.sumSizes(valueSize, valueSize, size24);
            }
            unknownFields.cachedSize = i;
            return i;
        }
        return cachedSize;
    }

    @Override
    public final void h(Object obj, CodedReader codedReader, RegistryHolder registryHolder) {
        this.schema.getClass();
        ay7.q(obj);
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final boolean i(MessageReader messageReader, MessageReader messageReader2) {
        // Equality depends only on the unknown-field arrays, which matches the hash used in j.
        if (!messageReader.unknownFields.equals(messageReader2.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int j(MessageReader messageReader) {
        return messageReader.unknownFields.hashCode();
    }
}
