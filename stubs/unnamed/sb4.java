// Stand-in for FlatBuffers' Utf8 (minified as sb4; Utf8Safe merged into it) as the copied
// HashMapIterator (a FlatBuffers Table merged with a map iterator) sets up its shared default: r is
// the shared instance, kind the tag of the merged class's constructor.
package unnamed;

public class sb4 {
    public static sb4 r;

    public final int kind;

    public sb4(int kind) {
        this.kind = kind;
    }
}
