/*
 * Coroutine body holding five unrelated side effects, chosen by stateIndex: handing two coroutine
 * objects for a view node to jp6.H, starting a billing checkout, building a cached video poster
 * and then starting or resuming playback, reporting low storage, and applying a markdown string.
 * invoke calls r to get a fresh instance bound to the given continuation, then runs that
 * instance's t with Unit. r copies the four captured arguments into the new instance, along with
 * the receiver for indexes 1 to 3; indexes 0 and 4 instead store the scope passed to r as the
 * receiver. Any throwable from t is rethrown unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class SideEffectLambda extends v36 implements Function2 {
   /**
    * Selects the body that t runs and the types that r casts to; 0 to 3 have their own cases and
    * every other value takes the default.
    */
   public final int stateIndex;
   /**
    * Not final: for indexes 0 and 4, r sets it to the coroutine scope after construction; for 1 to
    * 3 it holds the captured weak activity reference, preferences or context.
    */
   public Object receiver;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;

   /**
    * Used for indexes 1 to 3, whose receiver is already known when the lambda is created.
    */
   public SideEffectLambda(Object receiver, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Continuation completion, int stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.receiver = receiver;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
   }

   /**
    * Leaves receiver null; r fills it in for indexes 0 and 4.
    */
   public SideEffectLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Continuation completion, int stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
   }

   /**
    * Index 0 returns whatever its body returns; every other index discards the body's result and
    * returns Unit.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      int idx = this.stateIndex;
      Unit unit = om6.a;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (idx) {
         case 0:
            return ((SideEffectLambda) this.r(continuation, coroutineScope)).t(unit);
         case 1:
            ((SideEffectLambda) this.r(continuation, coroutineScope)).t(unit);
            return unit;
         case 2:
            ((SideEffectLambda) this.r(continuation, coroutineScope)).t(unit);
            return unit;
         case 3:
            ((SideEffectLambda) this.r(continuation, coroutineScope)).t(unit);
            return unit;
         default:
            ((SideEffectLambda) this.r(continuation, coroutineScope)).t(unit);
            return unit;
      }
   }

   /**
    * Builds a new instance on each call instead of reusing this one, so the captured arguments of
    * this instance stay untouched.
    */
   @Override
   public final Continuation r(Continuation completion, Object value) {
      int idx = this.stateIndex;
      Object fourth = this.fourthArg;
      Object third = this.thirdArg;
      Object second = this.secondArg;
      Object first = this.firstArg;
      SideEffectLambda lambda;
      switch (idx) {
         case 0:
            lambda = new SideEffectLambda((ViewResponderNode) first, (LayoutCoordinates) second, (ValueSupplier) third, (ActionEffect) fourth, completion, 0);
            lambda.receiver = value;
            return lambda;
         case 1:
            return new SideEffectLambda((WeakReference) this.receiver, (PurchaseManager) first, (Plan) second, (ks4) third, (OfferInfo) fourth, completion, 1);
         case 2:
            return new SideEffectLambda((SharedPreferences) this.receiver, (String) first, (String) second, (SharedViewModel2) third, (String) fourth, completion, 2);
         case 3:
            return new SideEffectLambda((Context) this.receiver, (Function1) first, (SharedPreferences) second, (MutableState) third, (String) fourth, completion, 3);
         default:
            lambda = new SideEffectLambda((String) first, (Function0) second, (MutableState) third, (h32) fourth, completion, 4);
            lambda.receiver = value;
            return lambda;
      }
   }

   @Override
   public final Object t(Object result) {
      try {
         int idx = this.stateIndex;
         Unit unit = om6.a;
         switch (idx) {
            case 0: {
               x41.C(result);
               // The scope stored by r; both objects below go to jp6.H with this same scope and
               // the same host node.
               CoroutineScope scope = (CoroutineScope) this.receiver;
               ViewResponderNode host;
               jp6.H(scope, null, null, new PlaybackCoroutine(host = (ViewResponderNode) this.firstArg, (LayoutCoordinates) this.secondArg, (ValueSupplier) this.thirdArg, null, 2), 3);
               return jp6.H(scope, null, null, new EffectCoroutine(host, (ActionEffect) this.fourthArg, null, 7), 3);
            }
            case 1: {
               Plan plan = (Plan) this.secondArg;
               String planType = plan.type;
               x41.C(result);
               Activity activity = (Activity) ((WeakReference) this.receiver).get();
               // An activity that was collected, is finishing or is destroyed can't host checkout,
               // so only a purchase_failed event with reason activity_gone is logged.
               if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                  PurchaseManager purchaseManager = (PurchaseManager) this.firstArg;
                  ks4 productDetails = (ks4) this.thirdArg;
                  String offerToken = ((OfferInfo) this.fourthArg).offerToken;
                  AnalyticsTracker.logScreenView("billing_flow");
                  a10 flowParams;
                  try {
                     mq2 productParamsBuilder = new mq2();
                     productParamsBuilder.q = productDetails;
                     // Starts from the product's own default offer token, when it has one.
                     if (productDetails.a() != null) {
                        String defaultToken = productDetails.a().d;
                        if (defaultToken != null) {
                           productParamsBuilder.r = defaultToken;
                        }
                     }
                     // A caller-supplied offer token overrides the default; an empty one is
                     // rejected and, like any other build error, ends in the catch below.
                     if (offerToken != null) {
                        if (TextUtils.isEmpty(offerToken)) {
                           throw new IllegalArgumentException("offerToken can not be empty");
                        }
                        productParamsBuilder.r = offerToken;
                     }
                     if (productParamsBuilder.q == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                     }
                     y00 productParams = new y00(productParamsBuilder);
                     mq2 flowParamsBuilder = new mq2();
                     z00 updateParams = new z00();
                     updateParams.q = true;
                     flowParamsBuilder.r = updateParams;
                     // The flow carries a single product entry, copied into a mutable list.
                     List productParamsList = b09.s0(productParams);
                     flowParamsBuilder.q = new ArrayList<>(productParamsList);
                     flowParams = flowParamsBuilder.h();
                  } catch (Exception e) {
                     // Build failures log the plan id, record reason flow_params_invalid, show a
                     // retry message and end the body without launching anything.
                     Log.e("SharedViewModel", "Failed to build billing flow params for ".concat(plan.id), e);
                     Bundle bundle = BundleUtil.of("billing_provider", "play", "plan_type", planType);
                     bundle.putString("reason", "flow_params_invalid");
                     AnalyticsTracker.logEvent("purchase_failed", bundle, 4);
                     purchaseManager.store.viewModel.showMessage("Couldn't start checkout. Please try again.");
                     return unit;
                  }
                  w00 billingClient = purchaseManager.billingClient;
                  // iu2.C receives the field name before the null throw, which raises a
                  // NullPointerException.
                  if (billingClient == null) {
                     iu2.C("billingClient");
                     throw null;
                  }
                  e10 launchResult = billingClient.d(activity, flowParams);
                  // Any nonzero result code is logged with the code appended to the reason, so a
                  // code of 3 gives launch_billing_flow_3; a zero code logs nothing here.
                  if (launchResult.a != 0) {
                     Bundle bundle = BundleUtil.of("billing_provider", "play", "plan_type", planType);
                     bundle.putString("reason", "launch_billing_flow_" + launchResult.a);
                     AnalyticsTracker.logEvent("purchase_failed", bundle, 4);
                  }
               } else {
                  Bundle bundle = BundleUtil.of("billing_provider", "play", "plan_type", planType);
                  bundle.putString("reason", "activity_gone");
                  AnalyticsTracker.logEvent("purchase_failed", bundle, 4);
               }
               return unit;
            }
            case 2: {
               String videoPath = (String) this.secondArg;
               SharedViewModel2 viewModel = (SharedViewModel2) this.thirdArg;
               Context context = viewModel.appContext;
               x41.C(result);
               SharedPreferences prefs = (SharedPreferences) this.receiver;
               String posterKey = (String) this.firstArg;
               // posterKey selects the cache entry, stored under poster_ plus the key; videoPath
               // is only read for extraction when no usable poster is cached.
               String cachedPoster = prefs.getString("poster_" + posterKey, null);
               long position = 0L;
               // A saved path whose file no longer exists counts as missing, so the poster is made
               // again.
               if (cachedPoster == null || !new File(cachedPoster).exists()) {
                  File cacheRoot = context.getCacheDir();
                  File videoFile = new File(videoPath);
                  File posterFile = null;
                  // Missing, non-regular or empty files skip extraction and leave posterFile null.
                  if (videoFile.isFile() && videoFile.length() > 0L) {
                     MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                     long durationMs = 0L;
                     Bitmap frame = null;
                     try {
                        retriever.setDataSource(videoPath);
                        // The text for metadata key 9 is parsed as a long; missing or unparsable
                        // text leaves durationMs at 0, and then no frame is taken.
                        String durationText = retriever.extractMetadata(9);
                        Long parsedDuration;
                        if (durationText != null && (parsedDuration = e06.g0(durationText)) != null) {
                           durationMs = parsedDuration;
                        }
                        if (durationMs > 0L) {
                           // Takes the frame at 40 percent of durationMs, times 1000 because
                           // getFrameAtTime expects microseconds: 10000 gives 4000, then 4000000.
                           frame = retriever.getFrameAtTime((long) (durationMs * 0.4F) * 1000L, 2);
                        }
                     } catch (Exception | OutOfMemoryError e) {
                        // Errors, OutOfMemoryError included, only mean that no poster is produced.
                        frame = null;
                     } finally {
                        try {
                           // Release always runs, and its own failures are ignored so they can't
                           // replace the outcome above.
                           retriever.release();
                        } catch (Throwable ignored) {
                        }
                     }

                     if (frame != null) {
                        int width = frame.getWidth();
                        int height = frame.getHeight();
                        // Holds the brightest sample until the darkest one is subtracted.
                        double spread = 0.0;
                        // A zero-sized frame keeps spread at 0 and is rejected below.
                        if (width > 0 && height > 0) {
                           double darkest = 255.0;
                           // Samples an 8 by 8 grid at the centers of sixteenths: for width 160
                           // the columns land at x = 10, 30, ..., 150, each clamped into the
                           // bitmap.
                           for (int row = 0; row < 8; row++) {
                              for (int col = 0; col < 8; col++) {
                                 int color = frame.getPixel(AppUtils.clamp((col * 2 + 1) * width / 16, 0, width - 1),
                                       AppUtils.clamp((row * 2 + 1) * height / 16, 0, height - 1));
                                 // Weighted luma from the blue, green and red bytes of the ARGB
                                 // pixel, ranging from 0 to 255.
                                 double luma = (color & 0xff) * 0.114 + ((color >> 8 & 0xff) * 0.587 + (color >> 16 & 0xff) * 0.299);
                                 if (luma < darkest) {
                                    darkest = luma;
                                 }
                                 if (luma > spread) {
                                    spread = luma;
                                 }
                              }
                           }
                           // spread now holds brightest minus darkest sample luma; for example 40
                           // minus 30 gives 10, which is below the threshold of 12.
                           spread -= darkest;
                        }

                        // Frames with almost uniform brightness are not used as posters.
                        if (!(spread < 12.0)) {
                           Object scaled;
                           try {
                              // Frames at most 480 wide are kept as they are; wider ones are
                              // scaled to width 480 with the aspect ratio kept, in long math, so
                              // 1920 by 1080 becomes 480 by 270, and the height never drops below
                              // 1.
                              if (frame.getWidth() <= 480) {
                                 scaled = frame;
                              } else {
                                 int scaledHeight = (int) (frame.getHeight() * 480L / frame.getWidth());
                                 scaled = Bitmap.createScaledBitmap(frame, 480, scaledHeight < 1 ? 1 : scaledHeight, true);
                              }
                           } catch (Throwable e) {
                              // A scaling failure is wrapped here and then mapped to a null
                              // bitmap.
                              scaled = new r45(e);
                           }
                           Bitmap bitmap = (Bitmap) (scaled instanceof r45 ? null : scaled);
                           // Recycles the source whenever it isn't the bitmap being kept, which
                           // includes the failed-scaling case.
                           if (bitmap != frame) {
                              frame.recycle();
                           }

                           if (bitmap != null) {
                              try {
                                 File postersDir = new File(cacheRoot, "posters");
                                 postersDir.mkdirs();
                                 // The hash is read as unsigned 32 bits so names carry no minus
                                 // sign: hash -1 becomes 4294967295.jpg, and the same path always
                                 // maps to the same file.
                                 String fileName = String.valueOf(videoPath.hashCode() & 0xffffffffL) + ".jpg";
                                 File target = new File(postersDir, fileName);
                                 FileOutputStream stream = new FileOutputStream(target);
                                 try {
                                    // JPEG at quality 85; on failure w08.j receives the stream and
                                    // the error before it is rethrown, and the outer catch then
                                    // swallows it.
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
                                 } catch (Throwable e) {
                                    w08.j(stream, e);
                                    throw e;
                                 }
                                 stream.close();
                                 // Set only after a successful write and close, so a failed write
                                 // leaves posterFile null.
                                 posterFile = target;
                              } catch (Exception e) {
                              } finally {
                                 // The bitmap is recycled whether or not saving succeeded.
                                 bitmap.recycle();
                              }
                           }
                        } else {
                           // Frames that are too uniform are recycled without being saved.
                           frame.recycle();
                        }
                     }
                  }

                  if (posterFile != null) {
                     // Stores the new path under the key that was read above and calls
                     // startNewRequest on the view model; nothing is stored when no poster was
                     // made.
                     prefs.edit().putString(ValueFormats.concat2("poster_", posterKey), posterFile.getAbsolutePath()).apply();
                     viewModel.startNewRequest();
                  }
               }

               // Playback runs whether the poster was cached, freshly made or not produced at all.
               String playbackKey = (String) this.fourthArg;
               if (AppUtils.isPlaybackEnabled(context)) {
                  String mediaUri = viewModel.resolveUri(videoPath);
                  // An empty key counts as absent, so the lookup falls through to
                  // PlaybackKeys.findKey and then to the media URI itself.
                  if (playbackKey.length() <= 0) {
                     playbackKey = null;
                  }
                  if (playbackKey == null) {
                     playbackKey = PlaybackKeys.findKey(context, mediaUri);
                     if (playbackKey == null || playbackKey.length() <= 0) {
                        playbackKey = null;
                     }
                     if (playbackKey == null) {
                        playbackKey = mediaUri;
                     }
                  }
                  // Only an empty URI fallback skips the saved-position lookup, which leaves
                  // position at 0.
                  if (playbackKey.length() != 0) {
                     SharedPreferences positions = context.getSharedPreferences("playback_positions", 0);
                     position = positions.getLong(playbackKey, 0L);
                  }
                  // Without a positive saved position, startPlayback is called directly; otherwise
                  // a ResumePlaybackTask carrying that position goes to jp6.H on the view model's
                  // scope.
                  if (position <= 0L) {
                     AppUtils.startPlayback(context, mediaUri);
                  } else {
                     CoroutineScope viewModelScope = wv6.a(viewModel);
                     jp6.H(viewModelScope, l61.s, null, new ResumePlaybackTask(videoPath, viewModel, mediaUri, position, null), 2);
                  }
               }
               return unit;
            }
            case 3: {
               x41.C(result);
               long availableBytes = StorageInfo.availableBytes((Context) this.receiver);
               // Only react when less than 1 GiB of storage is left.
               if (availableBytes > 0L && availableBytes < 1073741824L) {
                  Function1 callback = (Function1) this.firstArg;
                  SharedPreferences prefs = (SharedPreferences) this.secondArg;
                  MutableState state = (MutableState) this.thirdArg;
                  String text = (String) this.fourthArg;
                  // The callback receives a PrefsWriter carrying the preferences, the byte count,
                  // the state and the text; a count of zero or less skips it.
                  callback.invoke(new PrefsWriter(prefs, availableBytes, state, text));
               }
               return unit;
            }
            default: {
               x41.C(result);
               String markdown = (String) this.firstArg;
               // A null string does nothing; otherwise the state is updated before the callback
               // runs, and then h32.a runs with any throwable it raises ignored.
               if (markdown != null) {
                  ((MutableState) this.thirdArg).setValue(markdown);
                  ((Function0) this.secondArg).invoke();
                  h32 target = (h32) this.fourthArg;
                  try {
                     target.a();
                  } catch (Throwable ignored) {
                  }
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Throwables from every case, checked ones included, leave t without being wrapped.
         throw rethrow(thrown);
      }
   }

   /**
    * The unchecked cast to T lets a checked throwable be thrown without being declared; the
    * RuntimeException return type only lets callers write throw rethrow(...), since the method
    * never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
