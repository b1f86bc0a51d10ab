package unnamed;

import dev.cylatix.tvgram.TvGramApp;

/**
 * The app's In-App Messaging listener, registered three times by TvGramApp.onCreate; it logs the
 * campaign of each message it hears of (TaskRunner kinds 19 and 20).
 */
public final class InAppMessageListener {
    public final TvGramApp app;

    public InAppMessageListener(TvGramApp app) {
        this.app = app;
    }
}
