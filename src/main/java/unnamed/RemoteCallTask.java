/*
 * Runs one call against a connected service client and completes a TaskCompletionSource with the
 * outcome. run hands the client and the completion source to the Acceptor stored in the method
 * holder; a RemoteException becomes a failed Status, and a RuntimeException goes straight to the
 * task. The other overrides expose the method holder's feature array, auto-resolve flag and method
 * key to the base class.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

public final class RemoteCallTask extends ChannelSelector {
   public final TaskCompletionSource completionSource;
   public final MethodHolder methodHolder;
   public final BitmapTarget resultHolder;

   public RemoteCallTask(int type, MethodHolder methodHolder, TaskCompletionSource completionSource, BitmapTarget resultHolder) {
      super(type);
      this.completionSource = completionSource;
      this.methodHolder = methodHolder;
      this.resultHolder = resultHolder;
      // Type 2 cannot be combined with an auto-resolving method holder; the check fails during
      // construction.
      if (type == 2 && methodHolder.autoResolve) {
         Checks.fail("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
         throw null;
      }
   }

   @Override
   public final void setFailedStatus(Status status) {
      this.resultHolder.getClass();
      // A Status whose s field is set becomes an ApiExceptionWrapper; any other Status becomes a
      // plain StatusException.
      StatusException exception = status.s != null ? new ApiExceptionWrapper(status) : new StatusException(status);
      this.completionSource.setException(exception);
   }

   @Override
   public final void setFailure(Exception exception) {
      this.completionSource.setException(exception);
   }

   @Override
   public final void setResult(HashMapPair pair, boolean value) {
      Boolean boxed = value;
      Map pending = pair.pending;
      TaskCompletionSource source = this.completionSource;
      // Registers the source in the shared pending map with its flag. The completion listener lets
      // PendingCallCleanup act on the pair once the task finishes.
      pending.put(source, boxed);
      source.getTask().addOnCompleteListener(new PendingCallCleanup(pair, source));
   }

   @Override
   public final void run(Task3 connection) {
      try {
         TaskCompletionSource source = this.completionSource;
         try {
            if (false) {
               throw (DeadObjectException) null;
            }
            MethodHolder holder = this.methodHolder;
            ServiceClientBase client = connection.client;
            ((Acceptor) ((MethodHolder) holder.nested).data).accept(client, source);
            return;
         } catch (DeadObjectException e) {
            // DeadObjectException is rethrown to the caller of run instead of failing the task. It
            // has to be caught before RemoteException, because it is a subclass of it.
            throw e;
         } catch (RemoteException e) {
            this.setFailedStatus(RemoteResultCallback.fromRemoteException(e));
            return;
         } catch (RuntimeException e) {
            source.setException(e);
            return;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Feature[] selectChannels(Task3 connection) {
      return (Feature[]) this.methodHolder.data;
   }

   @Override
   public final boolean supportsFormat(Task3 connection) {
      return this.methodHolder.autoResolve;
   }

   @Override
   public final int getCapacity(Task3 connection) {
      return this.methodHolder.methodKey;
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
