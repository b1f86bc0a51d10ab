// Stand-in for Play services' BaseGmsClient (GmsClient) as the copied CredentialSavingClient extends it: the
// client's context, looper, service id, client settings and connection listeners, and what a client says about
// the service it binds (with BaseGmsClient's defaults where a client may leave them).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class ServiceClientBase {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final Repository settings;
    public final ApiConnection connectionCallbacks;
    public final ApiConnection failedListener;

    public ServiceClientBase(Context context, Looper looper, int serviceId, Repository settings,
            ApiConnection connectionCallbacks, ApiConnection failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    /** The service interface over the bound binder. */
    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public Feature[] getRequiredFeatures() {
        return new Feature[0];
    }

    public Bundle getServiceRequestExtraArgs() {
        return new Bundle();
    }

    public int getMinApkVersion() {
        return 12451000;
    }

    public boolean requiresAccount() {
        return false;
    }

    public boolean requiresSignIn() {
        return false;
    }
}
