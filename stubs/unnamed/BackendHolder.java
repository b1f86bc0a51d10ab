// Stand-in for the backend that the copied AnalyticsInitializer builds around its app: it keeps the app.
package unnamed;

public final class BackendHolder {
    public final AppHandle app;

    public BackendHolder(AppHandle app) {
        this.app = app;
    }
}
