// Stand-in for WorkManager's NetworkState as the copied NetworkMeteredController reads it.
package unnamed;

public final class NetworkStatus {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;

    public NetworkStatus(boolean isConnected, boolean isValidated, boolean isMetered) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
    }
}
