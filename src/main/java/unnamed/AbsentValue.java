package unnamed;

import java.util.Optional;

/** Holder of the empty java.util.Optional under the name that the copies use. */
public final class AbsentValue {
    public static final Optional<Object> INSTANCE = Optional.empty();

    private AbsentValue() {}
}
