/*
 * A message schema whose supported work touches only a message's unknown fields: hashing,
 * equality, merging and serialized size all go through unknownFields. makeImmutable,
 * isInitialized, writeTo and mergeFrom end by throwing what Strings.unsupported returns.
 * newInstance builds a message from the stored default instance through runOperation.
 */
package unnamed;

public final class MessageSchema2 implements MessageSchemaOps {
    public final LiteMessageBase source;

    public MessageSchema2(ExtensionSupport extensionSupport, LiteMessageBase defaultInstance) {
        this.source = defaultInstance;
    }

    @Override // unnamed.MessageSchemaOps
    public final void makeImmutable(Object obj) {
        UnknownFieldArray unknownFields = ((ProtoMessageBase) obj).unknownFields;
        // The mutable flag is cleared before the throw, so the unknown fields stay frozen even
        // though the call fails.
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        throw Strings.unsupported(obj);
    }

    @Override // unnamed.MessageSchemaOps
    public final boolean isInitialized(Object obj) {
        throw Strings.unsupported(obj);
    }

    @Override // unnamed.MessageSchemaOps
    public final int hashOf(ProtoMessageBase protoMessageBase) {
        return protoMessageBase.unknownFields.hashCode();
    }

    @Override // unnamed.MessageSchemaOps
    public final ProtoMessageBase newInstance() {
        ProtoMessageBase result;
        LiteMessageBase message = this.source;
        if (message instanceof ProtoMessageBase) {
            // Operation 4 on the default instance yields the new message.
            return (ProtoMessageBase) ((ProtoMessageBase) message).runOperation(4);
        }
        TypedMessageBuilder builder = (TypedMessageBuilder) ((ProtoMessageBase) message).runOperation(5);
        if (!builder.instance.isMutable()) {
            return builder.instance;
        }
        result = builder.instance;
        result.getClass();
        SchemaRegistry.INSTANCE.schemaFor(result.getClass()).makeImmutable(result);
        result.markImmutable();
        return builder.instance;
    }

    @Override // unnamed.MessageSchemaOps
    public final boolean contentEquals(ProtoMessageBase protoMessageBase, ProtoMessageBase other) {
        return protoMessageBase.unknownFields.equals(other.unknownFields);
    }

    @Override // unnamed.MessageSchemaOps
    public final void merge(Object obj, Object obj2) {
        SchemaHelpers.mergeUnknownFields(obj, obj2);
    }

    @Override // unnamed.MessageSchemaOps
    public final void writeTo(Object obj, Logger2 logger2) {
        throw Strings.unsupported(obj);
    }

    @Override // unnamed.MessageSchemaOps
    public final int serializedSize(LiteMessageBase message) {
        ProtoMessageBase protoMessageBase = (ProtoMessageBase) message;
        UnknownFieldArray unknownFields = protoMessageBase.unknownFields;
        int cachedSize = unknownFields.cachedSize;
        // -1 means the size is not yet computed. The stored size is reused on later calls and
        // holds only while the fields are unchanged.
        if (cachedSize != -1) {
            return cachedSize;
        }
        int count = unknownFields.count;
        int size = 0;
        for (int index = 0; index < count; index++) {
            int tag = unknownFields.tags[index];
            ByteSequence bytes = (ByteSequence) unknownFields.values[index];
            int groupTagSize = Encoding.varintSize(8);
            // tag >>> 3 drops the wire-type bits to get the field number, so tag 83 gives 10.
            int idSize = Encoding.varintSize(16) + Encoding.varintSize(tag >>> 3);
            int length = bytes.size();
            // Each entry adds two copies of the size for 8, the id size, and the delimited size of
            // its bytes.
            size += groupTagSize + groupTagSize + idSize + Sizes.delimitedSize(length, length, Encoding.varintSize(24));
        }
        unknownFields.cachedSize = size;
        return size;
    }

    @Override // unnamed.MessageSchemaOps
    public final void mergeFrom(Object obj, byte[] data, int offset, int limit, ParseState boardEntry) {
        ProtoMessageBase protoMessageBase = (ProtoMessageBase) obj;
        UnknownFieldArray unknownFields = protoMessageBase.unknownFields;
        // The shared EMPTY array is swapped for a fresh one before the throw, so this message no
        // longer shares it.
        if (unknownFields == UnknownFieldArray.EMPTY) {
            protoMessageBase.unknownFields = UnknownFieldArray.create();
        }
        throw Strings.unsupported(obj);
    }
}
