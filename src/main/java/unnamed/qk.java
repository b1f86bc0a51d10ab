package unnamed;

/**
 * The contents of the composable lambdas that TvGramUtils keeps in its static fields (the
 * composable singletons of the file), by kind. Nothing reads those fields, so no content is drawn.
 */
public final class qk {
    public final int kind;

    public qk(int kind) {
        this.kind = kind;
    }
}
