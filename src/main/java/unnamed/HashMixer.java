package unnamed;

import java.util.List;

/** The steps of a Kotlin data class's hashCode: (acc + hash of the value) * multiplier. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixList(List value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
