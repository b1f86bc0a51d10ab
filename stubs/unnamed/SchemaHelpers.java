// Stand-in for protobuf-javalite's SchemaUtil as the copied MessageSchema2 merges with it: the
// source's unknown fields are added after the target's (mergeUnknownFields).
package unnamed;

public final class SchemaHelpers {
    private SchemaHelpers() {}

    public static void mergeUnknownFields(Object message, Object other) {
        ProtoMessageBase target = (ProtoMessageBase) message;
        UnknownFieldArray source = ((ProtoMessageBase) other).unknownFields;
        if (source != UnknownFieldArray.EMPTY) {
            target.unknownFields = UnknownFieldArray.mutableCopyOf(target.unknownFields, source);
        }
    }
}
