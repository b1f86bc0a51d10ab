package unnamed;

import kotlin.jvm.functions.Function1;

/** Matches the registrations of one screen (kind 1), so that a new registration replaces them. */
public final class SameScreenFilter implements Function1 {
    private final ColourKeyScreen screen;
    private final int kind;

    public SameScreenFilter(ColourKeyScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object registration) {
        return ((ColourKeyRegistration) registration).screen == screen;
    }
}
