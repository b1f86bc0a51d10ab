/*
 * Packs many unrelated one-argument callbacks into a single Function1. Each instance keeps a case
 * index and two captured objects, and invoke switches on that index to cast the captured objects
 * and the argument to the types its branch expects. The branches handle lifecycle observer
 * rebinding, several drawing helpers, playback speed and scale changes, download suspension,
 * shutdown failure recording, referral and accent-color preferences, message map updates,
 * verification callbacks, and outline drawing. Some branches build or read other instances of this
 * class: case 27 creates a case 28 drawer, and case 25 reads the view model and update held by
 * another instance.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.drinkless.tdlib.TdApi;
import org.videolan.libvlc.MediaPlayer;

public final class MultiCaseLambda implements Function1 {

    /**
     * Selects the switch branch in invoke. Any value not in 0 to 28, including a negative one,
     * falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * Captured object whose type depends on the case. A branch that casts it to the wrong type
     * throws ClassCastException.
     */
    public final Object target;
    public final Object payload;

    /**
     * Always builds a case 26 scaler, with the scale State as target and the size MutableState as
     * payload. The scope argument is not stored.
     */
    public MultiCaseLambda(Object scope, State state, MutableState targetSrc) {
        this.caseIndex = 26;
        this.target = state;
        this.payload = targetSrc;
    }

    /**
     * Every branch takes its argument type from the case, and most return Unit. The exceptions are
     * case 0 and case 9, which return disposal results, case 5, which returns an Integer, and
     * cases 6, 20 and 21, which return Booleans.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                PricingHolder pricingHolder = (PricingHolder)this.target;
                LifecycleOwner provider = (LifecycleOwner)this.payload;
                DisposableEffectScope disposable = (DisposableEffectScope)arg;
                // Calling getClass on a null reference throws NullPointerException, so these calls
                // reject null holders and owners before any observer is moved.
                pricingHolder.getClass();
                provider.getClass();
                PricingState pricingState = pricingHolder.state;
                LifecycleObserver subscriber = pricingState.subscriber;
                // The observer is moved only when the owner changes, so it is never registered
                // twice on the same lifecycle.
                if(!provider.equals(pricingState.provider)) {
                    LifecycleOwner oldProvider = pricingState.provider;
                    if(oldProvider != null) {
                        Lifecycle painter = oldProvider.getLifecycle();
                        if(painter != null) painter.removeObserver(subscriber);
                    }
                    pricingState.provider = provider;
                    Lifecycle newPainter = provider.getLifecycle();
                    newPainter.addObserver(subscriber);
                }
                return new StatusResult(2);
            }
            case 1: {
                Job job = (Job)this.target;
                Function1 sink = (Function1)this.payload;
                Object event = arg;
                // The job is cancelled before the event is forwarded, so the sink runs after
                // cancellation has been requested.
                job.cancel(null);
                sink.invoke(event);
                return unit;
            }
            case 2: {
                DrawState ds = (DrawState)this.target;
                DrawLayer layer = (DrawLayer)this.payload;
                DrawContext dc = (DrawContext)arg;
                // Radius and offset are converted to pixels by the draw context. The rounded flag
                // then picks between the rounded helper and a plain rectangle with a trailing 0.
                float px = dc.toPx(ds.radius);
                float offsetPx = dc.toPx(ds.offset);
                if(ds.rounded) {
                    DrawContext.drawRounded(dc, layer, px, offsetPx);
                } else {
                    dc.drawRect(layer, px, offsetPx, 0.0F);
                }
                return unit;
            }
            case 3: {
                OffsetState ds = (OffsetState)this.target;
                DrawLayer layer = (DrawLayer)this.payload;
                DrawContext dc2 = (DrawContext)arg;
                // The x value sits in the high 32 bits and y in the low 32 bits. For example,
                // 0x0000000A00000014 unpacks to x = 10 and y = 20.
                long packed = ((PackedOffset)ds.offsetProvider.resolve(dc2)).packed;
                int x = (int)(packed >> 32);
                int y = (int)(packed & 0xffffffffL);
                if(ds.clipped) {
                    DrawContext.drawSized(dc2, layer, x, y);
                } else {
                    DrawContext.drawLayered(dc2, layer, x, y, null, 12);
                }
                return unit;
            }
            case 4: {
                ShadowState ds = (ShadowState)this.target;
                DrawLayer layer = (DrawLayer)this.payload;
                DrawContext dc3 = (DrawContext)arg;
                float px = dc3.toPx(ds.radius);
                float offsetPx = dc3.toPx(ds.offset);
                if(ds.shaded) {
                    DrawContext.drawRounded(dc3, layer, px, offsetPx);
                } else {
                    dc3.drawRect(layer, px, offsetPx, 0.0F);
                }
                return unit;
            }
            case 5: {
                List uiScope = (List)this.target;
                ThemeSource source = (ThemeSource)this.payload;
                // Appends the value and then advances the counter by one. The branch returns the
                // count from before the increment: if current() is 3, it returns 3 and the source
                // becomes 4.
                Float val = (Float)arg;
                uiScope.add(val);
                int cur = source.current();
                source.update(cur + 1);
                return cur;
            }
            case 6: {
                Boolean expectedFlag = (Boolean)this.target;
                List targets = (List)this.payload;
                long id = (Long)arg;
                boolean res = false;
                // A flag equal to true short-circuits to true for every id. Otherwise the result
                // depends on whether targets contain the id.
                if(Equality.equal(expectedFlag, true)) {
                    res = true;
                } else if(SharedUtils.containsOffset(id, targets)) {
                    res = true;
                }
                return res;
            }
            case 7: {
                PlayerController2 pc = (PlayerController2)this.target;
                Context ctx = (Context)this.payload;
                float speed = (Float)arg;
                pc.speed.setValue(speed);
                // Mode 0 opens a private preferences file. apply writes asynchronously, so the
                // in-memory speed state changes first.
                android.content.SharedPreferences prefs = ctx.getSharedPreferences("playback_positions", 0);
                prefs.getClass();
                prefs.edit().putFloat("speed", speed).apply();
                return unit;
            }
            case 8: {
                VideoSurfaceController controller = (VideoSurfaceController)this.target;
                Function1 chatUpdateInfo = (Function1)this.payload;
                MediaPlayer.ScaleType scaleType = (MediaPlayer.ScaleType)arg;
                // The scale type is null-checked before the controller changes, so the callback
                // only ever receives the value the controller was given.
                scaleType.getClass();
                controller.setScaleType(scaleType);
                chatUpdateInfo.invoke(scaleType);
                return unit;
            }
            case 9: {
                MediaPlayer player = (MediaPlayer)this.target;
                MediaPlayer.EventListener listener = (MediaPlayer.EventListener)this.payload;
                ((DisposableEffectScope)arg).getClass();
                // The listener is installed when the effect starts. The returned Detacher, built
                // with the player, is the effect's disposal result.
                player.setEventListener(listener);
                return new Detacher(12, player);
            }
            case 10: {
                SharedViewModel2 vm = (SharedViewModel2)this.target;
                State source = (State)this.payload;
                boolean suspended = (Boolean)arg;
                long activeId = vm.activeFileId;
                long currentId = ((Number)source.getValue()).longValue();
                // Changes arrive for any file, but only the file currently active in the view
                // model is acted on.
                if(currentId == activeId) {
                    vm.downloadSuspended = suspended;
                    // When downloading resumes, the tracker is stopped and the PROXY_READ entry is
                    // removed from the bootstrap map under the job's own lock, then the job is
                    // reset. Suspending instead marks downloading as not needed, sets done and
                    // clears the retry flag.
                    if(!suspended) {
                        vm.downloadTracker.stop();
                    }
                    if(suspended) {
                        vm.downloadState = DownloadState.NOT_NEEDED;
                        vm.doneState.setValue(true);
                        vm.canRetryFlow.setValue(false);
                    } else {
                        ReferrerServiceConnection job = vm.bootstrapJob;
                        if(job != null) {
                            PlaybackLoadReason reason = PlaybackLoadReason.PROXY_READ;
                            synchronized(job) {
                                ((java.util.LinkedHashMap)job.primary).remove(reason);
                            }
                        }
                        // The field is read again, so the reset applies to whatever job is current
                        // at this point.
                        ReferrerServiceConnection resetJob = vm.bootstrapJob;
                        if(resetJob != null) resetJob.reset();
                        if(vm.hdCapActive) vm.resetRetryAndCheck();
                    }
                }
                return unit;
            }
            case 11: {
                GateHolder holder = (GateHolder)this.target;
                MutableState state = (MutableState)this.payload;
                Object retry = arg;
                retry.getClass();
                Latch latch = holder.latch;
                // An active latch is released and its task cancelled before the tagged state
                // returns to idle. Only then is the retry value published.
                if(latch.locked) {
                    latch.locked = false;
                    latch.task.cancel();
                }
                ((MutableState)holder.tagged.value).setValue(IdleState.INSTANCE);
                state.setValue(retry);
                return unit;
            }
            case 12: {
                Router router = (Router)this.target;
                Object route = this.payload;
                Object input = arg;
                // The input must be non-null. It is dispatched together with the route captured at
                // creation.
                input.getClass();
                router.dispatcher.dispatch(input, route);
                return unit;
            }
            case 13: {
                Notifier notifier = (Notifier)this.target;
                Function1 callback = (Function1)this.payload;
                notifier.publish(arg);
                // The callback is optional, and publishing always happens before it runs.
                if(callback != null) {
                    callback.invoke(arg);
                }
                return unit;
            }
            case 14: {
                Shutdown sd = (Shutdown)this.target;
                Throwable cause = (Throwable)this.payload;
                Throwable err = (Throwable)arg;
                // Holding the lock keeps storing the failure and emitting the ShutDown phase
                // atomic with respect to other users of the lock.
                synchronized(sd.lock) {
                    Throwable failureToStore = cause;
                    Throwable other = err;
                    // Attach the other error to the stored failure unless it is a cancellation
                    if(failureToStore != null) {
                        if(other != null) {
                            if(other instanceof CancellationException) {
                                other = null;
                            }
                            if(other != null) {
                                ExceptionUtils.addSuppressed(failureToStore, other);
                            }
                        }
                    } else {
                        // A null cause is stored as null even when err is non-null, so a lone err
                        // is never recorded.
                        failureToStore = null;
                    }
                    sd.failure = failureToStore;
                    // The shutdown phase is emitted after the failure is stored, so observers
                    // reacting to it can read the failure.
                    sd.flow.emit(null, Phase.ShutDown);
                }
                return unit;
            }
            case 15: {
                android.content.SharedPreferences prefs2 = (android.content.SharedPreferences)this.target;
                ReferrerServiceConnection serviceConn = (ReferrerServiceConnection)this.payload;
                boolean done = (Boolean)arg;
                // The referral is marked processed only on success, but the service is unbound in
                // every case.
                if(done) {
                    prefs2.edit().putBoolean("is_referral_processed", true).apply();
                }
                serviceConn.unbindService2();
                return unit;
            }
            case 16: {
                AnimationTarget h = (AnimationTarget)this.target;
                WindowInsets oldFactory = (WindowInsets)this.payload;
                WindowInsets newFactory = (WindowInsets)arg;
                // Both the previous and the new insets are kept together, so the state holds the
                // transition pair and not just the latest value.
                Wrapper w = new Wrapper(oldFactory, newFactory);
                h.state.setValue(w);
                return unit;
            }
            case 17: {
                SignalSink sink = (SignalSink)this.target;
                PlaybackChannel pc = (PlaybackChannel)this.payload;
                TimedToggle tt = (TimedToggle)arg;
                // Enabled maps to -1 and disabled to 1. The orientation picks the second argument
                // of TimeValue.create: 1 for horizontal and 2 for anything else.
                float flag = tt.enabled ? -1f : 1f;
                long time = tt.time;
                sink.send(1, TimeValue.of(flag, pc.orientation == Orientation.Horizontal ? TimeValue.create(0f, 1, time) : TimeValue.create(0f, 2, time)));
                return unit;
            }
            case 18: {
                AccentColor oldAccent = (AccentColor)this.target;
                String prevSource = (String)this.payload;
                AccentColor newAccent = (AccentColor)arg;
                newAccent.getClass();
                // Choosing the current accent again does nothing: no event is logged and nothing
                // is stored.
                if(newAccent == oldAccent) {
                    return unit;
                }
                AnalyticsLogger al = AnalyticsTracker.analyticsLazy;
                android.os.Bundle b = new android.os.Bundle();
                String oldStr = oldAccent.name();
                // Locale.ROOT keeps the lowercasing independent of the device language. Only the
                // analytics values are lowercased; the preference stores the enum name unchanged.
                Locale loc = Locale.ROOT;
                String oldLower = oldStr.toLowerCase(loc);
                oldLower.getClass();
                b.putString("from", oldLower);
                String newLower = newAccent.name().toLowerCase(loc);
                newLower.getClass();
                b.putString("to", newLower);
                b.putString("form_factor", prevSource);
                b.putString("screen", "settings");
                AnalyticsTracker.logEventWithDefaults("settings_accent_color", b, 4);
                // The in-memory setting is updated even when no preferences object is available.
                // In that case the change is simply not persisted.
                AppSettings.accent.setValue(newAccent);
                SharedPreferences prefs = AppSettings.prefs;
                if(prefs != null) {
                    prefs.edit().putString("accent_color", newAccent.name()).apply();
                }
                return unit;
            }
            case 19: {
                SharedViewModel2 vm2 = (SharedViewModel2)this.target;
                TdApi.UpdateApplicationRecaptchaVerificationRequired update = (TdApi.UpdateApplicationRecaptchaVerificationRequired)this.payload;
                ErrorUtils error = (ErrorUtils)arg;
                // Reports the outcome with the "recaptcha" kind, passing the error's cause through
                // unchanged.
                vm2.onApplicationVerified(update.verificationId, "recaptcha", error.cause);
                return unit;
            }
            case 20: {
                SharedViewModel2 vm3 = (SharedViewModel2)this.target;
                ArrayList messages = (ArrayList)this.payload;
                Map msgs = (Map)arg;
                msgs.getClass();
                boolean changed = false;
                // The chat of the incoming batch is taken from the first value in the map. An
                // empty map gives null.
                Long curChatId = vm3.activeChatId;
                TdApi.Message firstMsg = (TdApi.Message)CollectionUtils.first(msgs.values());
                Long nextChatId = firstMsg != null ? firstMsg.chatId : null;
                // Switching chats drops the old entries first. For example, if the map holds
                // messages of chat 5 and the active chat is 7, it is cleared and changed becomes
                // true; an already empty map stays unchanged and changed stays false.
                if(!Equality.equal(curChatId, nextChatId)) {
                    changed = !msgs.isEmpty();
                    msgs.clear();
                }
                // The merge always runs. The branch reports true when either the merge changed
                // something or the map was cleared.
                boolean merged = MessageMerger.mergeMessages(msgs, messages, false);
                return (merged || changed);
            }
            case 21: {
                TdApi.File file = (TdApi.File)this.target;
                ArrayList updates = (ArrayList)this.payload;
                Map msgs2 = (Map)arg;
                msgs2.getClass();
                boolean updated = false;
                // Point thumbnails that reference the updated file at the new file object
                for(TdApi.Message msg : (Collection<TdApi.Message>)msgs2.values()) {
                    TdApi.MessageContent content = msg.content;
                    TdApi.Thumbnail thumb = null;
                    // Only video and document messages are checked. Thumbnails are matched by file
                    // id, not by reference.
                    if(content instanceof TdApi.MessageVideo) {
                        TdApi.Video video = ((TdApi.MessageVideo)content).video;
                        if(video != null) {
                            thumb = video.thumbnail;
                        }
                    } else if(content instanceof TdApi.MessageDocument) {
                        TdApi.Document doc = ((TdApi.MessageDocument)content).document;
                        if(doc != null) {
                            thumb = doc.thumbnail;
                        }
                    }
                    if(thumb != null) {
                        TdApi.File thumbFile = thumb.file;
                        if(thumbFile != null && thumbFile.id == file.id) {
                            thumb.file = file;
                            updates.add(msg);
                            updated = true;
                        }
                    }
                }
                // Returns true when at least one thumbnail was repointed. Matching messages have
                // been appended to updates.
                return Boolean.valueOf(updated);
            }
            case 22: {
                SharedViewModel2 vm22 = (SharedViewModel2)this.target;
                TdApi.UpdateApplicationVerificationRequired update2 = (TdApi.UpdateApplicationVerificationRequired)this.payload;
                ErrorUtils err2 = (ErrorUtils)arg;
                vm22.onApplicationVerified(update2.verificationId, "play_integrity", err2.cause);
                return unit;
            }
            case 23: {
                DrawLayer layer = (DrawLayer)this.target;
                Style style = (Style)this.payload;
                DrawContext dc = (DrawContext)arg;
                // Draws the layer at the origin with the style's extent, using the same helper as
                // case 3's unclipped path.
                DrawContext.drawLayered(dc, layer, 0, 0, style.extent, 4);
                return unit;
            }
            case 24: {
                Router2 router2 = (Router2)this.target;
                Object route2 = this.payload;
                Object input2 = arg;
                input2.getClass();
                router2.dispatcher.dispatch(input2, route2);
                return unit;
            }
            case 25: {
                String sessionToken = (String)this.target;
                // The ctx instance is cast like a case 19 lambda: its target must be a
                // SharedViewModel2 and its payload a recaptcha verification update.
                MultiCaseLambda ctx = (MultiCaseLambda)this.payload;
                RecaptchaSession session = (RecaptchaSession)arg;
                Object activationResult;
                try {
                    Ticket ticket = new Ticket(sessionToken);
                    // The async work is bridged to a Task. When the Deferred completes, the
                    // completion forwarder feeds the TaskCompletion whose task becomes the result.
                    Deferred activationToken = CoroutineLauncher.async(session.scope, null, new BackgroundDownloadWork(session, ticket, null, 27), 3);
                    CancellationSource collector = new CancellationSource(17);
                    TaskCompletion callback = new TaskCompletion(collector);
                    activationToken.invokeOnCompletion(new CompletionForwarder(callback, 11, activationToken));
                    activationResult = callback.getTask();
                } catch (Throwable error) {
                    // Any throw while setting up the work is captured as a Failure2 in place of a
                    // Task, so the listeners below are skipped.
                    activationResult = new Failure2(error);
                }
                if(!(activationResult instanceof Failure2)) {
                    Task handle = (Task)activationResult;
                    ActionDispatcher2 dispatcher = new ActionDispatcher2(19, ctx);
                    TaskListener successHandler = new TaskListener(11, dispatcher);
                    Task promise = handle;
                    promise.getClass();
                    // Both the success and failure listeners run on the main executor.
                    Executor executor = MainExecutors.main;
                    promise.addOnSuccessListener(executor, successHandler);
                    promise.addOnFailureListener(executor, new FailureListener(ctx, 1));
                }
                // A setup failure is reported straight to the view model as a "recaptcha"
                // verification error, using the ctx instance's fields.
                Throwable actErr = ErrorUtils.extract(activationResult);
                if(actErr != null) {
                    Failure2 failure2 = new Failure2(actErr);
                    SharedViewModel2 sharedViewModel = (SharedViewModel2)ctx.target;
                    TdApi.UpdateApplicationRecaptchaVerificationRequired req2 = (TdApi.UpdateApplicationRecaptchaVerificationRequired)ctx.payload;
                    sharedViewModel.onApplicationVerified(req2.verificationId, "recaptcha", failure2);
                }
                return unit;
            }
            case 26: {
                State src = (State)this.target;
                MutableState stateOut = (MutableState)this.payload;
                SizeHolder sh = (SizeHolder)arg;
                // Scale the packed width/height pair and store it only when it changed
                float scale = ((Number)src.getValue()).floatValue();
                // The high 32 bits hold the width's raw float bits and the low 32 bits the
                // height's. Each is multiplied by the scale; for example, 100f by 50f at scale 2
                // becomes 200f by 100f.
                long curPacked = Float.floatToRawIntBits(Float.intBitsToFloat((int)(sh.packed >> 32)) * scale);
                long scaledWidth = curPacked;
                // Masking the height bits to 32 stops a negative height bit pattern from
                // sign-extending over the width in the high half.
                long combined = curPacked << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int)(sh.packed & 0xffffffffL)) * scale) & 0xffffffffL;
                // The comparison uses float ==, so NaN never counts as equal and 0.0 equals -0.0.
                // An equal size is not written back.
                boolean same = Float.intBitsToFloat((int)(((SizeHolder)stateOut.getValue()).packed >> 32)) == Float.intBitsToFloat((int)scaledWidth) && Float.intBitsToFloat((int)(((SizeHolder)stateOut.getValue()).packed & 0xffffffffL)) == Float.intBitsToFloat((int)(combined & 0xffffffffL));
                if(!same) {
                    SizeHolder newVal = new SizeHolder(combined);
                    stateOut.setValue(newVal);
                }
                return unit;
            }
            case 27: {
                Shape provider = (Shape)this.target;
                Slot slot = (Slot)this.payload;
                CacheDrawScope measureScope = (CacheDrawScope)arg;
                // The outline is computed once per cache pass. The case 28 lambda created next
                // reuses it on each draw behind the content.
                Outline layoutResult = OutlineGlue.layout(provider, measureScope);
                MultiCaseLambda inner = new MultiCaseLambda(layoutResult, 28, slot);
                return measureScope.onDrawBehind(inner);
            }
            case 28: {
                Outline layoutResult2 = (Outline)this.target;
                Slot slot2 = (Slot)this.payload;
                DrawScope frame = (DrawScope)arg;
                // The slot's holder is read at draw time, so each frame uses the value current at
                // that moment.
                OutlineGlue.draw(frame, layoutResult2, slot2.holder.get());
                return unit;
            }
            default: {
                MutableState state2 = (MutableState)this.target;
                Callback2 callback2 = (Callback2)this.payload;
                DisposableEffectScope disposable2 = (DisposableEffectScope)arg;
                // Builds a Task2 from the state and callback as the effect's disposal result.
                return new Task2(state2, 10, callback2);
            }
        }
    }

    /**
     * General constructor. The caseIndex chooses the invoke branch, and target and payload must
     * match the types that branch casts to.
     */
    public MultiCaseLambda(Object target, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }
}
