package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The loopback HTTP server that hands one local video to an external player. Its socket is bound
 * (to a free port of the loopback address) when it is made, so its uri can be handed out at once;
 * it accepts connections once started (ExternalVideoStreamService starts it), each served by
 * TaskRunner type 29 under /video/[pathToken]/, byte ranges honoured. Closing it stops the server
 * and runs the stream's onClosed once.
 */
public class SocketServer implements Closeable {
    public final ExternalStreamSource stream;
    public final String pathToken;
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final AtomicBoolean streamStarted = new AtomicBoolean(false);
    public final AtomicLong lastActivity = new AtomicLong(SystemClock.elapsedRealtime());
    public final ExecutorService executor = Executors.newCachedThreadPool();
    public final ServerSocket serverSocket;
    private final AtomicBoolean closed = new AtomicBoolean(false);

    public SocketServer(ExternalStreamSource stream) {
        this.stream = stream;
        this.pathToken = UUID.randomUUID().toString().replace("-", "");
        try {
            this.serverSocket = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException("no loopback port for the external stream", e);
        }
    }

    /** The address the external player is given: the file's name after the path token. */
    public Uri getUri() {
        return Uri.parse("http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + serverSocket.getLocalPort()
                + "/video/" + pathToken + "/" + Uri.encode(stream.displayName));
    }

    /** Starts accepting connections (TaskRunner type 28), once. */
    public void start() {
        if (!closed.get() && running.compareAndSet(false, true)) {
            executor.execute(new TaskRunner(this, 28, serverSocket));
        }
    }

    @Override
    public void close() {
        running.set(false);
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        executor.shutdownNow();
        if (closed.compareAndSet(false, true) && stream.onClosed != null) {
            stream.onClosed.invoke();
        }
    }

    /** A response with no body: the status, any extra header lines, and the connection closed. */
    public static void sendError(Socket socket, int status, String message, String extraHeaders) throws IOException {
        String response = "HTTP/1.1 " + status + " " + message + "\r\n" + extraHeaders + "Content-Length: 0\r\nConnection: close\r\n\r\n";
        OutputStream out = socket.getOutputStream();
        out.write(response.getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }
}
