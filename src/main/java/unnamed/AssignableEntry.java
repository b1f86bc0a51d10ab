package unnamed;

/** One entry of SourceRegistry's type table: a source type and the type that it can become. */
public final class AssignableEntry {
    public final Class sourceType;
    public final Class targetType;

    public AssignableEntry(Class sourceType, Class targetType) {
        this.sourceType = sourceType;
        this.targetType = targetType;
    }
}
