// Stand-in for Install Referrer's service connection (the app's minified copy of
// com.android.installreferrer; there is no Play Store here to bind to). On connect the client
// gets the referrer service and is ready (2); on disconnect it is back at disconnected (0).
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ReferrerConnection implements ServiceConnection {
    private final ReferrerServiceConnection client;

    public ReferrerConnection(ReferrerServiceConnection client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.secondary = new ReferrerService();
        client.position = 2;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.secondary = null;
        client.position = 0;
    }
}
