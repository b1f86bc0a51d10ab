// Part of the TDLib stand-in (see Client.java): the files of the served account. A file's remote
// copy is a media file in the data folder; downloading copies its bytes, at the account's download
// speed, into TDLib's files directory, and each step is reported with updateFile as TDLib does.
package org.drinkless.tdlib;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class LocalTdFiles {
    static final long TICK_MS = 50L;

    static final class Entry {
        int id;
        File source;
        File dest;
        long size;
        long chatId;
        TdApi.FileType type;
        String remoteId;
        String uniqueId;
        long downloadOffset;
        // Downloaded byte ranges of dest: start -> end (exclusive), never touching each other.
        final TreeMap<Long, Long> ranges = new TreeMap<>();
        Download download;
    }

    static final class Download {
        int priority;
        long offset;
        long limit;
        boolean started;
        final List<Client.ResultHandler> waiters = new ArrayList<>();
    }

    private final LocalTdServer server;
    private final Map<Integer, Entry> byId = new LinkedHashMap<>();
    private final Map<String, Entry> bySource = new HashMap<>();
    private final Map<String, Entry> byRemote = new HashMap<>();
    private File filesDir;
    private long bytesPerSecond = 8L << 20;

    LocalTdFiles(LocalTdServer server) {
        this.server = server;
    }

    void setFilesDir(File filesDir) {
        this.filesDir = filesDir;
    }

    void setSpeed(long bytesPerSecond) {
        this.bytesPerSecond = bytesPerSecond;
    }

    /**
     * The file for a media file of the data folder; the same source always keeps its id.
     */
    Entry register(File source, TdApi.FileType type, long chatId) {
        String key = source.getAbsolutePath();
        Entry entry = bySource.get(key);
        if (entry != null) {
            return entry;
        }
        entry = new Entry();
        entry.id = byId.size() + 1;
        entry.source = source;
        entry.size = source.length();
        entry.type = type;
        entry.chatId = chatId;
        // Both ids are made here from the path's hash and the file size, and the remote id also
        // carries the prefix local: and the file name, whereas TDLib receives a file's ids from
        // Telegram; GetRemoteFile finds the file again only by such a local id.
        entry.uniqueId = Integer.toHexString(key.hashCode()) + Long.toHexString(entry.size);
        entry.remoteId = "local:" + entry.uniqueId + ":" + source.getName();
        entry.dest = new File(new File(filesDir, folder(type)), entry.id + "_" + source.getName());
        // Only a complete earlier copy in the files directory counts as downloaded; a partial one
        // is ignored and written over from the start, whereas TDLib resumes partial downloads that
        // it recorded in its database.
        if (entry.dest.isFile() && entry.dest.length() == entry.size && entry.size > 0) {
            entry.ranges.put(0L, entry.size);
        }
        byId.put(entry.id, entry);
        bySource.put(key, entry);
        byRemote.put(entry.remoteId, entry);
        return entry;
    }

    Entry get(int fileId) {
        return byId.get(fileId);
    }

    Entry byRemoteId(String remoteId) {
        return byRemote.get(remoteId);
    }

    List<Entry> all() {
        return new ArrayList<>(byId.values());
    }

    TdApi.File file(Entry e) {
        boolean completed = e.size > 0 && covered(e, 0L) >= e.size;
        long downloaded = 0L;
        for (Map.Entry<Long, Long> r : e.ranges.entrySet()) {
            downloaded += r.getValue() - r.getKey();
        }
        TdApi.LocalFile local = new TdApi.LocalFile(downloaded > 0 ? e.dest.getAbsolutePath() : "", true,
            downloaded > 0, e.download != null, completed, e.downloadOffset,
            covered(e, e.downloadOffset) - e.downloadOffset, downloaded);
        TdApi.RemoteFile remote = new TdApi.RemoteFile(e.remoteId, e.uniqueId, false, true, e.size);
        return new TdApi.File(e.id, e.size, e.size, local, remote);
    }

    /**
     * The end of the downloaded bytes that run without a gap from offset.
     */
    static long covered(Entry e, long offset) {
        Map.Entry<Long, Long> r = e.ranges.floorEntry(offset);
        return r != null && r.getValue() > offset ? r.getValue() : offset;
    }

    TdApi.Object download(Entry e, int priority, long offset, long limit, boolean synchronous,
                          Client.ResultHandler handler) {
        if (priority <= 0 || priority > 32) {
            return new TdApi.Error(400, "Download priority must be in the range 1-32");
        }
        if (offset < 0 || limit < 0) {
            return new TdApi.Error(400, "Parameters offset and limit must be non-negative");
        }
        if (!e.source.isFile()) {
            // The file's remote copy is gone from the data folder: TDLib can't download it.
            return new TdApi.Error(400, "File download has failed or was canceled");
        }
        Download d = e.download;
        if (d != null && (d.offset != offset || d.limit != limit)) {
            // A request with another part answers the synchronous ones that wait for the old part.
            answerWaiters(e);
        }
        if (d == null) {
            d = new Download();
            e.download = d;
        }
        d.priority = priority;
        d.offset = offset;
        d.limit = limit;
        e.downloadOffset = offset;
        if (missing(e) < 0) {
            stop(e, false);
            server.sendUpdate(new TdApi.UpdateFile(file(e)));
            return file(e);
        }
        server.sendUpdate(new TdApi.UpdateFile(file(e)));
        if (synchronous) {
            d.waiters.add(handler);
            return null;
        }
        return file(e);
    }

    TdApi.Object cancel(Entry e, boolean onlyIfPending) {
        if (e.download != null && !(onlyIfPending && e.download.started)) {
            stop(e, true);
            server.sendUpdate(new TdApi.UpdateFile(file(e)));
        }
        return new TdApi.Ok();
    }

    TdApi.Object delete(Entry e) {
        if (e.download != null) {
            stop(e, true);
        }
        if (e.dest.exists() && !e.dest.delete()) {
            return new TdApi.Error(400, "Can't delete the file");
        }
        e.ranges.clear();
        e.downloadOffset = 0L;
        server.sendUpdate(new TdApi.UpdateFile(file(e)));
        return new TdApi.Ok();
    }

    /**
     * One step of every active download, the highest priority first.
     */
    void tick() {
        List<Entry> active = new ArrayList<>();
        for (Entry e : byId.values()) {
            if (e.download != null) {
                active.add(e);
            }
        }
        active.sort((a, b) -> Integer.compare(b.download.priority, a.download.priority));
        // All downloads share one byte budget per tick, given out by priority, instead of
        // depending on the network as in TDLib: at the default 8 << 20 bytes per second this is
        // 8388608 × 50 / 1000 = 419430 bytes every 50 ms, so one download of higher priority can
        // use all of it.
        long budget = Math.max(1L, bytesPerSecond * TICK_MS / 1000L);
        for (Entry e : active) {
            if (budget <= 0) {
                break;
            }
            long start = missing(e);
            if (start < 0) {
                stop(e, false);
                server.sendUpdate(new TdApi.UpdateFile(file(e)));
                continue;
            }
            long end = Math.min(windowEnd(e, start), start + budget);
            Long next = e.ranges.ceilingKey(start);
            if (next != null) {
                end = Math.min(end, next);
            }
            try {
                copy(e, start, end);
            } catch (IOException io) {
                LocalTdServer.log(1, "Download of file " + e.id + " failed: " + io);
                stop(e, true);
                server.sendUpdate(new TdApi.UpdateFile(file(e)));
                continue;
            }
            budget -= end - start;
            e.download.started = true;
            if (missing(e) < 0) {
                stop(e, false);
            }
            server.sendUpdate(new TdApi.UpdateFile(file(e)));
        }
    }

    boolean active() {
        for (Entry e : byId.values()) {
            if (e.download != null) {
                return true;
            }
        }
        return false;
    }

    // The first byte that the download still needs, or -1. With no limit the whole file is
    // needed, from the offset to the end and then from the start.
    private static long missing(Entry e) {
        long offset = e.download != null ? e.download.offset : e.downloadOffset;
        long limit = e.download != null ? e.download.limit : 0L;
        long end = limit > 0 ? Math.min(e.size, offset + limit) : e.size;
        long p = covered(e, Math.min(offset, e.size));
        if (p < end) {
            return p;
        }
        if (limit == 0 && offset > 0) {
            p = covered(e, 0L);
            return p < offset ? p : -1L;
        }
        return -1L;
    }

    private static long windowEnd(Entry e, long start) {
        Download d = e.download;
        if (d.limit > 0) {
            return Math.min(e.size, d.offset + d.limit);
        }
        return start < d.offset ? d.offset : e.size;
    }

    private void copy(Entry e, long start, long end) throws IOException {
        File parent = e.dest.getParentFile();
        if (!parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Can't create " + parent);
        }
        byte[] buffer = new byte[(int) Math.min(end - start, 1 << 16)];
        try (RandomAccessFile in = new RandomAccessFile(e.source, "r");
             RandomAccessFile out = new RandomAccessFile(e.dest, "rw")) {
            in.seek(start);
            out.seek(start);
            for (long p = start; p < end; ) {
                int n = in.read(buffer, 0, (int) Math.min(buffer.length, end - p));
                if (n < 0) {
                    throw new IOException("The source of file " + e.id + " is shorter than " + e.size);
                }
                out.write(buffer, 0, n);
                p += n;
            }
        }
        addRange(e, start, end);
    }

    private static void addRange(Entry e, long start, long end) {
        Map.Entry<Long, Long> before = e.ranges.floorEntry(start);
        if (before != null && before.getValue() >= start) {
            start = before.getKey();
            end = Math.max(end, before.getValue());
        }
        Map.Entry<Long, Long> after = e.ranges.ceilingEntry(start);
        while (after != null && after.getKey() <= end) {
            end = Math.max(end, after.getValue());
            e.ranges.remove(after.getKey());
            after = e.ranges.ceilingEntry(start);
        }
        e.ranges.put(start, end);
    }

    private void stop(Entry e, boolean failed) {
        Download d = e.download;
        e.download = null;
        if (d == null) {
            return;
        }
        for (Client.ResultHandler waiter : d.waiters) {
            server.sendResult(waiter, failed ? new TdApi.Error(400, "Download has been canceled") : file(e));
        }
    }

    private void answerWaiters(Entry e) {
        for (Client.ResultHandler waiter : e.download.waiters) {
            server.sendResult(waiter, file(e));
        }
        e.download.waiters.clear();
    }

    private static String folder(TdApi.FileType type) {
        if (type instanceof TdApi.FileTypeVideo) {
            return "videos";
        } else if (type instanceof TdApi.FileTypePhoto) {
            return "photos";
        } else if (type instanceof TdApi.FileTypeThumbnail) {
            return "thumbnails";
        } else if (type instanceof TdApi.FileTypeProfilePhoto) {
            return "profile_photos";
        }
        return "documents";
    }
}
