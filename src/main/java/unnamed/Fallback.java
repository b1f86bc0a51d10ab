package unnamed;

import java.util.Optional;

/** Looks a value up by id, or without one. */
public interface Fallback {
    Object lookup(long id, Optional options);

    Object lookup(Optional options);
}
