/*
 * Encodes a key/value pair as two protocol buffer fields, with the key as field 1 and the value as
 * field 2, and computes the byte size of that encoding. Both static methods read the key and value
 * FieldTypes from a FieldHolder. writeFields delegates each field to WireFieldCodec, while
 * computeSize sums, for each side, a tag size and a payload size chosen by the FieldType's
 * ordinal. An instance only wraps a FieldHolder built from the two types and a default value.
 */
package unnamed;

import java.io.IOException;

public final class ProtoFieldWriter {
    public final FieldHolder fields;

    public ProtoFieldWriter(FieldType keyType, FieldType valueType, Object defaultValue) {
        this.fields = new FieldHolder(keyType, valueType, defaultValue, 16);
    }

    /**
     * The key goes first as field 1, then the value as field 2, matching the tags that computeSize
     * counts.
     */
    public static void writeFields(WireEncoder wireEncoder, FieldHolder fieldHolder, Object obj, Object obj2) throws IOException {
        WireFieldCodec.writeField(wireEncoder, (FieldType) fieldHolder.keyType, 1, obj);
        WireFieldCodec.writeField(wireEncoder, (FieldType) fieldHolder.valueType, 2, obj2);
    }

    // Size of the key (field 1) and the value (field 2), each with its tag.
    public static int computeSize(FieldHolder fieldHolder, Object obj, Object obj2) {
        int length;
        int keySize;
        FieldType fieldType = (FieldType) fieldHolder.keyType;
        FieldType fieldType2 = (FieldType) fieldHolder.valueType;
        int baseSize = WireFieldCodec.baseSize;
        // Starts at 8 because the value switch leaves it untouched for ordinals 0, 5 and 15, each
        // of which is an eight-byte value.
        int i = 8;
        // 8 is the tag of field 1 (1 << 3 with wire type 0), and as a varint it takes one byte.
        int keyTagSize = WireEncoder.computeUInt32SizeNoTag(8);
        FieldType fieldType3 = FieldType.GROUP;
        // A group is written between a start tag and an end tag, so its tag cost is counted twice.
        if (fieldType == fieldType3) {
            keyTagSize += keyTagSize;
        }
        FieldValueKind valueKind = FieldValueKind.INT;
        // Ordinals 0, 1, 5, 6, 7, 14 and 15 have fixed widths of 8, 4 or 1 bytes; the rest size a
        // varint, or a length prefix plus the payload.
        switch (fieldType.ordinal()) {
            case 0:
                keySize = 8;
                break;
            case 1:
                keySize = 4;
                break;
            case 2:
                keySize = WireEncoder.computeUInt64SizeNoTag(((Long) obj).longValue());
                break;
            case 3:
                keySize = WireEncoder.computeUInt64SizeNoTag(((Long) obj).longValue());
                break;
            case 4:
                keySize = WireEncoder.computeInt32SizeNoTag(((Integer) obj).intValue());
                break;
            case 5:
                keySize = 8;
                break;
            case 6:
                keySize = 4;
                break;
            case 7:
                keySize = 1;
                break;
            case 8:
                if (obj instanceof SizedValue) {
                    length = ((SizedValue) obj).size();
                } else {
                    length = Utf8Encoder.encodedLength((String) obj);
                }
                // For length-delimited values, a three-byte string encodes as a one-byte length
                // plus 3, giving 4.
                keySize = length + WireEncoder.computeUInt32SizeNoTag(length);
                break;
            case 9:
                // Unlike case 10, the serialized size is taken here without a length prefix.
                keySize = ((SerializableMessage) obj).serializedSize();
                break;
            case 10:
                length = ((SerializableMessage) obj).serializedSize();
                keySize = length + WireEncoder.computeUInt32SizeNoTag(length);
                break;
            case 11:
                if (obj instanceof SizedValue) {
                    length = ((SizedValue) obj).size();
                } else {
                    length = ((byte[]) obj).length;
                }
                keySize = length + WireEncoder.computeUInt32SizeNoTag(length);
                break;
            case 12:
                keySize = WireEncoder.computeUInt32SizeNoTag(((Integer) obj).intValue());
                break;
            case 13:
                // An EnumValueHolder is sized by its number; any other value must be an Integer.
                keySize = obj instanceof EnumValueHolder ? WireEncoder.computeInt32SizeNoTag(((EnumValueHolder) obj).number()) : WireEncoder.computeInt32SizeNoTag(((Integer) obj).intValue());
                break;
            case 14:
                keySize = 4;
                break;
            case 15:
                keySize = 8;
                break;
            case 16:
                // ZigZag encoding
                int intValue = ((Integer) obj).intValue();
                // For example, -1 becomes (-2) ^ (-1) = 1 and takes one byte, while 1 becomes 2,
                // so small negative numbers stay short.
                keySize = WireEncoder.computeUInt32SizeNoTag((intValue << 1) ^ (intValue >> 31));
                break;
            case 17:
                long longValue = ((Long) obj).longValue();
                keySize = WireEncoder.computeUInt64SizeNoTag((longValue << 1) ^ (longValue >> 63));
                break;
            default:
                // Reached only for an ordinal above 17; the error is logged and the size is
                // reported as 0.
                Logger3.error("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        int keyTotal = keySize + keyTagSize;
        // 16 is the tag of field 2 (2 << 3), which is also one byte as a varint.
        int valueTagSize = WireEncoder.computeUInt32SizeNoTag(16);
        if (fieldType2 == fieldType3) {
            valueTagSize += valueTagSize;
        }
        // Mirrors the key switch but writes into i; cases 0, 5 and 15 keep the starting value of
        // 8.
        switch (fieldType2.ordinal()) {
            case 0:
                break;
            case 1:
                i = 4;
                break;
            case 2:
                i = WireEncoder.computeUInt64SizeNoTag(((Long) obj2).longValue());
                break;
            case 3:
                i = WireEncoder.computeUInt64SizeNoTag(((Long) obj2).longValue());
                break;
            case 4:
                i = WireEncoder.computeInt32SizeNoTag(((Integer) obj2).intValue());
                break;
            case 5:
                break;
            case 6:
                i = 4;
                break;
            case 7:
                i = 1;
                break;
            case 8:
                if (obj2 instanceof SizedValue) {
                    length = ((SizedValue) obj2).size();
                } else {
                    length = Utf8Encoder.encodedLength((String) obj2);
                }
                i = WireEncoder.computeUInt32SizeNoTag(length) + length;
                break;
            case 9:
                i = ((SerializableMessage) obj2).serializedSize();
                break;
            case 10:
                length = ((SerializableMessage) obj2).serializedSize();
                i = WireEncoder.computeUInt32SizeNoTag(length) + length;
                break;
            case 11:
                if (obj2 instanceof SizedValue) {
                    length = ((SizedValue) obj2).size();
                } else {
                    length = ((byte[]) obj2).length;
                }
                i = WireEncoder.computeUInt32SizeNoTag(length) + length;
                break;
            case 12:
                i = WireEncoder.computeUInt32SizeNoTag(((Integer) obj2).intValue());
                break;
            case 13:
                i = obj2 instanceof EnumValueHolder ? WireEncoder.computeInt32SizeNoTag(((EnumValueHolder) obj2).number()) : WireEncoder.computeInt32SizeNoTag(((Integer) obj2).intValue());
                break;
            case 14:
                i = 4;
                break;
            case 15:
                break;
            case 16:
                int intValue2 = ((Integer) obj2).intValue();
                i = WireEncoder.computeUInt32SizeNoTag((intValue2 << 1) ^ (intValue2 >> 31));
                break;
            case 17:
                long longValue2 = ((Long) obj2).longValue();
                i = WireEncoder.computeUInt64SizeNoTag((longValue2 << 1) ^ (longValue2 >> 63));
                break;
            default:
                Logger3.error("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        // For example, an ordinal-4 key of 1 and an ordinal-8 value "ab" give (1 + 1) + (1 + 1 +
        // 2) = 6 bytes.
        return i + valueTagSize + keyTotal;
    }
}
