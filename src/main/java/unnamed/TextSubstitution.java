/*
 * Pairs an original text with a substitution text, a flag for which one is shown, and an optional
 * cached layout; only originalText is final, and the other three fields can change after
 * construction.
 */
package unnamed;

public final class TextSubstitution {

    public final String originalText;
    public String substitutionText;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(String originalText, String substitutionText) {
        this.originalText = originalText;
        this.substitutionText = substitutionText;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    /**
     * All four fields take part in equals and hashCode, so both results change when the mutable
     * fields change.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextSubstitution)) return false;
        TextSubstitution other = (TextSubstitution) o;
        if (!Equality.areEqual(originalText, other.originalText)) return false;
        if (!Equality.areEqual(substitutionText, other.substitutionText)) return false;
        if (isShowingSubstitution != other.isShowingSubstitution) return false;
        if (!Equality.areEqual(layoutCache, other.layoutCache)) return false;
        return true;
    }

    @Override public int hashCode() {
        // originalText is dereferenced directly, so a null originalText makes hashCode throw
        // NullPointerException.
        int result = originalText.hashCode();
        result = BundleFactory.mixString(result * 31, 31, substitutionText);
        result = BundleFactory.mixBoolean(result, 31, isShowingSubstitution);
        LayoutCache layout = layoutCache;
        return result + (layout == null ? 0 : layout.hashCode());
    }

    /**
     * Shows only layoutCache and isShowingSubstitution, not either text.
     */
    @Override public String toString() {
        LayoutCache layout = layoutCache;
        boolean showing = isShowingSubstitution;
        StringBuilder sb = new StringBuilder();
        sb.append("TextSubstitution(layoutCache=");
        sb.append(layout);
        sb.append(", isShowingSubstitution=");
        sb.append(showing);
        sb.append(")");
        return sb.toString();
    }
}
