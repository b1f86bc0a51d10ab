// Stand-in for protobuf-javalite's Internal.EnumLite as the copied ProtoFieldWriter reads an enum
// field's value: the number written on the wire.
package unnamed;

public interface EnumValueHolder {
    int number();
}
