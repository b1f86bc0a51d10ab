// Stand-in for a minified Tink internal (EllipticCurves, Validators, EngineFactory) that TvGramUtils's EC code names; it does the work with the platform providers.
package unnamed;

/** The EC point formats. */
public enum y39 {
    UNCOMPRESSED,
    COMPRESSED,
    DO_NOT_USE_CRUNCHY_UNCOMPRESSED
}
