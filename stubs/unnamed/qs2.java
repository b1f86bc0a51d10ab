// Stand-in for protobuf-javalite's Internal.EnumLite (minified as qs2) as the copied
// FreezableLinkedMap tests for it: map values of this kind are not hashed.
package unnamed;

public interface qs2 extends ProtoEnum {
}
