// Stand-in for the minified lambda (one class, two constructors) that RangeStreamServer hands its
// reads: with the server and a client socket, the read's cancel action; with a read session, the
// read gate that BoundedFileReader asks before each read.
package unnamed;

import java.io.IOException;
import java.net.Socket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RangeReadCallback implements Function0, ValueSupplier {
    public final int kind;
    public final RangeStreamServer server;
    public final Socket socket;
    public final ReadSession request;

    public RangeReadCallback(RangeStreamServer server, Socket socket) {
        this.kind = 0;
        this.server = server;
        this.socket = socket;
        this.request = null;
    }

    public RangeReadCallback(int kind, ReadSession request) {
        this.kind = kind;
        this.server = null;
        this.socket = null;
        this.request = request;
    }

    // Body in no file: the cancel action closes the client socket.
    @Override
    public Object invoke() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        return Unit.INSTANCE;
    }

    // Body in no file: the read gate is open while the read session is not cancelled.
    @Override
    public Object get() {
        return request != null && !request.cancelled;
    }
}
