package unnamed;

/** The surface that the player draws on, as the position callback (ComposeLambda2 kind 11) hands it to its renderer. */
public final class SurfaceHolderRef {
    public volatile Object surface;
}
