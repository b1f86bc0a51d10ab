// Stand-in for the holder of gRPC Context's logger, as the copied ContextStorageProvider logs
// through it.
package unnamed;

import java.util.logging.Logger;

public final class ContextLogging {
    public static final Logger logger = Logger.getLogger("io.grpc.Context");

    private ContextLogging() {
    }
}
