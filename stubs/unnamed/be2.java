// Stand-in for Compose UI's GraphicsLayerImpl (minified as be2): the platform half of a graphics
// layer (zd2) whose properties the copied layer ce2 reads and sets.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface be2 {
    /** translationX */
    float s();

    /** translationY */
    float g();

    /** rotationX */
    float x();

    /** rotationY */
    float F();

    /** rotationZ */
    float M();

    /** scaleX */
    float d();

    /** scaleY */
    float K();

    /** Sets the position (x, y) and the packed size. */
    void E(int x, int y, long size);

    /** Sets the packed pivot offset. */
    void O(long pivot);

    /** Records the layer's drawing with the density and direction. */
    void r(n91 density, u03 direction, zd2 layer, Function1 block);
}
