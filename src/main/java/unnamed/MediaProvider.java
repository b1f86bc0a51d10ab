/*
 * Builds the libVLC Media for a video each time it is invoked. It first clears recovery state on
 * both trackers, resets the player's error tracker for the new load, and closes any range server
 * left from an earlier call. It then either starts a RangeStreamServer over the file and plays the
 * server's URL, or plays the path directly as a URI, a content URI or a file. The start time and
 * decoding options are applied last. Any exception along the way is logged, and the call then
 * returns null instead of a Media.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.Objects;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

public final class MediaProvider implements Function0 {
    public final RecoveryBackoffTracker recovery;
    public final RecoveryConfig recoveryConfig;
    public final MediaPlayer player;
    /**
     * Holds the running range server, or null; each invoke clears it and may store a new one.
     */
    public final MutableState streamServer;
    public final boolean directUri;
    public final Boolean skipCache;
    public final boolean allowCache;
    public final boolean allowStream;
    public final long cacheSize;
    public final String path;
    public final CacheSettings cacheSettings;
    public final CacheStore cacheStore;
    public final LibVLC libVlc;
    public final PlayerController controller;
    public final Context context;
    public final HwDecodingMode hwDecoding;
    /**
     * Start position; a value above 0 becomes a start-time option after division by 1000.
     */
    public final MutableState startTime;

    public MediaProvider(final RecoveryBackoffTracker recovery, final RecoveryConfig recoveryConfig, final MediaPlayer player, final MutableState streamServer, final boolean directUri, final Boolean skipCache, final boolean allowCache, final boolean allowStream, final long cacheSize, final String path, final CacheSettings cacheSettings, final CacheStore cacheStore, final LibVLC libVlc, final PlayerController controller, final Context context, final HwDecodingMode hwDecoding, final MutableState startTime) {
        this.recovery = recovery;
        this.recoveryConfig = recoveryConfig;
        this.player = player;
        this.streamServer = streamServer;
        this.directUri = directUri;
        this.skipCache = skipCache;
        this.allowCache = allowCache;
        this.allowStream = allowStream;
        this.cacheSize = cacheSize;
        this.path = path;
        this.cacheSettings = cacheSettings;
        this.cacheStore = cacheStore;
        this.libVlc = libVlc;
        this.controller = controller;
        this.context = context;
        this.hwDecoding = hwDecoding;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke() {
        final RecoveryBackoffTracker recovery = this.recovery;
        final RecoveryConfig recoveryConfig = this.recoveryConfig;
        final MediaPlayer player = this.player;
        final MutableState streamServer = this.streamServer;
        final boolean directUri = this.directUri;
        final Boolean skipCache = this.skipCache;
        final boolean allowCache = this.allowCache;
        final boolean allowStream = this.allowStream;
        final long cacheSize = this.cacheSize;
        final String path = this.path;
        final CacheSettings cacheSettings = this.cacheSettings;
        final CacheStore cacheStore = this.cacheStore;
        final LibVLC libVlc = this.libVlc;
        final PlayerController controller = this.controller;
        final Context context = this.context;
        final HwDecodingMode hwDecoding = this.hwDecoding;
        final MutableState startTime = this.startTime;
        // A tracker still in RECOVERING is cleared so the new load starts outside recovery. The
        // config's own tracker is touched only when recovery is enabled.
        final RecoveryState recovering = RecoveryState.RECOVERING;
        if (recovery.state == recovering) {
            recovery.clearRecovery();
        }
        if (recoveryConfig.enabled) {
            final RecoveryBackoffTracker tracker = recoveryConfig.tracker;
            if (tracker.state == recovering) {
                tracker.clearRecovery();
            }
        }
        // Error tracking is re-armed and zeroed, and generation is incremented, so counts and
        // errors from the previous load are not carried into this one.
        final ErrorTrackerState errors = VlcErrorTracker.forPlayer(player);
        errors.active.set(true);
        errors.armed.set(true);
        errors.errorCount.set(0);
        errors.errorReported.set(false);
        errors.stalled.set(false);
        errors.lastError = null;
        errors.generation.incrementAndGet();
        try {
            // Failures while closing the old server are ignored, and the state is set to null
            // either way before a new server can be stored.
            final RangeStreamServer previous = (RangeStreamServer) streamServer.getValue();
            if (previous != null) {
                previous.close();
            }
        }
        catch (final Throwable t) {}
        streamServer.setValue(null);
        Media media;
        try {
            String streamUrl;
            // The server is used only for non-direct paths when skipCache is not TRUE, streaming
            // or caching is allowed, and cacheSize is positive; for example, a cacheSize of 0
            // plays the source without it.
            if (!directUri && !Equality.areEqual(skipCache, Boolean.TRUE) && (allowStream || allowCache) && cacheSize > 0L) {
                final RangeStreamServer server = new RangeStreamServer(new File(path), cacheSize, cacheSettings.limit, new CacheLambda(9, cacheSettings), cacheStore);
                streamUrl = server.startServer();
                // A null URL means the server did not start, so it is closed and playback falls
                // back to the direct source below.
                if (streamUrl == null) {
                    server.close();
                }
                else {
                    streamServer.setValue(server);
                }
            }
            else {
                streamUrl = null;
            }
            // Records whether this load goes through the server.
            cacheSettings.cachingActive.set(streamUrl != null);
            if (streamUrl != null) {
                media = new Media(libVlc, Objects.requireNonNull(Uri.parse(streamUrl)));
            }
            else {
                Uri uri;
                if (directUri) {
                    uri = Uri.parse(path);
                    uri.getClass();
                }
                else if (path != null && NumberParser.startsWith(path, "content://", false)) {
                    uri = controller.resolveUri(path);
                    if (uri == null) {
                        throw new IllegalStateException("local video unreadable");
                    }
                }
                else {
                    uri = Uri.fromFile(new File(path));
                }
                media = new Media(libVlc, uri);
            }
            if (PlayerComposables.longValue(startTime) > 0L) {
                // Example: a value of 90500 gives ":start-time=90.5".
                media.addOption(":start-time=" + ((Number) startTime.getValue()).longValue() / 1000.0F);
            }
            final int defaultFlags = VlcOptions.defaultFlags;
            // Both branches reach this point, so the decoding options are applied to every Media
            // built here, after the start time.
            VlcOptions.apply(media, context, hwDecoding);
        }
        catch (final Exception ex) {
            PlayerComposables.logError("Media", ex);
            media = null;
        }
        return media;
    }
}
