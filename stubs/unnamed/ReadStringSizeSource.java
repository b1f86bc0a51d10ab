// Stand-in for a boundary function of the copied Compose text-selection code (minified): the
// packed range (start in the high 32 bits, end in the low 32) around an offset.
package unnamed;

public interface ReadStringSizeSource {
    long readStringSize(ByteReader reader, int offset);
}
