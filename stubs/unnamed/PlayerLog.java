// Stand-in for the player's debug log that the stream start writes to (OpenStreamResultHandler).
package unnamed;

public final class PlayerLog {
    public static final PlayerLogger logger = new PlayerLogger("PlayerLog");

    private PlayerLog() {
    }

    public static void log(String message) {
        logger.log(message);
    }
}
