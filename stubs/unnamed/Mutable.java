// Stand-in for protobuf-javalite's Internal.EnumLite as the copied FreezableMap (a MapFieldLite copy)
// names it: map values of this kind are not hashed.
package unnamed;

public interface Mutable extends ProtoEnum {
}
