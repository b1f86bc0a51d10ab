// Stand-in for the background-state listener that the copied AnalyticsInitializer registers (kind 1 of a
// shared lambda class): it keeps the last state it was told about.
package unnamed;

public final class MonitorCallback implements AppLifecycleMonitor.Listener {
    public final int kind;
    public final Object owner;
    public volatile boolean inBackground;

    public MonitorCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onBackgroundStateChanged(boolean background) {
        inBackground = background;
    }
}
