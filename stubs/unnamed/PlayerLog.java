// Stand-in for the player's debug log that the stream start (OpenStreamResultHandler) and the stall monitor (PlayerStallMonitor) write to.
package unnamed;

public final class PlayerLog {
    public static final PlayerLogger logger = new PlayerLogger("PlayerLog");

    private PlayerLog() {
    }

    public static void log(String message) {
        logger.log(message);
    }
}
