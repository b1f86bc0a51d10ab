// Stands in for compose-ui's Color equality (Color.equals-impl0 on the packed value) under the name
// that the copied ClickableSurfaceColors (tv-material, not served) compares its colours with.
package unnamed;

public final class ColorEquality {
    private ColorEquality() {}

    public static boolean equalsColor(long first, long second) {
        return first == second;
    }
}
