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

    // Body in no file: whether the active network is there and reaches the internet, as PlayerStallWatchdog asks it.
    public static boolean isConnected(android.content.Context context) {
        Object service = context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        if (!(service instanceof android.net.ConnectivityManager)) {
            return false;
        }
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) service;
        android.net.NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
