// Stand-in for where UuidDrmScheme takes its type from: the default scheme type.
package unnamed;

public final class SchemeTypes {
    private SchemeTypes() {}

    public static final SchemeType defaultType = new SchemeType();
}
