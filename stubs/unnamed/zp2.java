// Stand-in for kotlinx.serialization's GeneratedSerializer (minified as zp2), as a plugin-generated
// descriptor (nn4) reads it: the descriptors of its child serializers (childSerializers()) and of its
// type-parameter serializers (typeParametersSerializers(), none by default).
package unnamed;

public interface zp2 {
    fj5[] childDescriptors();

    default fj5[] typeParameterDescriptors() {
        return new fj5[0];
    }
}
