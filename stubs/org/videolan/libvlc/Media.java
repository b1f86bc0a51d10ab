/*
 * Stand-in for org.videolan.libvlc.Media of LibVLC for Android (libvlc-all 3.6.0), whose native
 * library can't load here. It decodes nothing: it reads what a player needs from the media itself
 * (file, content or http URI). An MP4/QuickTime file gives its length, tracks and chapters from
 * its moov box; an M3U playlist gives its entries as sub-items; an HLS playlist with an end gives
 * the sum of its segments. Anything else is played as a stream without a known end (length 0).
 */
package org.videolan.libvlc;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.videolan.libvlc.interfaces.IMedia;

public class Media implements IMedia {
    private static final int PLAYLIST_LIMIT = 4 << 20;

    final LibVLC libVLC;
    private final Uri uri;
    private final String title;
    private final List<String> options = new ArrayList<>();
    /** Length in ms; 0 for a stream without a known end. Set with the rest by read(). */
    long length = 0L;
    private long size = -1L;
    final List<Track> tracks = new ArrayList<>();
    final List<MediaPlayer.Chapter> chapters = new ArrayList<>();
    private final List<Media> subItems = new ArrayList<>();
    private long videoSamples;
    private long audioSamples;
    private volatile boolean parsed;
    /** The player that plays this media, for its statistics. */
    volatile MediaPlayer player;

    public Media(LibVLC libVLC, Uri uri) {
        this(libVLC, uri, null);
    }

    private Media(LibVLC libVLC, Uri uri, String title) {
        this.libVLC = libVLC;
        this.uri = uri;
        this.title = title;
    }

    /**
     * Options are only kept here so that startTime() can read ":start-time="; any other option has
     * no effect, unlike LibVLC, which hands every option to its media.
     */
    public synchronized void addOption(String option) {
        options.add(option);
    }

    /** The stand-in decodes nothing, so the decoder choice changes nothing. */
    public void setHWDecoderEnabled(boolean enabled, boolean force) {
    }

    /** Reads the media synchronously; false if it can't be read. */
    public boolean parse(int flags) {
        // The flags are ignored, so http and https media are read whatever they say, where LibVLC
        // uses them to choose between local and network parsing.
        try {
            read();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public MediaList subItems() {
        return new MediaList(subItems);
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    /** The title is the playlist's name for the entry, else the URI, as libvlc gives it. */
    @Override
    public String getMeta(int id) {
        // Any id but 0 gives null in this stub, where LibVLC can give the other tags, such as
        // artist or album, once the media is parsed.
        return id != 0 ? null : title != null ? title : uri.toString();
    }

    @Override
    public int getTrackCount() {
        return parsed ? tracks.size() : 0;
    }

    @Override
    public Track getTrack(int index) {
        return parsed && index >= 0 && index < tracks.size() ? tracks.get(index) : null;
    }

    /** Counts up to the playing player's time: bytes, pictures and audio blocks in proportion. */
    @Override
    public Stats getStats() {
        MediaPlayer player = this.player;
        long time = player != null && parsed ? player.getTime() : -1L;
        if (time < 0L) {
            return null;
        }
        double done = length > 0L ? Math.min(1.0, time / (double) length) : 0.0;
        int bytes = (int) Math.min(Integer.MAX_VALUE, (long) (Math.max(size, 0L) * done));
        float bitrate = length > 0L && size > 0L ? size / (float) length : 0f;
        int pictures = (int) (videoSamples * done);
        int blocks = (int) (audioSamples * done);
        // These are estimates, unlike the counters LibVLC keeps while playing. The decoded and
        // displayed pictures get the same count, decoded and played audio blocks get the same
        // count, and lost pictures and lost buffers are always 0.
        return new Stats(bytes, bitrate, bitrate, 0, 0, pictures, blocks, pictures, 0, blocks, 0);
    }

    /**
     * Release does nothing in this stub; LibVLC drops a reference to the native media here.
     */
    @Override
    public void release() {
    }

    /** The ":start-time=" option in ms, 0 without one. */
    synchronized long startTime() {
        long start = 0L;
        for (String option : options) {
            if (option.startsWith(":start-time=")) {
                try {
                    start = (long) (Double.parseDouble(option.substring(12)) * 1000.0);
                } catch (NumberFormatException e) {
                    // libvlc ignores a value it can't read
                }
            }
        }
        return start;
    }

    synchronized void read() throws IOException {
        if (parsed) {
            return;
        }
        try (Source source = open()) {
            size = source.size;
            if (!readMp4(source)) {
                String path = uri.getPath() == null ? "" : uri.getPath().toLowerCase(Locale.ROOT);
                byte[] head = new byte[7];
                int n = source.read(0L, head, 0, head.length);
                if (path.endsWith(".m3u") || path.endsWith(".m3u8") || n == 7 && new String(head, StandardCharsets.ISO_8859_1).equals("#EXTM3U")) {
                    readM3u(source);
                }
            }
        }
        parsed = true;
    }

    private Source open() throws IOException {
        String scheme = uri.getScheme() == null ? "file" : uri.getScheme().toLowerCase(Locale.ROOT);
        switch (scheme) {
            case "file":
                return new ChannelSource(new RandomAccessFile(uri.getPath(), "r").getChannel());
            case "content": {
                ParcelFileDescriptor descriptor = libVLC.context.getContentResolver().openFileDescriptor(uri, "r");
                if (descriptor == null) {
                    throw new FileNotFoundException(uri.toString());
                }
                return new ChannelSource(new ParcelFileDescriptor.AutoCloseInputStream(descriptor).getChannel());
            }
            case "http":
            case "https":
                return new HttpSource(new URL(uri.toString()));
            default:
                throw new IOException("no access module for " + uri);
        }
    }

    // ISO base media (MP4, QuickTime): the top-level boxes up to moov, then moov in memory.
    private boolean readMp4(Source source) throws IOException {
        byte[] header = new byte[16];
        long position = 0L;
        while (source.size < 0L || position + 8L <= source.size) {
            if (source.read(position, header, 0, 8) < 8) {
                break;
            }
            long boxSize = ByteBuffer.wrap(header, 0, 4).getInt() & 0xffffffffL;
            String type = new String(header, 4, 4, StandardCharsets.ISO_8859_1);
            int headerSize = 8;
            if (position == 0L && !type.matches("ftyp|moov|mdat|wide|free|skip")) {
                return false;
            }
            if (boxSize == 1L) {
                source.readFully(position + 8L, header, 8, 8);
                boxSize = ByteBuffer.wrap(header, 8, 8).getLong();
                headerSize = 16;
            } else if (boxSize == 0L) {
                boxSize = source.size - position;
            }
            if (boxSize < headerSize) {
                break;
            }
            if (type.equals("moov")) {
                byte[] moov = new byte[(int) (boxSize - headerSize)];
                source.readFully(position + headerSize, moov, 0, moov.length);
                readBoxes(ByteBuffer.wrap(moov), null);
                return true;
            }
            position += boxSize;
        }
        throw new IOException("no moov box in " + uri);
    }

    private void readBoxes(ByteBuffer buffer, TrackBox track) {
        while (buffer.remaining() >= 8) {
            int start = buffer.position();
            long boxSize = buffer.getInt() & 0xffffffffL;
            String type = fourcc(buffer.getInt());
            if (boxSize == 1L && buffer.remaining() >= 8) {
                boxSize = buffer.getLong();
            } else if (boxSize == 0L) {
                boxSize = buffer.limit() - start;
            }
            if (boxSize < buffer.position() - start || boxSize > buffer.limit() - start) {
                return;
            }
            int end = start + (int) boxSize;
            ByteBuffer box = buffer.duplicate();
            box.limit(end);
            try {
                readBox(type, box, track);
            } catch (BufferUnderflowException | IllegalArgumentException e) {
                // a short box is skipped, as a demuxer does
            }
            buffer.position(end);
        }
    }

    private void readBox(String type, ByteBuffer box, TrackBox track) {
        switch (type) {
            case "trak": {
                TrackBox trak = new TrackBox();
                readBoxes(box, trak);
                addTrack(trak);
                return;
            }
            case "mdia":
            case "minf":
            case "stbl":
            case "udta":
                readBoxes(box, track);
                return;
            case "mvhd": {
                int version = box.get();
                skip(box, 3 + (version == 1 ? 16 : 8));
                long timescale = box.getInt() & 0xffffffffL;
                long duration = version == 1 ? box.getLong() : box.getInt() & 0xffffffffL;
                if (timescale > 0L) {
                    length = duration * 1000L / timescale;
                }
                return;
            }
            case "chpl": {
                // Nero chapters: start in 100 ns units and a title of up to 255 bytes
                int version = box.get();
                skip(box, 3 + (version == 1 ? 4 : 0));
                int count = box.get() & 0xff;
                for (int i = 0; i < count; i++) {
                    long start = box.getLong() / 10000L;
                    byte[] name = new byte[box.get() & 0xff];
                    box.get(name);
                    chapters.add(new MediaPlayer.Chapter(start, new String(name, StandardCharsets.UTF_8)));
                }
                return;
            }
            default:
                break;
        }
        if (track == null) {
            return;
        }
        switch (type) {
            case "tkhd": {
                int version = box.get();
                skip(box, 3 + (version == 1 ? 16 : 8));
                track.id = box.getInt();
                skip(box, 4 + (version == 1 ? 8 : 4) + 52);
                track.width = box.getInt() >>> 16;
                track.height = box.getInt() >>> 16;
                return;
            }
            case "mdhd": {
                int version = box.get();
                skip(box, 3 + (version == 1 ? 16 : 8));
                track.timescale = box.getInt() & 0xffffffffL;
                track.duration = version == 1 ? box.getLong() : box.getInt() & 0xffffffffL;
                int code = box.getShort() & 0x7fff;
                String language = new String(new char[]{(char) ((code >> 10) + 0x60), (char) (((code >> 5) & 31) + 0x60), (char) ((code & 31) + 0x60)});
                track.language = code == 0 || language.equals("und") ? null : language;
                return;
            }
            case "hdlr":
                skip(box, 8);
                track.handler = fourcc(box.getInt());
                return;
            case "stsd":
                skip(box, 12);
                track.codec = fourcc(box.getInt());
                if ("soun".equals(track.handler)) {
                    // the audio sample entry: channel count, then the rate in 16.16
                    skip(box, 16);
                    track.channels = box.getShort() & 0xffff;
                    skip(box, 6);
                    track.rate = box.getInt() >>> 16;
                }
                return;
            case "stts": {
                skip(box, 4);
                int entries = box.getInt();
                for (int i = 0; i < entries; i++) {
                    track.samples += box.getInt() & 0xffffffffL;
                    box.getInt();
                }
                return;
            }
            default:
        }
    }

    private void addTrack(TrackBox box) {
        String codec = box.codec == null ? null : box.codec.matches("avc1|avc3") ? "h264" : box.codec.matches("hvc1|hev1") ? "hevc" : box.codec.trim();
        switch (box.handler == null ? "" : box.handler) {
            case "vide": {
                int rate = box.duration > 0L ? (int) Math.round(box.samples * box.timescale * 1000.0 / box.duration) : 0;
                tracks.add(new VideoTrack(codec, box.id, box.language, null, box.width, box.height, rate, rate > 0 ? 1000 : 0));
                videoSamples += box.samples;
                return;
            }
            case "soun":
                tracks.add(new AudioTrack(codec, box.id, box.language, null, box.channels, box.rate));
                audioSamples += box.samples;
                return;
            case "sbtl":
            case "subt":
            case "text":
            case "clcp":
                tracks.add(new Track(Track.Type.Text, codec, box.id, box.language, null));
                return;
            default:
        }
    }

    // An M3U playlist lists its entries; an HLS one (#EXT-X- tags) is one stream of segments.
    private void readM3u(Source source) throws IOException {
        byte[] text = new byte[(int) Math.min(source.size < 0L ? PLAYLIST_LIMIT : source.size, PLAYLIST_LIMIT)];
        int count = 0;
        for (int n; count < text.length && (n = source.read(count, text, count, text.length - count)) > 0; ) {
            count += n;
        }
        String[] lines = new String(text, 0, count, StandardCharsets.UTF_8).split("\r?\n");
        boolean hls = false;
        boolean ended = false;
        double seconds = 0.0;
        String name = null;
        List<Media> entries = new ArrayList<>();
        for (String raw : lines) {
            String line = raw.trim();
            if (line.startsWith("#EXT-X-")) {
                hls = true;
                ended |= line.equals("#EXT-X-ENDLIST");
            } else if (line.startsWith("#EXTINF:")) {
                int comma = line.indexOf(',');
                String duration = line.substring(8, comma < 0 ? line.length() : comma).trim().split("\\s")[0];
                try {
                    seconds += Double.parseDouble(duration);
                } catch (NumberFormatException e) {
                    // an entry without a duration adds none
                }
                name = comma < 0 ? null : line.substring(comma + 1).trim();
            } else if (!line.isEmpty() && !line.startsWith("#")) {
                entries.add(new Media(libVLC, resolve(line), name == null || name.isEmpty() ? null : name));
                name = null;
            }
        }
        if (hls) {
            this.length = ended ? (long) (seconds * 1000.0) : 0L;
        } else {
            subItems.addAll(entries);
        }
    }

    /** An entry's URI: absolute as it is, else relative to the playlist. */
    private Uri resolve(String entry) {
        if (entry.matches("[A-Za-z][A-Za-z0-9+.-]*://.*")) {
            return Uri.parse(entry);
        }
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            java.io.File file = new java.io.File(entry);
            return Uri.fromFile(file.isAbsolute() ? file : new java.io.File(new java.io.File(uri.getPath()).getParentFile(), entry));
        }
        return Uri.parse(URI.create(uri.toString()).resolve(entry.replace(" ", "%20")).toString());
    }

    private static String fourcc(int value) {
        return new String(new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value}, StandardCharsets.ISO_8859_1);
    }

    private static void skip(ByteBuffer buffer, int count) {
        buffer.position(buffer.position() + count);
    }

    private static final class TrackBox {
        int id;
        int width;
        int height;
        long timescale;
        long duration;
        long samples;
        String language;
        String handler;
        String codec;
        int channels;
        int rate;
    }

    /** Bytes of the media by position; size is -1 while unknown. */
    private abstract static class Source implements Closeable {
        long size = -1L;

        abstract int read(long position, byte[] buffer, int offset, int count) throws IOException;

        final void readFully(long position, byte[] buffer, int offset, int count) throws IOException {
            for (int done = 0; done < count; ) {
                int n = read(position + done, buffer, offset + done, count - done);
                if (n <= 0) {
                    throw new EOFException();
                }
                done += n;
            }
        }

        @Override
        public void close() throws IOException {
        }
    }

    private static final class ChannelSource extends Source {
        private final FileChannel channel;

        ChannelSource(FileChannel channel) throws IOException {
            this.channel = channel;
            this.size = channel.size();
        }

        @Override
        int read(long position, byte[] buffer, int offset, int count) throws IOException {
            return channel.read(ByteBuffer.wrap(buffer, offset, count), position);
        }

        @Override
        public void close() throws IOException {
            channel.close();
        }
    }

    /** Reads by HTTP range requests; a server without ranges is read from the start. */
    private static final class HttpSource extends Source {
        private final URL url;

        HttpSource(URL url) throws IOException {
            this.url = url;
            read(0L, new byte[1], 0, 1);
        }

        @Override
        int read(long position, byte[] buffer, int offset, int count) throws IOException {
            if (size >= 0L && position >= size) {
                return -1;
            }
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestProperty("Range", "bytes=" + position + "-" + (position + count - 1));
            try {
                int code = connection.getResponseCode();
                if (code >= 400) {
                    throw new FileNotFoundException(url + ": HTTP " + code);
                }
                String range = connection.getHeaderField("Content-Range");
                String total = range == null ? "" : range.substring(range.lastIndexOf('/') + 1).trim();
                if (total.matches("\\d+")) {
                    size = Long.parseLong(total);
                } else if (code == 200) {
                    size = connection.getContentLengthLong();
                }
                try (InputStream in = connection.getInputStream()) {
                    for (long skipped = code == 206 ? position : 0L; skipped < position; ) {
                        long n = in.skip(position - skipped);
                        if (n <= 0L) {
                            return -1;
                        }
                        skipped += n;
                    }
                    int done = 0;
                    for (int n; done < count && (n = in.read(buffer, offset + done, count - done)) > 0; ) {
                        done += n;
                    }
                    return done == 0 ? -1 : done;
                }
            } finally {
                connection.disconnect();
            }
        }
    }
}
