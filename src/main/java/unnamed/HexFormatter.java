package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats one byte as two lowercase hex digits (kind 0), for the logged transaction ids. */
public final class HexFormatter implements Function1<Byte, String> {
    private final int kind;

    public HexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke(Byte value) {
        return String.format("%02x", value & 0xff);
    }
}
