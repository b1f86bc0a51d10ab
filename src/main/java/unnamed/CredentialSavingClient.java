/*
 * Client for the identity credential-saving service. Its overrides give ServiceClientBase the
 * service descriptor, the start action, the required features, a minimum APK version and a request
 * extras bundle, and they state that both an account and sign-in are required.
 * createServiceInterface turns a connected binder into a proxy for that descriptor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CredentialSavingClient extends ServiceClientBase {
   /**
    * getServiceRequestExtraArgs returns this same instance each time, so anything added to it
    * shows up in every later call. It starts empty.
    */
   public final Bundle extras = new Bundle();

   public CredentialSavingClient(Context context, Looper looper, Repository settings, ApiConnection connectionCallbacks, ApiConnection failedListener) {
      super(context, looper, 223, settings, connectionCallbacks, failedListener);
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         // An in-process implementation of type CredentialSavingProxy is used directly when the
         // binder exposes one. Otherwise the remote binder is wrapped in a new proxy for the same
         // descriptor.
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
         return (IInterface)(localInterface instanceof CredentialSavingProxy ? (CredentialSavingProxy)localInterface : new CredentialSavingProxy(binder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService", 2));
      }
   }

   @Override
   public final Feature[] getRequiredFeatures() {
      return ClockUtils.REQUIRED_FEATURES;
   }

   @Override
   public final Bundle getServiceRequestExtraArgs() {
      return this.extras;
   }

   @Override
   public final int getMinApkVersion() {
      return 17895000;
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
   }

   @Override
   public final boolean requiresAccount() {
      return true;
   }

   @Override
   public final boolean requiresSignIn() {
      return true;
   }
}
