// Stand-in for Kotlin's XorWowRandom (kotlin.random, internal there): Marsaglia's xorwow generator
// with its five words of state and the Weyl addend, which the caller seeds field by field.
package unnamed;

public final class SeededRandom {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    public int nextInt() {
        int t = x;
        t = t ^ (t >>> 2);
        x = y;
        y = z;
        z = w;
        int v0 = v;
        w = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        v = t;
        addend += 362437;
        return t + addend;
    }

    public int nextBits(int bitCount) {
        return (nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    /** A float in [0, 1) from the top 24 bits. */
    public float nextFloat() {
        return nextBits(24) / 16777216.0f;
    }
}
