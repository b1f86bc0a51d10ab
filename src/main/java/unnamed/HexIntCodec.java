/*
 * Writes a value as its hash code, marked HEX, together with the stored l39.
 */
package unnamed;

public final class HexIntCodec extends sk0 {
    public HexIntCodec(l39 typeSubscriber, int i2) {
        super(typeSubscriber, i2);
    }


    @Override
    public final void I(gl1 dataOutput, Object obj) {
        dataOutput.e(obj.hashCode(), f39.HEX, (l39) s);
    }
}
