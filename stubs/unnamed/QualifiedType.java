// Stand-in for Firebase components' Qualified as the copied ComponentProvider names it (the build's
// pv4 is the same key under another minified name): a type under a qualifier annotation.
package unnamed;

public final class QualifiedType {
    /** The qualifier of a type asked for without one (Firebase's Qualified.Unqualified). */
    public @interface Unqualified {
    }

    public final Class<?> qualifier;
    public final Class<?> type;

    public QualifiedType(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /** The type without a qualifier. */
    public static QualifiedType of(Class<?> type) {
        return new QualifiedType(Unqualified.class, type);
    }

    /** The same key as a pv4. */
    public boolean matches(pv4 key) {
        return key.qualifier == qualifier && key.type == type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedType && ((QualifiedType) other).qualifier == qualifier && ((QualifiedType) other).type == type;
    }

    @Override
    public int hashCode() {
        return 31 * qualifier.hashCode() + type.hashCode();
    }
}
