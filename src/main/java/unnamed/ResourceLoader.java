/*
 * Serves two roles through untyped fields whose meaning depends on which constructor ran. The
 * binding form stores a scheduler, density, options, callback, targets and a flag, which setTarget
 * casts back to build or reuse a ResourceBinding. The asset form stores an executor, an
 * AssetFallback, an asset name and a cache directory, and picks a per-API-level key into files.
 * openAssetStream and dispatch cast fields to the asset form's types, so calling them on the other
 * form throws ClassCastException.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class ResourceLoader {
   public final Object files;
   public Object pendingState;
   public final Object request;
   public final Object callback;
   public final Object executor;
   public boolean started = false;
   public Object active;
   public Serializable lastTarget;

   public void setTarget(BindingTarget target) {
      ResourceBinding binding = (ResourceBinding)this.active;
      // A new binding is built only when none exists, the target is a different object from the
      // last one, or the current binding reports stale. Otherwise the active binding is kept as
      // is.
      if (binding == null || target != (Target)this.lastTarget || binding.isStale()) {
         this.lastTarget = target;
         Scheduler scheduler = (Scheduler)this.executor;
         // The stored callback is resolved against the new target before the binding is built from
         // the saved fields.
         BindingCallback resolved = TargetUtils.resolve((BindingCallback)this.callback, target);
         DensityMeasure density = (DensityMeasure)this.files;
         Options options = (Options)this.pendingState;
         List targets = (List)this.request;
         boolean started = this.started;
         binding = new ResourceBinding(scheduler, density, options, resolved, targets, started);
      }

      this.active = binding;
   }

   public ResourceLoader(Scheduler executor, DensityMeasure density, Options options, BindingCallback callback, List targets, boolean executeOncePerResource) {
      this.executor = executor;
      this.callback = callback;
      // The constructor flag is kept in started and passed to every ResourceBinding built later.
      this.started = executeOncePerResource;
      this.files = density;
      this.pendingState = options;
      this.request = targets;
   }

   public FileInputStream openAssetStream(AssetManager am, String assetName) throws IOException {
      try {
         // AssetManager.openFd fails for compressed assets, and when the exception message says so
         // the callback is told. Every FileNotFoundException yields null, while other IOExceptions
         // propagate.
         return am.openFd(assetName).createInputStream();
      } catch (FileNotFoundException e) {
         String message = e.getMessage();
         if (message != null && message.contains("compressed")) {
            ((AssetFallback)this.callback).onCompressedAsset();
         }

         return null;
      }
   }

   public ResourceLoader(AssetManager am, Executor executor, AssetFallback callback, String assetName, File cacheDir) {
      this.executor = executor;
      this.callback = callback;
      this.active = assetName;
      this.request = cacheDir;
      byte[] key = null;
      // The key depends on the exact API level: 24 and 25 share one, 26 and 27 each have their
      // own, 28 to 30 share one, and 31 and up use another. Below 24, files stays null.
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 24) {
         if (sdkInt != 24) {
            if (sdkInt != 25) {
               if (sdkInt != 26) {
                  if (sdkInt != 27) {
                     if (sdkInt != 28 && sdkInt != 29 && sdkInt != 30) {
                        if (sdkInt >= 31) {
                           key = SuspendUtils.KEY_API31;
                        }
                     } else {
                        key = SuspendUtils.KEY_API28_30;
                     }
                  } else {
                     key = SuspendUtils.KEY_API27;
                  }
               } else {
                  key = SuspendUtils.KEY_API26;
               }
            } else {
               key = SuspendUtils.KEY_API24_25;
            }
         } else {
            key = SuspendUtils.KEY_API24_25;
         }
      }

      this.files = key;
   }

   public void dispatch(int progress, Serializable data) {
      ((Executor)this.executor).execute(new DispatchRunnable(progress, 3, this, data));
   }
}
