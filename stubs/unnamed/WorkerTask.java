// Stand-in for the minified Runnable (one class, kind picks the case) behind RangeStreamServer's
// threads: kind 10 is "tdlib-range-accept" (the accept loop), kind 9 "tdlib-range-disconnect" (it
// watches the client's side of a read).
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public final class WorkerTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public WorkerTask(RangeStreamServer server, int kind, ServerSocket serverSocket) {
        this.owner = server;
        this.kind = kind;
        this.arg = serverSocket;
    }

    public WorkerTask(ReadSession request, int kind, BufferedReader reader) {
        this.owner = request;
        this.kind = kind;
        this.arg = reader;
    }

    @Override
    public void run() {
        if (kind == 10) {
            accept((RangeStreamServer) owner, (ServerSocket) arg);
        } else {
            watch((ReadSession) owner, (BufferedReader) arg);
        }
    }

    // Body in no file: accepts clients while the server runs; each is kept in sockets and handled on the executor, then closed.
    private static void accept(RangeStreamServer server, ServerSocket serverSocket) {
        while (server.running.get()) {
            final Socket socket;
            try {
                socket = serverSocket.accept();
            } catch (IOException e) {
                return;
            }
            server.sockets.add(socket);
            try {
                server.executor.execute(() -> {
                    try {
                        server.handleConnection(socket);
                    } catch (IOException ignored) {
                    } finally {
                        server.sockets.remove(socket);
                        try {
                            socket.close();
                        } catch (IOException ignored) {
                        }
                    }
                });
            } catch (RuntimeException rejected) {
                server.sockets.remove(socket);
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
                return;
            }
        }
    }

    // Body in no file: reads the client's side until it ends (the client went away) and then cancels the read.
    private static void watch(ReadSession request, BufferedReader reader) {
        try {
            while (!request.cancelled && reader.read() != -1) {
                // A client sends nothing more on this connection; whatever it sends is skipped.
            }
        } catch (IOException ignored) {
        }
        request.cancel();
    }
}
