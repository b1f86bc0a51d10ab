// Stand-in for Guava's MoreObjects.ToStringHelper as the copied RoundRobinPicker calls it:
// "Name{field=value, ...}".
package unnamed;

public final class ToStringFormatter {
    private final StringBuilder fields = new StringBuilder();
    private final String className;

    public ToStringFormatter(String className) {
        this.className = className;
    }

    /**
     * Takes the value first, unlike Guava's add(name, value).
     */
    public ToStringFormatter addField(Object value, String name) {
        if (fields.length() > 0) {
            fields.append(", ");
        }
        fields.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return className + "{" + fields + "}";
    }
}
