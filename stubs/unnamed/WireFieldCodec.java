// Stand-in for protobuf-javalite's FieldSet as the copied ProtoFieldWriter writes one field: the tag,
// then the value in its field type's encoding (a group between start and end tags).
package unnamed;

import java.io.IOException;

public final class WireFieldCodec {
    /** ProtoFieldWriter reads this into a local that it never uses; no file shows a value. */
    public static int baseSize;

    private WireFieldCodec() {
    }

    public static void writeField(WireEncoder output, FieldType type, int number, Object value) throws IOException {
        if (type == FieldType.GROUP) {
            output.writeTag(number, 3);
            ((SerializableMessage) value).writeTo(output);
            output.writeTag(number, 4);
            return;
        }
        output.writeTag(number, type.wireType);
        switch (type) {
            case DOUBLE:
                output.writeFixed64NoTag(Double.doubleToRawLongBits((Double) value));
                break;
            case FLOAT:
                output.writeFixed32NoTag(Float.floatToRawIntBits((Float) value));
                break;
            case INT64:
            case UINT64:
                output.writeUInt64NoTag((Long) value);
                break;
            case INT32:
                output.writeInt32NoTag((Integer) value);
                break;
            case FIXED64:
            case SFIXED64:
                output.writeFixed64NoTag((Long) value);
                break;
            case FIXED32:
            case SFIXED32:
                output.writeFixed32NoTag((Integer) value);
                break;
            case BOOL:
                output.writeRawByte((Boolean) value ? 1 : 0);
                break;
            case STRING:
                if (value instanceof SizedValue) {
                    output.writeByteArrayNoTag(((SizedValue) value).toByteArray());
                } else {
                    output.writeStringNoTag((String) value);
                }
                break;
            case MESSAGE:
                SerializableMessage message = (SerializableMessage) value;
                output.writeUInt32NoTag(message.serializedSize());
                message.writeTo(output);
                break;
            case BYTES:
                output.writeByteArrayNoTag(value instanceof SizedValue ? ((SizedValue) value).toByteArray() : (byte[]) value);
                break;
            case UINT32:
                output.writeUInt32NoTag((Integer) value);
                break;
            case ENUM:
                output.writeInt32NoTag(value instanceof EnumValueHolder ? ((EnumValueHolder) value).number() : (Integer) value);
                break;
            case SINT32:
                int intValue = (Integer) value;
                output.writeUInt32NoTag((intValue << 1) ^ (intValue >> 31));
                break;
            case SINT64:
                long longValue = (Long) value;
                output.writeUInt64NoTag((longValue << 1) ^ (longValue >> 63));
                break;
            default:
                break;
        }
    }
}
