package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The player's hardware decoding mode, stored under "hardware_acceleration" by id: automatic (-1),
 * software decoding only (0), hardware decoding without direct rendering (1), full hardware (2).
 */
public enum HwDecodingMode {
    AUTOMATIC(-1),
    DISABLED(0),
    DECODING(1),
    FULL(2);

    public static final List<HwDecodingMode> entries = Arrays.asList(values());

    public final int id;

    HwDecodingMode(int id) {
        this.id = id;
    }
}
