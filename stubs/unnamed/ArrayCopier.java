// Stand-in for a byte-array copying interface of a copied library (minified).
package unnamed;

public interface ArrayCopier {
    byte[] copyBytes(int offset, int length, byte[] bytes);
}
