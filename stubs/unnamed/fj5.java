// Stand-in for kotlinx.serialization's SerialDescriptor (minified as fj5), as the copied
// InlineTypeDescriptor reads it: b = serialName, c = kind, d = elementsCount, f = isInline,
// j = getElementDescriptor.
package unnamed;

public interface fj5 {
    String b();

    Object c();

    int d();

    boolean f();

    fj5 j(int index);
}
