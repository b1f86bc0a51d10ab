package unnamed;

import java.util.Objects;

/**
 * One entry of the Network tab's recent links, as stored under "recent" in the "network_streams"
 * preferences: the link, when it was last played (at), its duration (dur), whether it is live and
 * the channel it was on (ch).
 */
public final class NetworkStream {
    public final long at;
    public final int ch;
    public final String url;
    public final boolean live;
    public final long dur;

    public NetworkStream(long at, int ch, String url, boolean live, long dur) {
        this.at = at;
        this.ch = ch;
        this.url = url;
        this.live = live;
        this.dur = dur;
    }

    /**
     * A copy with the given values; each set bit of keep keeps the stream's own value instead: 1
     * url, 2 at, 4 dur, 8 live, 16 ch.
     */
    public static NetworkStream copy(NetworkStream stream, long at, long dur, boolean live, int ch, int keep) {
        return new NetworkStream((keep & 2) != 0 ? stream.at : at, (keep & 16) != 0 ? stream.ch : ch, stream.url,
                (keep & 8) != 0 ? stream.live : live, (keep & 4) != 0 ? stream.dur : dur);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkStream)) {
            return false;
        }
        NetworkStream stream = (NetworkStream) other;
        return at == stream.at && ch == stream.ch && live == stream.live && dur == stream.dur && url.equals(stream.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, at, dur, live, ch);
    }

    @Override
    public String toString() {
        return "NetworkStream(url=" + url + ", at=" + at + ", dur=" + dur + ", live=" + live + ", ch=" + ch + ")";
    }
}
