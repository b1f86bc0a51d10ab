/*
 * Adapts an int-to-number function to unsigned types. apply reads an UnsignedInt's bits as an int,
 * calls the function, and wraps the int result, read as unsigned, in an UnsignedLong.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnsignedIntFunction extends AbstractFunction1 implements Function1 {
    public final int mode;
    public final Function1 function;

    public UnsignedIntFunction(Function1 function, int mode) {
        super(1);
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        Function1 function = this.function;
        switch (mode) {
            case 0:
                {
                    // Both modes take the same path. A function result of -1 becomes
                    // 4,294,967,295.
                    long value = ((Number) function.invoke((int) (((UnsignedInt) obj).data & 0xffffffffL))).intValue() & 0xffffffffL;
                    return new UnsignedLong(value);
                }
            default:
                {
                    long value = ((Number) function.invoke((int) (((UnsignedInt) obj).data & 0xffffffffL))).intValue() & 0xffffffffL;
                    return new UnsignedLong(value);
                }
        }
    }
}
