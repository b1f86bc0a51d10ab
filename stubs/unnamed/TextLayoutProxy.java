// Stand-in for compose-foundation's TextLayoutResultProxy under the name that DispatchTask2's copied magnifier
// centre reads: a text field's layout and where its inner text sits in the decoration box.
package unnamed;

public final class TextLayoutProxy {
    /** The layout of the text (TextLayoutResult). */
    public final TextLayoutInfo params;
    /** The inner text's top-left in the decoration box, as a packed Offset (x and y as float bits). */
    public final long innerOffset;

    public TextLayoutProxy(TextLayoutInfo params, long innerOffset) {
        this.params = params;
        this.innerOffset = innerOffset;
    }

    /** translateDecorationToInnerCoordinates: a packed position in the decoration box, moved into the inner text. */
    public long positionOf(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOffset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
