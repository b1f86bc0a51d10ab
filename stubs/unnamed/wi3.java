// Stand-in for Compose UI's Matrix constructor (minified as wi3.a): a new 4x4 identity matrix.
package unnamed;

public final class wi3 {
    private wi3() {}

    public static float[] a() {
        float[] m = new float[16];
        m[0] = 1f;
        m[5] = 1f;
        m[10] = 1f;
        m[15] = 1f;
        return m;
    }
}
