// Stand-in for Compose's TouchBoundsExpansion.pack: start, top, end and bottom pixels, 16 bits each.
package unnamed;

public final class BoundsPacker {
    private BoundsPacker() {}

    public static long pack(int start, int top, int end, int bottom) {
        return (start & 0xFFFFL) | ((top & 0xFFFFL) << 16) | ((end & 0xFFFFL) << 32) | ((bottom & 0xFFFFL) << 48);
    }
}
