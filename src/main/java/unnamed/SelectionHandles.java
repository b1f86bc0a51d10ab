package unnamed;

abstract public class SelectionHandles {
    public static final oh5 selectionHandleInfo = new oh5("SelectionHandleInfo");

    // Lowers the float packed in the low 32 bits by one and keeps the float in the high 32 bits.
    public static final long decrementLowFloat(long v) {
        float high = Float.intBitsToFloat((int)(v >> 0x20));
        float low = Float.intBitsToFloat((int)(v & 0xFFFFFFFF)) - 1.0f;
        long hi = Float.floatToRawIntBits(high);
        long lo = ((long)Float.floatToRawIntBits(low)) & 0xFFFFFFFFL;
        return (hi << 0x20) | lo;
    }
}
