package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.util.Log;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RangeStreamServer implements Closeable {

    public final File sourceFile;
    /**
     * Supplies the total for range parsing, Content-Range and the Matroska tail window; it is not
     * measured from the file.
     */
    public final long fileSize;
    /**
     * isIndexReachable calls this with (offset, 1, session), and a numeric result above zero
     * counts as the data being available.
     */
    public final Function3 dataSource;
    public final Function0 onClosed;
    /**
     * Once its value is true, every later tail-range GET on a Matroska file is refused without a
     * probe.
     */
    public final FlagHolder indexFlags;
    public final AtomicBoolean running;
    /**
     * Ensures onClosed runs only on the first close, however often close is called.
     */
    public final AtomicBoolean closeOnce;
    /**
     * The path /stream/<token> is the only one served; any other path gets 404.
     */
    public final String streamToken;
    /**
     * This is a synchronized set, and close iterates it inside the set's own monitor, as iterating
     * a synchronized set requires.
     */
    public final Set sockets;
    public final Object lock;
    public final ExecutorService executor;
    public ServerSocket serverSocket;
    /**
     * Holds the single in-flight read, either a body stream or an index probe; it is only replaced
     * or cleared while holding lock.
     */
    public ReadSession activeRequest;
    public volatile boolean closed;
    /**
     * streamRange sets this on every read at offset 0. Until then isIndexReachable never refuses.
     */
    public volatile boolean isMatroska;
    public RandomAccessFile fileAccess;

    /**
     * Each server builds its token from a fresh random UUID, so URLs from another instance get
     * 404.
     */
    public RangeStreamServer(File file, long j, Function3 reader, Function0 onClosed, FlagHolder indexedRanges) {
        reader.getClass();
        indexedRanges.getClass();
        this.sourceFile = file;
        this.fileSize = j;
        this.dataSource = reader;
        this.onClosed = onClosed;
        this.indexFlags = indexedRanges;
        this.running = new AtomicBoolean(false);
        this.closeOnce = new AtomicBoolean(false);
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        this.streamToken = NumberParser.replace(uuid, "-", "");
        this.sockets = Collections.synchronizedSet(new LinkedHashSet());
        this.lock = new Object();
        this.executor = Executors.newCachedThreadPool(new PlayerThreadFactory(1));
    }

    /**
     * Returns the stream URL, or null if opening the file, socket or accept thread fails. On
     * failure the error is logged and recorded, and close releases whatever was opened.
     */
    public final String startServer() {
        Object a;
        String result;
        try {
            RandomAccessFile raf = new RandomAccessFile(this.sourceFile, "");
            this.fileAccess = raf;
            // Port 0 lets the system pick a free port, which getLocalPort reads back for the URL;
            // the backlog is 4.
            ServerSocket ss = new ServerSocket(0, 4, InetAddress.getByName(""));
            this.serverSocket = ss;
            // running must be true before the accept thread starts, because handlers and
            // streamRange stop as soon as they see it false.
            this.running.set(true);
            Thread acceptThread = new Thread(new WorkerTask(this, 10, ss), "tdlib-range-accept");
            acceptThread.setDaemon(true);
            acceptThread.start();
            a = "http://127.0.0.1:" + ss.getLocalPort() + "/stream/" + this.streamToken;
        } catch (Throwable th) {
            // Any throwable from the steps above is wrapped, so the single exceptionOrNull check
            // below chooses between the URL and the fallback.
            a = new Failure2(th);
        }
        Throwable th2 = ErrorUtils.exceptionOrNull(a);
        if (th2 != null) {
            Log.w("STREAMDBG", "range server unavailable, falling back to the sparse file path", th2);
            Tracker tracker = SessionTracker.tracker;
            SessionTracker.record$default("range_server_unavailable", th2.getClass().getSimpleName(), "falling back to the sparse file path", 0, th2.getMessage(), 0L, 40);
            close();
            result = null;
        } else {
            result = (String) a;
        }
        return result;
    }

    /**
     * Reads the request line and headers as ISO-8859-1. It answers with 400, 404, 405 or 416
     * through writeResponse, or writes its own range headers and, for GET, the body. A null
     * request line returns with no reply.
     */
    public final void handleConnection(Socket socket) throws IOException {
        BufferedReader reader;
        String line;
        List parts;
        String lowerCase;
        String trim2;

        reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
        line = reader.readLine();
        if (line != null) {
            parts = StringUtils.split(line, new char[]{});
            // A line that splits into fewer than two parts has no path, so it is rejected before
            // parts.get(1) is read.
            if (parts.size() < 2) {
                writeResponse(socket, 400, "Bad Request", "");
                return;
            }
            lowerCase = ((String) parts.get(0)).toUpperCase(Locale.US);
            lowerCase.getClass();
        } else {
            return;
        }
        // The query string is dropped before the path is compared with the token path.
        String trim = StringUtils.substringBefore('?', (String) parts.get(1));
        LinkedHashMap headers = new LinkedHashMap();
        while (true) {
            String headerLine = reader.readLine();
            // Headers end at the first empty line or at end of stream.
            if (headerLine == null || headerLine.length() == 0) {
                break;
            }
            int indexOfChar = StringUtils.indexOfChar(headerLine, ':', 0, 6);
            // Lines with no colon, or with a colon at position 0, are skipped. Names are
            // lower-cased so the "range" lookup ignores case, and a repeated header keeps its last
            // value.
            if (indexOfChar > 0) {
                String substring = headerLine.substring(0, indexOfChar);
                String trim3 = StringUtils.trim(substring).toString();
                Locale usLocale = Locale.US;
                String lowerCase2 = trim3.toLowerCase(usLocale);
                lowerCase2.getClass();
                String substring2 = headerLine.substring(indexOfChar + 1);
                trim2 = StringUtils.trim(substring2).toString();
                headers.put(lowerCase2, trim2);
            }
        }
        if (trim.equals("/stream/" + this.streamToken)) {
            if (!lowerCase.equals("GET")) {
                if (!lowerCase.equals("HEAD")) {
                    writeResponse(socket, 405, "Method Not Allowed", "Allow: GET, HEAD\r\n");
                    return;
                }
            }
            String rangeHeader = (String) headers.get("range");
            // A null result here is answered with 416 and a Content-Range carrying fileSize.
            ByteRange range = x41.x(this.fileSize, rangeHeader);
            if (range != null) {
                // A partial GET is refused with 416 when isIndexReachable returns true. HEAD,
                // non-partial requests and every other offset are served.
                if (!lowerCase.equals("GET") || !range.partial || !isIndexReachable(range.start)) {
                    String status;
                    if (range.partial) {
                        status = "206 Partial Content";
                    } else {
                        status = "";
                    }
                    StringBuilder responseHeaders = new StringBuilder("HTTP/1.1 ".concat(status + "\r\n"));
                    responseHeaders.append("Content-Type: application/octet-stream\r\n");
                    // The range is inclusive, so bytes 0-1023 give Content-Length 1024.
                    responseHeaders.append("Content-Length: " + (range.end - range.start + 1L) + "\r\n");
                    responseHeaders.append("Accept-Ranges: bytes\r\n");
                    if (range.partial) {
                        long start = range.start;
                        long end = range.end;
                        long totalSize = this.fileSize;
                        responseHeaders.append(ValueFormats.newBuilderLongString(start, "Content-Range: bytes ", "-").append(end).append("/").append(totalSize).append("\r\n").toString());
                    }
                    String response = responseHeaders.append("Cache-Control: no-store\r\nConnection: close\r\n\r\n").toString();
                    OutputStream output = socket.getOutputStream();
                    Charset isoLatin1 = StandardCharsets.ISO_8859_1;
                    isoLatin1.getClass();
                    byte[] bytes = response.getBytes(isoLatin1);
                    bytes.getClass();
                    output.write(bytes);
                    output.flush();
                    // HEAD gets the same headers with no body.
                    if (lowerCase.equals("HEAD")) {
                        return;
                    } else {
                        // Registering under lock cancels any earlier body stream or probe, so the
                        // newest request owns the reader. If close has already cleared running,
                        // nothing is streamed.
                        ReadSession request = new ReadSession(range.start, new RangeReadCallback(this, socket), 2);
                        Object lockMonitor = this.lock;
                        synchronized (lockMonitor) {
                            if (!running.get()) {
                                return;
                            }
                            ReadSession activeToken = this.activeRequest;
                            if (activeToken != null) {
                                activeToken.cancel();
                            }
                            this.activeRequest = request;
                        }
                        // A zero timeout lets reads on this socket block without limit while the
                        // body is written.
                        socket.setSoTimeout(0);
                        // A separate daemon thread gets the session and the header reader while
                        // this thread writes the body.
                        Thread thread = new Thread(new WorkerTask(request, 9, reader), "tdlib-range-disconnect");
                        thread.setDaemon(true);
                        thread.start();
                        try {
                            Tracker trackerInstance = SessionTracker.tracker;
                            SessionTracker.log("range open offset=" + range.start + " end=" + range.end + " total=" + this.fileSize);
                            long offset = range.start;
                            long rangeEnd = range.end;
                            streamRange(output, offset, rangeEnd, request);
                        } catch (Throwable finalEx) {
                            request.cancel();
                            Object activeStream = this.lock;
                            synchronized (activeStream) {
                                if (this.activeRequest == request) {
                                    this.activeRequest = null;
                                }
                            }
                            throw finalEx;
                        }
                        request.cancel();
                        Object lastLockMonitor = this.lock;
                        synchronized (lastLockMonitor) {
                            if (this.activeRequest == request) {
                                this.activeRequest = null;
                            }
                        }
                    }
                } else {
                    Tracker idxTracker = SessionTracker.tracker;
                    long start = range.start;
                    long totalSize = this.fileSize;
                    SessionTracker.log(ValueFormats.newBuilderLongString(start, "mkv index unreachable offset=", " total=").append(totalSize).append("; refused while opening").toString());
                    writeResponse(socket, 416, "Range Not Satisfiable", BundleUtil.formatRangeHeader(this.fileSize, "Content-Range: bytes */", "\r\n"));
                }
            } else {
                writeResponse(socket, 416, "Range Not Satisfiable", BundleUtil.formatRangeHeader(this.fileSize, "Content-Range: bytes */", "\r\n"));
            }
        } else {
            writeResponse(socket, 404, "Not Found", "");
        }
    }

    /**
     * Writes a header-only reply with Content-Length 0. extraHeaders is inserted verbatim after
     * the status line, so it must be empty or consist of whole lines ending in CRLF.
     */
    public static void writeResponse(Socket socket, int status, String message, String extraHeaders) throws IOException {
        StringBuilder headers = new StringBuilder("HTTP/1.1 " + status + " " + message + "\r\n");
        headers.append(extraHeaders);
        headers.append("Content-Length: 0\r\n");
        headers.append("Connection: close\r\n\r\n");

        String outMsg = headers.toString();
        OutputStream streamOut = socket.getOutputStream();
        Charset isoCharset = StandardCharsets.ISO_8859_1;
        isoCharset.getClass();
        byte[] dataBytes = outMsg.getBytes(isoCharset);
        dataBytes.getClass();
        streamOut.write(dataBytes);
        streamOut.flush();
    }

    /**
     * Returns true when a partial GET should be refused. It returns false unless a Matroska header
     * was seen, the server is not closed and offset is positive and within the last 8 MiB; for
     * fileSize 104857600 that window starts at 96468992. Inside the window, a set indexFlags gives
     * true at once. Otherwise dataSource probes the offset, and a positive result gives false. A
     * zero or negative result, an IOException or a stopped server gives true.
     */
    public final boolean isIndexReachable(long offset) {
        boolean success = true;
        // Only offsets within the last 8 MiB of a Matroska file are checked
        if ((!closed) &&
            isMatroska &&
                (offset > 0) &&
                    (offset >= fileSize - 8388608L)) {
            if (!indexFlags.value) {
                // The probe takes over activeRequest like a body stream, cancelling any read in
                // progress.
                ReadSession guard = new ReadSession(offset, null, 6);
                synchronized (lock) {
                    if (!running.get()) {
                        success = false;
                    }
                    else {
                        ReadSession active = activeRequest;
                        if (active != null) {
                            active.cancel();
                        }
                        activeRequest = guard;
                    }
                }
                if (success) {
                    // A daemon IndexWaiter thread runs alongside the blocking dataSource call and
                    // is interrupted once that call ends.
                    Thread waitThread = new Thread(new IndexWaiter(this, guard), "tdlib-index-wait");
                    waitThread.setDaemon(true);
                    waitThread.start();
                    try {
                        long diff = ((Number) dataSource.invoke((Object) offset, 1, guard)).longValue();
                        success = (diff > 0);
                    } catch (Exception exc) {
                        // The data source may throw IOException without declaring it
                        if (!(exc instanceof IOException)) {
                            throw exc;
                        }
                        success = false;
                    } finally {
                        guard.cancel();
                        waitThread.interrupt();
                        // Clears any interrupt flag left on this thread, so later blocking calls
                        // on it are not cut short.
                        Thread.interrupted();
                        synchronized (lock) {
                            if (activeRequest == guard) {
                                activeRequest = null;
                            }
                        }
                    }
                }
                if (success) {
                    return false;
                }
                // Once the server has stopped, a failed probe is not remembered in indexFlags.
                if (running.get()) {
                    indexFlags.value = true;
                }
            }
            success = true;
        }
        else {
            success = false;
        }
        return success;
    }

    @Override
    public final void close() {
        this.running.set(false);
        synchronized (this.lock) {
            ReadSession active = this.activeRequest;
            if (active != null) {
                active.cancel();
            }
            this.activeRequest = null;
        }
        try {
            ServerSocket ss = this.serverSocket;
            if (ss != null) {
                ss.close();
            }
        } catch (Throwable ignored) {}
        this.serverSocket = null;
        Set openSockets = this.sockets;
        synchronized (openSockets) {
            for (Socket socket : (Set<Socket>) this.sockets) {
                try {
                    socket.close();
                } catch (Throwable ignored) {}
            }
            this.sockets.clear();
        }
        this.executor.shutdownNow();
        try {
            RandomAccessFile raf = this.fileAccess;
            if (raf != null) {
                raf.close();
            }
        } catch (Throwable ignored) {}
        this.fileAccess = null;
        if (this.closeOnce.compareAndSet(false, true)) {
            this.onClosed.invoke();
        }
    }

    /**
     * Copies bytes start..end inclusive to out in chunks of at most 64 KiB, flushing after each
     * write. For start 0 and end 99999 it reads 65536 bytes, then min(65536, 34464) = 34464. It
     * stops early when running goes false, a read returns zero or less, or a read throws
     * IOException. That IOException is only logged if the session was cancelled or the server
     * stopped, and is otherwise recorded as a truncated body. The reader is closed on both normal
     * and exceptional exit.
     */
    public final void streamRange(OutputStream out, long start, long end, ReadSession request) throws IOException {
        BoundedFileReader reader = new BoundedFileReader(
            this.sourceFile,
            this.fileSize,
            new RangeReadCallback(29, request),
            new ReadCallback(this, 3, request),
            this.fileAccess
        );

        try {
            byte[] chunkData = new byte[65536];
            long current = start;
            while (current <= end) {
                if (!this.running.get()) {
                    // Server stopped
                    break;
                } else {
                    int readSize = (int) Math.min(65536L, end - current + 1);

                    int bytesRead;
                    try {
                        bytesRead = BoundedFileReader.read(reader, current, readSize, chunkData);
                    } catch (IOException exc) {
                        if (request.cancelled || !this.running.get()) {
                            // Request cancelled or server stopped: only log
                            Log.w("STREAMDBG", "range body truncated at " + current + ": " + exc.getMessage());
                            break;
                        } else {
                            Tracker tracker = SessionTracker.tracker;
                            SessionTracker.record$default(
                                "range_body_truncated",
                                exc.getClass().getSimpleName(),
                                "range body truncated at " + current,
                                0,
                                exc.getMessage(),
                                current,
                                8
                            );
                            break;
                        }
                    }

                    if (bytesRead <= 0) {
                        // Nothing more to read
                        break;
                    } else {
                        // Compare the first four bytes with the expected header
                        if (current == 0L && bytesRead >= 4) {
                            boolean looksLikeMatroska = true;
                            IntSteps headerRange = new bs2(0, 3, 1);

                            if (!(headerRange instanceof Collection) || !((Collection) headerRange).isEmpty()) {
                                Iterator iter = headerRange.iterator();
                                while (((IntStepsIterator) iter).hasMore) {
                                    int idx = ((sr2) iter).nextInt();
                                    if (chunkData[idx] != MatroskaHeader.BYTES[idx]) {
                                        looksLikeMatroska = false;
                                        break;
                                    }
                                }
                            }
                            this.isMatroska = looksLikeMatroska;
                        }

                        out.write(chunkData, 0, bytesRead);
                        out.flush();
                        current += (long) bytesRead;
                    }
                }
            }
        } catch (Throwable e) {
            CloseableSupport.closeFinally(reader, e);
            throw e;
        }
        reader.close();
    }

}
