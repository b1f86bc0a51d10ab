package unnamed;

import kotlin.jvm.functions.Function0;

/** A check chosen by kind. Kind 8 always holds (a player without an epoch). */
public final class ConstantCheck implements Function0<Boolean> {
    public final int kind;

    public ConstantCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        if (kind != 8) {
            throw new UnsupportedOperationException("ConstantCheck kind " + kind);
        }
        return Boolean.TRUE;
    }
}
