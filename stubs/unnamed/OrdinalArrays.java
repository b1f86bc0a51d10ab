// Stand-in for the values() of an enum that R8 turned into ints (1 to count), as the copied switch maps read it.
package unnamed;

public final class OrdinalArrays {
    private OrdinalArrays() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
