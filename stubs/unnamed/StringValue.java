// Stand-in for the copied script interpreter's string value.
package unnamed;

public final class StringValue implements ScriptValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public String asString() {
        return value;
    }

    @Override
    public Double toNumber() {
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return value.trim().isEmpty() ? 0.0 : Double.NaN;
        }
    }

    @Override
    public Boolean toBoolean() {
        return !value.isEmpty();
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringValue && value.equals(((StringValue) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
