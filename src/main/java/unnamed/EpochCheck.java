package unnamed;

import kotlin.jvm.functions.Function0;

/** A check chosen by kind. Kind 0 holds while the epoch still has the value it had when made. */
public final class EpochCheck implements Function0<Boolean> {
    public final EpochCounter epoch;
    public final long expected;
    public final int kind;

    public EpochCheck(EpochCounter epoch, long expected, int kind) {
        this.epoch = epoch;
        this.expected = expected;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        if (kind != 0) {
            throw new UnsupportedOperationException("EpochCheck kind " + kind);
        }
        return epoch.value.get() == expected;
    }
}
