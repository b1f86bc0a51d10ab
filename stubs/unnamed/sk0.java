// Stand-in for Flogger's Parameter (minified as sk0) as the copied HexIntCodec extends it: a
// placeholder's format options (s) and argument index; I is accept(visitor, value).
package unnamed;

public abstract class sk0 {
    public final l39 s;
    public final int index;

    public sk0(l39 options, int index) {
        this.s = options;
        this.index = index;
    }

    public abstract void I(gl1 visitor, Object value);
}
