// Stand-in for protobuf-javalite's Internal.EnumLite as the copied enums implement it.
package unnamed;

public interface ProtoEnum {
    int getNumber();
}
