package unnamed;

import java.util.List;

/** The audio and subtitle tracks the user picked for a player, applied again when tracks change. */
public final class TrackSelection {
    public volatile TrackInfo audio;
    public volatile TrackInfo subtitle;

    /**
     * The id of the track in tracks that matches the picked one: the same id and name, else the
     * same name, else the same language; null when none does.
     */
    public static String findId(TrackInfo picked, List tracks) {
        for (Object o : tracks) {
            TrackInfo t = (TrackInfo) o;
            if (java.util.Objects.equals(t.id, picked.id) && java.util.Objects.equals(t.name, picked.name)) return t.id;
        }
        for (Object o : tracks) {
            TrackInfo t = (TrackInfo) o;
            if (t.name != null && t.name.equals(picked.name)) return t.id;
        }
        if (picked.language != null) {
            for (Object o : tracks) {
                TrackInfo t = (TrackInfo) o;
                if (picked.language.equals(t.language)) return t.id;
            }
        }
        return null;
    }
}
