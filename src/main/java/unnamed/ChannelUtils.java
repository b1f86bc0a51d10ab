package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The privacy route's screen under the name that the nav graph calls (ChatScreenRenderer kind 11). */
public final class ChannelUtils {
    private ChannelUtils() {}

    /** The safe-parcel writer's object header (qi5.k0), under the name that the copied parcelables call. */
    public static int beginObjectHeader(android.os.Parcel parcel, int id) {
        return qi5.k0(parcel, id);
    }

    /** Ends the object begun at start (qi5.n0). */
    public static void finishObjectHeader(android.os.Parcel parcel, int start) {
        qi5.n0(parcel, start);
    }

    /** A string field: its header, the string, and its length filled in; a null string writes nothing. */
    public static void writeString(android.os.Parcel parcel, int field, String value) {
        if (value == null) {
            return;
        }
        int start = qi5.k0(parcel, field);
        parcel.writeString(value);
        qi5.n0(parcel, start);
    }

    public static void ChannelScreen(int changed, Function0 onBack, Composer composer, boolean compact) {
        RouteScreensKt.PrivacyRoute(onBack, composer, 0);
    }

    /**
     * Plays a channel of an M3U playlist: onOpen gets the channel, where it was picked and the
     * playlist with the channel's place in it (a channel missing from it plays as the first).
     */
    public static void openPlaylist(NetworkChannel channel, List<NetworkChannel> playlist, String source, String playlistUrl,
            Function3 onOpen) {
        onOpen.invoke(channel, source, new Callback(playlist, Math.max(indexOf(playlist, channel), 0)));
    }

    /** Plays a recent or saved channel, with the list that holds it (recent first) for CH+ and CH-. */
    public static void openChannelFromList(NetworkChannel channel, String source, List<NetworkChannel> recent,
            List<NetworkChannel> saved, Function3 onOpen) {
        List<NetworkChannel> list = indexOf(recent, channel) >= 0 || indexOf(saved, channel) < 0 ? recent : saved;
        if (indexOf(list, channel) < 0) {
            list = java.util.Collections.singletonList(channel);
        }
        openPlaylist(channel, list, source, null, onOpen);
    }

    /** The channel picker's open action (ContentLambda): the same as openChannelFromList. */
    public static void render(NetworkChannel channel, String source, List<NetworkChannel> recent, List<NetworkChannel> saved,
            Function3 onOpen) {
        openChannelFromList(channel, source, recent, saved, onOpen);
    }

    private static int indexOf(List<NetworkChannel> list, NetworkChannel channel) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).key.equals(channel.key)) {
                return i;
            }
        }
        return -1;
    }

    /** True when the value is within the drag's near-zero tolerance (0.01). */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.01F;
    }

    /** writeString under the name that StringPair2 calls. */
    public static void writeStringField(android.os.Parcel parcel, int field, String value) {
        writeString(parcel, field, value);
    }

    /** The safe-parcel writer's field header (qi5.j0): size bytes of field follow. */
    public static void writeSmallHeader(android.os.Parcel parcel, int field, int size) {
        qi5.j0(parcel, field, size);
    }

    /** A parcelable field: its header, the value written by itself, its length filled in (none for null). */
    public static void writeParcelableField(android.os.Parcel parcel, int field, android.os.Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = qi5.k0(parcel, field);
        value.writeToParcel(parcel, flags);
        qi5.n0(parcel, start);
    }

    /** A binder field: its header, the binder, its length filled in (none for null). */
    public static void writeBinderField(android.os.Parcel parcel, int field, android.os.IBinder value) {
        if (value == null) {
            return;
        }
        int start = qi5.k0(parcel, field);
        parcel.writeStrongBinder(value);
        qi5.n0(parcel, start);
    }

    /** a + b, capped at Long.MAX_VALUE (RxJava's BackpressureHelper.addCap). */
    public static long saturatedAdd(long a, long b) {
        long sum = a + b;
        return sum < 0L ? Long.MAX_VALUE : sum;
    }

    /** Adds n to the requested amount, capped at Long.MAX_VALUE; returns the amount before (RxJava's BackpressureHelper.add). */
    public static long getAndAddCapped(java.util.concurrent.atomic.AtomicLong requested, long n) {
        while (true) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            if (requested.compareAndSet(current, saturatedAdd(current, n))) {
                return current;
            }
        }
    }

    /** Takes n emitted items off the requested amount, which stays unbounded at Long.MAX_VALUE (BackpressureHelper.produced). */
    public static long produced(java.util.concurrent.atomic.AtomicLong requested, long n) {
        while (true) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long update = current - n;
            if (update < 0L) {
                Plugins.onError(new IllegalStateException("More produced than requested: " + update));
                update = 0L;
            }
            if (requested.compareAndSet(current, update)) {
                return update;
            }
        }
    }
}
