package unnamed;

/**
 * The contents of the composable lambdas that TvGramUtils keeps in its static fields (the
 * composable singletons of the file), by kind. Nothing reads those fields, so no content is drawn.
 */
public final class aj {
    public final int kind;

    public aj(int kind) {
        this.kind = kind;
    }
}
