/*
 * Stand-in for org.videolan.libvlc.MediaPlayer of LibVLC for Android (libvlc-all 3.6.0), whose
 * native library can't load here: a player device that decodes and draws nothing. It plays by a
 * clock (SystemClock.uptimeMillis, times the rate): play() reads the media (length, tracks,
 * chapters; see Media), a media that can't be read gives EncounteredError and an error dialog,
 * and EndReached comes when the time reaches the media's length. Events reach the listener on
 * the main thread, as libvlc delivers them; their type values are libvlc's.
 */
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.interfaces.IVLCVout;
import org.videolan.libvlc.util.VLCVideoLayout;

public class MediaPlayer {
    // libvlc's player states
    private static final int IDLE = 0;
    private static final int PLAYING = 3;
    private static final int PAUSED = 4;
    private static final int STOPPED = 5;
    private static final int ENDED = 6;
    private static final int ERROR = 7;

    private final LibVLC libVLC;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable endCheck = this::checkEnd;
    private final Vout vout = new Vout();
    private volatile EventListener listener;
    private Media media;
    private int state = IDLE;
    private boolean released;
    /** The time at startedAt (ms of media time); the clock runs from there while playing. */
    private long base;
    private long startedAt;
    private float rate = 1f;
    private int audioTrack = -1;
    private int spuTrack = -1;
    private int videoTrack = -1;
    private int voutCount;
    private ScaleType videoScale = ScaleType.SURFACE_BEST_FIT;

    public MediaPlayer(LibVLC libVLC) {
        this.libVLC = libVLC;
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    /** Stops what plays and takes the new media. */
    public synchronized void setMedia(IMedia media) {
        stop();
        this.media = (Media) media;
        state = IDLE;
        post(Event.MediaChanged, 0L, 0f);
    }

    public synchronized IMedia getMedia() {
        return media;
    }

    public synchronized boolean hasMedia() {
        return media != null;
    }

    /**
     * Opens the media on the calling thread and starts the clock at its start-time option, or
     * resumes a paused player.
     */
    public synchronized void play() {
        if (released || media == null || state == PLAYING) {
            return;
        }
        if (state == PAUSED) {
            startedAt = SystemClock.uptimeMillis();
            state = PLAYING;
            post(Event.Playing, 0L, 0f);
            scheduleEnd();
            return;
        }
        try {
            media.read();
        } catch (IOException e) {
            state = ERROR;
            post(Event.EncounteredError, 0L, 0f);
            Dialog.displayError(libVLC, "Can't open the media", media.getUri() + ": " + e.getMessage());
            return;
        }
        media.player = this;
        long length = media.length;
        base = Math.max(0L, length > 0L ? Math.min(media.startTime(), length) : 0L);
        audioTrack = firstTrack(IMedia.Track.Type.Audio);
        videoTrack = firstTrack(IMedia.Track.Type.Video);
        spuTrack = -1;
        post(Event.Buffering, 0L, 0f);
        for (IMedia.Track track : media.tracks) {
            post(Event.ESAdded, track.type, 0f);
        }
        post(Event.SeekableChanged, length > 0L ? 1L : 0L, 0f);
        post(Event.PausableChanged, length > 0L ? 1L : 0L, 0f);
        post(Event.Buffering, 0L, 100f);
        state = PLAYING;
        startedAt = SystemClock.uptimeMillis();
        post(Event.Playing, 0L, 0f);
        updateVout();
        scheduleEnd();
    }

    public synchronized void pause() {
        if (state == PLAYING && media.length > 0L) {
            base = getTime();
            state = PAUSED;
            main.removeCallbacks(endCheck);
        }
    }

    public synchronized void stop() {
        if (state == IDLE || state == STOPPED) {
            return;
        }
        boolean opened = state != ERROR;
        state = STOPPED;
        main.removeCallbacks(endCheck);
        updateVout();
        if (opened) {
            for (IMedia.Track track : media.tracks) {
                post(Event.ESDeleted, track.type, 0f);
            }
        }
        media.player = null;
    }

    public synchronized void release() {
        stop();
        released = true;
        listener = null;
    }

    /** True once release() has run (LibVLC's VLCObject.isReleased). */
    public synchronized boolean isReleased() {
        return released;
    }

    public synchronized boolean isPlaying() {
        return state == PLAYING;
    }

    /** libvlc's state: 0 nothing, 3 playing, 4 paused, 5 stopped, 6 ended, 7 error. */
    public synchronized int getPlayerState() {
        return state;
    }

    /** The time in ms, or -1 while no media is open. */
    public synchronized long getTime() {
        switch (state) {
            case PLAYING: {
                long time = base + (long) ((SystemClock.uptimeMillis() - startedAt) * rate);
                return media.length > 0L ? Math.min(time, media.length) : time;
            }
            case PAUSED:
            case ENDED:
                return base;
            default:
                return -1L;
        }
    }

    /** Seeks within a media of known length; the fast flag changes nothing here. */
    public synchronized void setTime(long time, boolean fast) {
        if ((state == PLAYING || state == PAUSED) && media.length > 0L) {
            base = Math.max(0L, Math.min(time, media.length));
            startedAt = SystemClock.uptimeMillis();
            scheduleEnd();
        }
    }

    /** The length in ms, 0 for a stream without an end, or -1 while no media is open. */
    public synchronized long getLength() {
        return state == PLAYING || state == PAUSED || state == ENDED ? media.length : -1L;
    }

    public synchronized float getRate() {
        return rate;
    }

    public synchronized void setRate(float rate) {
        if (rate > 0f) {
            if (state == PLAYING) {
                base = getTime();
                startedAt = SystemClock.uptimeMillis();
            }
            this.rate = rate;
            scheduleEnd();
        }
    }

    /** The volume, libvlc's 100 until setVolume changes it. */
    private volatile int volume = 100;

    public int getVolume() {
        return volume;
    }

    /** libvlc's setVolume: 0 to 200 percent; returns 0 when set, -1 otherwise. */
    public int setVolume(int volume) {
        if (volume < 0 || volume > 200) {
            return -1;
        }
        this.volume = volume;
        return 0;
    }

    /** No audio delay is ever set, so it is 0 µs. */
    public long getAudioDelay() {
        return 0L;
    }

    /** The audio output modules that libvlc has on Android. */
    public boolean setAudioOutput(String aout) {
        return aout.matches("opensles|audiotrack|android_audiotrack|aaudio");
    }

    public boolean setAudioDigitalOutputEnabled(boolean enabled) {
        return true;
    }

    public synchronized int getAudioTrack() {
        return isOpen() ? audioTrack : -1;
    }

    public synchronized boolean setAudioTrack(int id) {
        if (!selectable(id, IMedia.Track.Type.Audio)) {
            return false;
        }
        audioTrack = id;
        return true;
    }

    public synchronized int getSpuTrack() {
        return isOpen() ? spuTrack : -1;
    }

    public synchronized boolean setSpuTrack(int id) {
        if (!selectable(id, IMedia.Track.Type.Text)) {
            return false;
        }
        spuTrack = id;
        return true;
    }

    public synchronized boolean setVideoTrack(int id) {
        if (!selectable(id, IMedia.Track.Type.Video)) {
            return false;
        }
        videoTrack = id;
        updateVout();
        return true;
    }

    /** The chapters of the current title (-1) from the media, or null if it has none. */
    public synchronized Chapter[] getChapters(int title) {
        return media == null || media.chapters.isEmpty() ? null : media.chapters.toArray(new Chapter[0]);
    }

    /** The chapter that holds the current time, or -1. */
    public synchronized int getChapter() {
        long time = getTime();
        int chapter = -1;
        if (time >= 0L) {
            for (int i = 0; i < media.chapters.size() && media.chapters.get(i).timeOffset <= time; i++) {
                chapter = i;
            }
        }
        return chapter;
    }

    public IVLCVout getVLCVout() {
        return vout;
    }

    /** Attaches the layout's surface; the display manager and the flags change nothing here. */
    public void attachViews(VLCVideoLayout layout, Object displayManager, boolean subtitles, boolean textureView) {
        vout.attach(layout);
    }

    /** The stand-in draws nothing, so the surfaces need no update. */
    public void updateVideoSurfaces() {
    }

    public void setUseOrientationFromBounds(boolean useOrientationFromBounds) {
    }

    public synchronized ScaleType getVideoScale() {
        return videoScale;
    }

    public synchronized void setVideoScale(ScaleType type) {
        videoScale = type;
    }

    private boolean isOpen() {
        return state == PLAYING || state == PAUSED || state == ENDED;
    }

    private int firstTrack(int type) {
        for (IMedia.Track track : media.tracks) {
            if (track.type == type) {
                return track.id;
            }
        }
        return -1;
    }

    private boolean selectable(int id, int type) {
        if (!isOpen()) {
            return false;
        }
        for (IMedia.Track track : media.tracks) {
            if (track.id == id && track.type == type) {
                return true;
            }
        }
        return id == -1;
    }

    /** One video output while an open media shows its video track on attached views. */
    private void updateVout() {
        int count = isOpen() && videoTrack != -1 && vout.layout != null ? 1 : 0;
        if (count != voutCount) {
            voutCount = count;
            post(Event.Vout, count, 0f);
        }
    }

    private void scheduleEnd() {
        main.removeCallbacks(endCheck);
        if (state == PLAYING && media.length > 0L) {
            main.postAtTime(endCheck, startedAt + (long) Math.ceil((media.length - base) / rate));
        }
    }

    private synchronized void checkEnd() {
        if (state != PLAYING) {
            return;
        }
        if (getTime() < media.length) {
            scheduleEnd();
            return;
        }
        base = media.length;
        state = ENDED;
        post(Event.EndReached, 0L, 0f);
    }

    private void post(int type, long arg, float argf) {
        Event event = new Event(type, arg, argf);
        main.post(() -> {
            EventListener listener = this.listener;
            if (listener != null) {
                listener.onEvent(event);
            }
        });
    }

    /** The video output: attached to a layout's surface or not. */
    private final class Vout implements IVLCVout {
        private final List<Callback> callbacks = new ArrayList<>();
        private VLCVideoLayout layout;

        void attach(VLCVideoLayout layout) {
            synchronized (MediaPlayer.this) {
                this.layout = layout;
                updateVout();
            }
            for (Callback callback : callbacks()) {
                main.post(() -> callback.onSurfacesCreated(this));
            }
        }

        @Override
        public boolean areViewsAttached() {
            synchronized (MediaPlayer.this) {
                return layout != null;
            }
        }

        @Override
        public void detachViews() {
            synchronized (MediaPlayer.this) {
                if (layout == null) {
                    return;
                }
                layout = null;
                updateVout();
            }
            for (Callback callback : callbacks()) {
                main.post(() -> callback.onSurfacesDestroyed(this));
            }
        }

        @Override
        public void addCallback(Callback callback) {
            synchronized (MediaPlayer.this) {
                callbacks.add(callback);
            }
        }

        @Override
        public void removeCallback(Callback callback) {
            synchronized (MediaPlayer.this) {
                callbacks.remove(callback);
            }
        }

        /** The stand-in draws nothing, so the window size changes nothing. */
        @Override
        public void setWindowSize(int width, int height) {
        }

        private List<Callback> callbacks() {
            synchronized (MediaPlayer.this) {
                return new ArrayList<>(callbacks);
            }
        }
    }

    public enum ScaleType {
        SURFACE_BEST_FIT, SURFACE_FIT_SCREEN, SURFACE_FILL, SURFACE_16_9, SURFACE_4_3, SURFACE_16_10, SURFACE_2_1, SURFACE_221_1, SURFACE_235_1, SURFACE_239_1, SURFACE_5_4, SURFACE_ORIGINAL
    }

    public static class Chapter {
        public final long timeOffset;
        public final String name;

        Chapter(long timeOffset, String name) {
            this.timeOffset = timeOffset;
            this.name = name;
        }
    }

    public interface EventListener {
        void onEvent(AbstractVLCEvent event);
    }

    public static class Event extends AbstractVLCEvent {
        public static final int MediaChanged = 0x100;
        public static final int Buffering = 0x103;
        public static final int Playing = 0x104;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;
        public static final int SeekableChanged = 0x10d;
        public static final int PausableChanged = 0x10e;
        public static final int Vout = 0x112;
        public static final int ESAdded = 0x114;
        public static final int ESDeleted = 0x115;

        private final long arg;
        private final float argf;

        Event(int type, long arg, float argf) {
            super(type);
            this.arg = arg;
            this.argf = argf;
        }

        public float getBuffering() {
            return argf;
        }

        public boolean getSeekable() {
            return arg != 0L;
        }

        public boolean getPausable() {
            return arg != 0L;
        }

        public int getVoutCount() {
            return (int) arg;
        }

        public int getEsChangedType() {
            return (int) arg;
        }
    }
}
