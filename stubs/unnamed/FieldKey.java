// Stand-in for firebase-encoders' FieldDescriptor as the copied encoders name it: a field's name.
package unnamed;

public final class FieldKey {
    public final String name;

    private FieldKey(String name) {
        this.name = name;
    }

    public static FieldKey of(String name) {
        return new FieldKey(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
