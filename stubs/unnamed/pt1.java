// Stand-in for firebase-encoders' FieldDescriptor (minified as pt1): a field's name; a(name) makes one.
package unnamed;

public final class pt1 {
    public final String name;

    private pt1(String name) {
        this.name = name;
    }

    public static pt1 a(String name) {
        return new pt1(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
