package unnamed;

import java.util.Collections;

/** The device videos' playback records as a state flow (by video id); empty until records are loaded. */
public final class LocalVideosStore {
    public static final dx5 state = new dx5(Collections.emptyMap());

    private LocalVideosStore() {
    }
}
