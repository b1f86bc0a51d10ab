// Stand-in for the object of several kinds that UuidDrmScheme keeps as its default factory, made as
// kind 7 (the file calls it StreamTraceException, a name the build holds for an analytics
// exception); no member of it is used.
package unnamed;

public final class SchemeFactory {
    public final int kind;

    public SchemeFactory(int kind) {
        this.kind = kind;
    }
}
