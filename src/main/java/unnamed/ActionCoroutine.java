/*
 * Packs twenty-nine small coroutine bodies into one Function2 class, chosen by the variant number:
 * cases 0 to 27, plus a default that create tags as 28. A caller invokes an instance with an
 * argument and a continuation. invoke casts the argument to the type that variant expects, asks
 * create for a fresh instance carrying the same variant and captured value, and runs that
 * instance's invokeSuspend with Unit. Each body works on two slots, subject and captured, and
 * first rethrows a failed resume result. The bodies range from launching or guarding jobs and
 * stepping VLC playback speed to building request messages, sending analytics events and reading a
 * local snapshot file.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import dev.cylatix.tvgram.externalplayer.ExternalVideoStreamService;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.videolan.libvlc.MediaPlayer;

import sun.misc.Unsafe;

// Shared coroutine body; the variant selects which captured action runs.
public final class ActionCoroutine extends SuspendLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke, create and invokeSuspend. create hands the same number to the
     * new instance, so the body stays the same, except that the default branch of create passes
     * 28.
     */
    public final int variant;
    /**
     * Not final because, for variants built through the three-argument constructor, create assigns
     * the invoke argument here after construction. For the other variants it is set by the
     * four-argument constructor, and create copies it into the next instance.
     */
    public Object subject;
    /**
     * The value fixed when the instance is built and read by the body. Its runtime type depends on
     * variant: for example a JobHolder for 0, a MediaPlayer for 11 and a RefreshTask for 26. A
     * wrong type fails with ClassCastException at the cast in create or invokeSuspend.
     */
    public final Object captured;

    /**
     * Builds an instance that already has both slots. create uses this form for variants whose
     * body ignores the invoke argument and reuses the current subject.
     */
    public ActionCoroutine(Object subject, Object captured, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.subject = subject;
        this.captured = captured;
    }

    /**
     * Entry point for callers. The argument is cast to the type the variant expects: SortableItem
     * for 1, PrefsHolder for 15, SessionInfo for 21 to 26, RequestScope for 27, and CoroutineScope
     * otherwise. A wrong argument type therefore fails here with ClassCastException before any
     * body runs. For variants whose create ignores the value, such as 2, 3, 5 and 6, the cast only
     * checks the type, and the new instance keeps this instance's subject.
     */
    @Override
    public final Object invoke(Object argument, Object completion) {
        int variant = this.variant;
        // Unit is passed as the resume result, so the body's throwOnFailure check finds no failure
        // on the first run.
        Unit unit = UnitValue.INSTANCE;
        switch (variant) {
            // Cases that return the body's value are those whose body yields a result, such as a
            // Boolean, list, URI, speed pair or response. Cases that return unit discard a body
            // value that is itself Unit for them, as in variant 2.
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ActionCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
                }
            case 1:
                {
                    SortableItem item = (SortableItem) argument;
                    return ((ActionCoroutine) create((Continuation) completion, item)).invokeSuspend(unit);
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ActionCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ActionCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ActionCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ActionCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ActionCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ActionCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ActionCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ActionCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ActionCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
                    throw null;
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ActionCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ActionCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ActionCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ActionCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
                }
            case 15:
                {
                    PrefsHolder prefs = (PrefsHolder) argument;
                    return ((ActionCoroutine) create((Continuation) completion, prefs)).invokeSuspend(unit);
                }
            case 16:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ActionCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ActionCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ActionCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 19:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ActionCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 20:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ActionCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 21:
                {
                    // Variants 21 to 26 all cast the argument to SessionInfo, but only 22, 25 and
                    // 26 pass it on to the body through create. The others only have its type
                    // checked.
                    SessionInfo session = (SessionInfo) argument;
                    return ((ActionCoroutine) create((Continuation) completion, session)).invokeSuspend(unit);
                }
            case 22:
                {
                    SessionInfo session = (SessionInfo) argument;
                    return ((ActionCoroutine) create((Continuation) completion, session)).invokeSuspend(unit);
                }
            case 23:
                {
                    SessionInfo session = (SessionInfo) argument;
                    return ((ActionCoroutine) create((Continuation) completion, session)).invokeSuspend(unit);
                }
            case 24:
                {
                    SessionInfo session = (SessionInfo) argument;
                    ((ActionCoroutine) create((Continuation) completion, session)).invokeSuspend(unit);
                    return unit;
                }
            case 25:
                {
                    SessionInfo session = (SessionInfo) argument;
                    ((ActionCoroutine) create((Continuation) completion, session)).invokeSuspend(unit);
                    return unit;
                }
            case 26:
                {
                    SessionInfo session = (SessionInfo) argument;
                    ((ActionCoroutine) create((Continuation) completion, session)).invokeSuspend(unit);
                    return unit;
                }
            case 27:
                {
                    RequestScope requestScope = (RequestScope) argument;
                    return ((ActionCoroutine) create((Continuation) completion, requestScope)).invokeSuspend(unit);
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ActionCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Makes the instance that invoke runs. Variants 0, 1, 4, 7, 8, 10, 11, 14, 15, 22, 25 and 26
     * use the three-argument constructor with captured and then store value as subject, so the
     * body sees the invoke argument. For example, variant 7 gets the LifecycleEntry as captured
     * and the scope as subject. Every other variant copies this.subject and captured into a new
     * instance and drops value.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    ActionCoroutine coroutine = new ActionCoroutine((JobHolder) captured, completion, 0);
                    coroutine.subject = value;
                    return coroutine;
                }
            case 1:
                {
                    ActionCoroutine coroutine = new ActionCoroutine((SortableItem) captured, completion, 1);
                    coroutine.subject = value;
                    return coroutine;
                }
            case 2:
                return new ActionCoroutine((Function0) this.subject, (MutableState) captured, completion, 2);
            case 3:
                return new ActionCoroutine((ChatStore) this.subject, (MutableState) captured, completion, 3);
            case 4:
                {
                    ActionCoroutine coroutine = new ActionCoroutine((Function0) captured, completion, 4);
                    coroutine.subject = value;
                    return coroutine;
                }
            case 5:
                return new ActionCoroutine((Context) this.subject, (Intent) captured, completion, 5);
            case 6:
                return new ActionCoroutine((Context) this.subject, (Exception) captured, completion, 6);
            case 7:
                {
                    ActionCoroutine coroutine = new ActionCoroutine((LifecycleEntry) captured, completion, 7);
                    coroutine.subject = value;
                    return coroutine;
                }
            case 8:
                {
                    ActionCoroutine coroutine = new ActionCoroutine((ObjectHolder) captured, completion, 8);
                    coroutine.subject = value;
                    return coroutine;
                }
            case 9:
                return new ActionCoroutine((ResultSource) this.subject, (MutableState) captured, completion, 9);
            case 10:
                {
                    ActionCoroutine coroutine = new ActionCoroutine((PendingCall) captured, completion, 10);
                    coroutine.subject = value;
                    return coroutine;
                }
            case 11:
                {
                    ActionCoroutine coroutine = new ActionCoroutine((MediaPlayer) captured, completion, 11);
                    coroutine.subject = value;
                    return coroutine;
                }
            case 12:
                return new ActionCoroutine((MediaPlayer) this.subject, (UiEvent) captured, completion, 12);
            case 13:
                return new ActionCoroutine((Context) this.subject, (ExternalStreamSource) captured, completion, 13);
            case 14:
                {
                    ActionCoroutine coroutine = new ActionCoroutine((Function2) captured, completion, 14);
                    coroutine.subject = value;
                    return coroutine;
                }
            case 15:
                {
                    ActionCoroutine coroutine = new ActionCoroutine((Set) captured, completion, 15);
                    coroutine.subject = value;
                    return coroutine;
                }
            case 16:
                return new ActionCoroutine((SharedViewModel2) this.subject, (Function0) captured, completion, 16);
            case 17:
                return new ActionCoroutine((Function1) this.subject, (Long) captured, completion, 17);
            case 18:
                return new ActionCoroutine((NavHostController) this.subject, (State) captured, completion, 18);
            case 19:
                return new ActionCoroutine((String) this.subject, (String) captured, completion, 19);
            case 20:
                return new ActionCoroutine((SpeedHolder) this.subject, (MutableState) captured, completion, 20);
            case 21:
                return new ActionCoroutine((AuthContext) this.subject, (SessionState) captured, completion, 21);
            case 22:
                {
                    ActionCoroutine coroutine = new ActionCoroutine((AppContextHolder) captured, completion, 22);
                    coroutine.subject = value;
                    return coroutine;
                }
            case 23:
                return new ActionCoroutine((BaseItem) this.subject, (RequestGate) captured, completion, 23);
            case 24:
                return new ActionCoroutine((TextProvider) this.subject, (RequestGate) captured, completion, 24);
            case 25:
                {
                    ActionCoroutine coroutine = new ActionCoroutine((RefreshOwner) captured, completion, 25);
                    coroutine.subject = value;
                    return coroutine;
                }
            case 26:
                {
                    ActionCoroutine coroutine = new ActionCoroutine((RefreshTask) captured, completion, 26);
                    coroutine.subject = value;
                    return coroutine;
                }
            case 27:
                return new ActionCoroutine((TokenResult) this.subject, (String) captured, completion, 27);
            default:
                // Any variant outside 0 to 27 produces an instance tagged 28, which invokeSuspend
                // also handles in its default branch.
                return new ActionCoroutine((SyncWorker) this.subject, (PayloadSource) captured, completion, 28);
        }
    }

    /**
     * Runs the body for variant. Each branch calls ResultChecks.throwOnFailure on the resume
     * result before doing its work, so a failure delivered as the result is rethrown instead of
     * acted on. Any Throwable from a branch is caught at the bottom and rethrown unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int variant = this.variant;
            // Shared Boolean result that stays false unless a branch sets it. Variants 0, 1 and 15
            // return it, and 22 uses it for the enabled field.
            boolean flag = false;
            // Shared nullable result. Variant 8 leaves it null when there is nothing to return.
            // Variant 12 uses it first for the found speed and then for the rate pair. Variant 18
            // sets it to Unit.
            Object outcome = null;
            switch (variant) {
                case 0:
                    {
                        ResultChecks.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.subject;
                        JobHolder holder = (JobHolder) this.captured;
                        // Takes the stored job out and clears the slot in one atomic step. The
                        // previous job is then handed to the new CoroutineAction while the
                        // reference is empty.
                        Job previous = (Job) holder.jobRef.getAndSet(null);
                        AtomicReference jobRef = holder.jobRef;
                        Job launched = CoroutineLauncher.launch(scope, null, null,
                                new CoroutineAction(previous, holder, null, 17), 3);
                        // Tries to publish the new job, and a successful swap from null returns
                        // true. If the swap fails because another caller stored a job in the
                        // meantime, the loop returns false and leaves that job in place. It
                        // retries only when the reference reads null again after a failed swap.
                        // Example: two callers run concurrently and both clear the slot and
                        // launch; the first to swap stores its job and gets true, the second gets
                        // false.
                        while (true) {
                            if (jobRef.compareAndSet(null, launched)) {
                                flag = true;
                            } else if (jobRef.get() == null) {
                                continue;
                            }
                            return flag;
                        }
                    }
                case 1:
                    {
                        ResultChecks.throwOnFailure(result);
                        SortableItem item = (SortableItem) this.subject;
                        // True only for a PinnedItem whose priority is at most the captured item's
                        // priority. For example, a pinned item with priority 2 against a captured
                        // priority of 5 gives true, while any unpinned item gives false whatever
                        // its priority.
                        return item instanceof PinnedItem && item.priority <= ((SortableItem) this.captured).priority ? true : flag;
                    }
                case 2:
                    ResultChecks.throwOnFailure(result);
                    // Runs the callback only while the captured flag reads true. The flag is left
                    // unchanged, so a later run with the same state fires the callback again.
                    if ((Boolean) ((MutableState) this.captured).getValue()) {
                        ((Function0) this.subject).invoke();
                    }
                    return UnitValue.INSTANCE;
                case 3:
                    {
                        ResultChecks.throwOnFailure(result);
                        MutableState state = (MutableState) this.captured;
                        if ((Boolean) state.getValue()) {
                            ChatStore store = (ChatStore) this.subject;
                            ChatStore defaultStore = ChatStore.DEFAULT;
                            // The refresh happens before the flag is cleared, so the flag goes
                            // back to false only after store.refresh() returns. If refresh throws,
                            // the flag stays true.
                            store.refresh();
                            state.setValue(Boolean.FALSE);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 4:
                    {
                        ResultChecks.throwOnFailure(result);
                        CoroutineContext context = ((CoroutineScope) this.subject).getCoroutineContext();
                        Function0 action = (Function0) this.captured;
                        // Runs the action on this thread, interrupting it if the scope's job is cancelled.
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // The handle is registered on the job taken from the scope's context,
                            // so completion or cancellation of that job reaches this state object
                            // while the action runs.
                            InterruptibleState state = new InterruptibleState();
                            state.handle = JobUtils.invokeOnCompletion(JobUtils.jobOf(context), true, state);
                            while (true) {
                                Unsafe unsafe = UnsafeAccess.UNSAFE;
                                long stateOffset = InterruptibleState.STATE_OFFSET;
                                // Reads the state with a volatile load. A value of 0 goes through
                                // a compare-and-swap to 0 and retries if the value changed in
                                // between. Values 2 and 3 go straight on to the action. Any other
                                // value is rejected through invalidState.
                                int current = unsafe.getIntVolatile(state, stateOffset);
                                if (current != 0) {
                                    if (current != 2 && current != 3) {
                                        InterruptibleState.invalidState(current);
                                        throw null;
                                    }
                                } else if (!unsafe.compareAndSwapInt(state, stateOffset, current, 0)) {
                                    continue;
                                }
                                try {
                                    // The action's value becomes the body's result. clearInterrupt
                                    // runs in finally, on normal return and on exception alike,
                                    // before the value or the error leaves this body.
                                    return action.invoke();
                                } finally {
                                    state.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt from parent cancellation surfaces as a
                            // CancellationException with the InterruptedException kept as its
                            // cause, so callers see an ordinary coroutine cancellation.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 5:
                    ResultChecks.throwOnFailure(result);
                    ((Context) this.subject).startActivity(Intent.createChooser((Intent) this.captured, "Share your invite link"));
                    return UnitValue.INSTANCE;
                case 6:
                    ResultChecks.throwOnFailure(result);
                    // Shows a long toast (duration 1 is Toast.LENGTH_LONG). String concatenation
                    // turns a null exception message into the text Error: null.
                    Toast.makeText((Context) this.subject, "Error: " + ((Exception) this.captured).getMessage(), 1).show();
                    return UnitValue.INSTANCE;
                case 7:
                    {
                        ResultChecks.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.subject;
                        LifecycleEntry entry = (LifecycleEntry) this.captured;
                        Lifecycle lifecycle = entry.lifecycle;
                        // Lifecycle.State orders DESTROYED below INITIALIZED, so only a destroyed
                        // lifecycle fails this test. In that case the observer is not added, and
                        // the scope's job is cancelled instead.
                        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                            lifecycle.addObserver(entry);
                        } else {
                            JobUtils.cancel(scope.getCoroutineContext(), null);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 8:
                    {
                        CoroutineScope scope = (CoroutineScope) this.subject;
                        ResultChecks.throwOnFailure(result);
                        ObjectHolder holder = (ObjectHolder) this.captured;
                        // getClass() throws NullPointerException when the holder is null, before
                        // any file access.
                        holder.getClass();
                        File filesDir = ((Application) holder.application).getFilesDir();
                        // The snapshot lives in the application's files directory under a fixed
                        // name. When the file is absent, the body returns null without reading
                        // anything.
                        File file = new File(filesDir, "local_videos_snapshot");
                        if (file.exists()) {
                            Object decoded;
                            try {
                                // Read and decode failures of any Throwable become a Failure2
                                // value instead of propagating, so a corrupt file is handled below
                                // rather than failing the coroutine.
                                decoded = SnapshotCodec.decode(SnapshotFiles.read(file));
                            } catch (Throwable e) {
                                decoded = new Failure2(e);
                            }
                            // Logs a warning with the cause only in the failure case; a successful
                            // decode logs nothing.
                            Throwable error = ErrorUtils.exceptionOrNull(decoded);
                            if (error != null) {
                                Log.w("LocalVideos", "local video snapshot unreadable", error);
                            }
                            // A Failure2 maps to null, and null leads to deleting the file, with
                            // delete errors ignored, so the next run finds no file. A decoded
                            // empty list keeps the file but still returns null. Example: a file
                            // decoding to three entries returns that list; a file that fails to
                            // decode is logged, deleted and yields null.
                            Collection collection = (List) (decoded instanceof Failure2 ? null : decoded);
                            if (collection == null) {
                                try {
                                    file.delete();
                                } catch (Throwable ignored) {}
                            } else if (!collection.isEmpty()) {
                                outcome = collection;
                            }
                        }
                        return outcome;
                    }
                case 9:
                    {
                        ResultChecks.throwOnFailure(result);
                        LookupTable table = ResultLookup.DEFAULT_TABLE;
                        // Returns ResultLookup.resolve applied to the source object's source field
                        // and the state's value at this moment. A later change to the state does
                        // not alter this result.
                        return ResultLookup.resolve(((ResultSource) this.subject).source,
                                ((MutableState) this.captured).getValue());
                    }
                case 10:
                    {
                        ResultChecks.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.subject;
                        throw null;
                    }
                case 11:
                    {
                        CoroutineScope scope = (CoroutineScope) this.subject;
                        ResultChecks.throwOnFailure(result);
                        MediaPlayer player = (MediaPlayer) this.captured;
                        // Pauses only when isPlayerActive reports false. Any Throwable from these
                        // player calls is swallowed, so the body still returns Unit.
                        try {
                            if (!VlcTelemetry.isPlayerActive(player)) {
                                MediaPlaybackUtils.pauseAndRemember(player);
                            }
                        } catch (Throwable ignored) {}
                        return UnitValue.INSTANCE;
                    }
                case 12:
                    {
                        ResultChecks.throwOnFailure(result);
                        MediaPlayer player = (MediaPlayer) this.subject;
                        // Nothing changes while isPlayerActive is true, and the body then returns
                        // null instead of a rate pair.
                        if (!VlcTelemetry.isPlayerActive(player)) {
                            float rate = player.getRate();
                            UiEvent event = (UiEvent) this.captured;
                            float floatValue;
                            // Speed steps work as follows. Increase takes the first speedOptions
                            // entry above rate + 0.01 and wraps to the first entry when none is
                            // higher. Decrease scans from the end for the first entry below rate -
                            // 0.01 and wraps to the last entry. The 0.01 margin keeps a rate
                            // sitting just off an option, such as 1.004, from being stepped to
                            // that same option. With ascending options 0.5, 1.0, 1.5, 2.0:
                            // increase from 1.0 gives 1.5, increase from 2.0 wraps to 0.5, and
                            // decrease from 0.5 wraps to 2.0.
                            if (Equality.areEqual(event, IncreaseSpeed.INSTANCE)) {
                                Iterator iterator = MediaPlaybackUtils.speedOptions.iterator();
                                while (iterator.hasNext()) {
                                    Object next;
                                    Object candidate = next = iterator.next();
                                    if (((Number) next).floatValue() > rate + 0.01F) {
                                        outcome = candidate;
                                        break;
                                    }
                                }
                                Float found = (Float) outcome;
                                if (found != null) {
                                    floatValue = found;
                                } else {
                                    floatValue = ((Number) CollectionUtils.first(MediaPlaybackUtils.speedOptions)).floatValue();
                                }
                            } else if (Equality.areEqual(event, DecreaseSpeed.INSTANCE)) {
                                List speeds = MediaPlaybackUtils.speedOptions;
                                ListIterator iterator = speeds.listIterator(speeds.size());
                                while (iterator.hasPrevious()) {
                                    Object previous;
                                    Object candidate = previous = iterator.previous();
                                    if (((Number) previous).floatValue() < rate - 0.01F) {
                                        outcome = candidate;
                                        break;
                                    }
                                }
                                Float found = (Float) outcome;
                                if (found != null) {
                                    floatValue = found;
                                } else {
                                    floatValue = ((Number) CollectionUtils.last(MediaPlaybackUtils.speedOptions)).floatValue();
                                }
                            } else {
                                // Any other event resets playback to normal speed, 1.0.
                                floatValue = 1.0F;
                            }
                            player.setRate(floatValue);
                            Float oldRate = new Float(rate);
                            Float newRate = new Float(floatValue);
                            // Returns the old and new rates together in a ChatEntry, old first.
                            outcome = new ChatEntry(oldRate, newRate);
                        }
                        return outcome;
                    }
                case 13:
                    {
                        ResultChecks.throwOnFailure(result);
                        AtomicBoolean running = ExternalVideoStreamService.r;
                        Context context = (Context) this.subject;
                        ExternalStreamSource request = (ExternalStreamSource) this.captured;
                        context.getClass();
                        // The application context, not the caller's context, is used both for the
                        // stream handler and for the service intent.
                        Context applicationContext = context.getApplicationContext();
                        PlaybackBridge bridge = PlaybackBridge.INSTANCE;
                        ContextHelper helper = new ContextHelper(applicationContext, 2);
                        Uri uri;
                        // Under the bridge's lock, the previous pending stream is reset and a new
                        // StreamHandler for this request is installed. For code synchronizing on
                        // the same bridge, the reset and the install therefore happen as one step.
                        // The URI returned is the one from the new handler.
                        synchronized (bridge) {
                            bridge.reset();
                            uri = (PlaybackBridge.pendingStream = new StreamHandler(request, helper)).getUri();
                        }
                        try {
                            Intent intent = new Intent(applicationContext, ExternalVideoStreamService.class);
                            // API 26 and above goes through the foreground-service start path;
                            // older versions use plain startService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                ApiCompat.startForegroundServiceCompat(applicationContext, intent);
                            } else {
                                applicationContext.startService(intent);
                            }
                            return uri;
                        } catch (RuntimeException e) {
                            PlaybackBridge.INSTANCE.reset();
                            throw e;
                        }
                    }
                case 14:
                    {
                        ResultChecks.throwOnFailure(result);
                        // The dispatcher is looked up under DispatcherKey.KEY in the scope's
                        // context. getClass() throws NullPointerException when the context has
                        // none.
                        CoroutineContext.Element element = ((CoroutineScope) this.subject).getCoroutineContext().get(DispatcherKey.KEY);
                        element.getClass();
                        CoroutineContext dispatcher = element;
                        BlockingResult blockingResult = new BlockingResult();
                        CoroutineScope unconfined = GlobalScope.INSTANCE;
                        CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                        Function2 block = (Function2) this.captured;
                        // The block starts undispatched in GlobalScope on that dispatcher and
                        // writes its outcome into blockingResult, so it may already be complete
                        // when this call returns.
                        BlockingUtils.startCoroutine(unconfined, dispatcher, startMode,
                                new ResultCollector(blockingResult, block, null));
                        Object value;
                        // While the result is pending, the thread blocks on the dispatcher through
                        // runBlockingCoroutine and returns its value; an InterruptedException just
                        // restarts the wait. If the block finished during the undispatched start,
                        // the loop is skipped and the stored value is returned without blocking.
                        while (!blockingResult.isCompleted()) {
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                value = BlockingUtils.runBlockingCoroutine(dispatcher, new BlockingRunner(blockingResult, null, 2));
                            } catch (InterruptedException e) {
                                continue;
                            }
                            return value;
                        }
                        value = blockingResult.getCompletedValue();
                        return value;
                    }
                case 15:
                    {
                        ResultChecks.throwOnFailure(result);
                        // Collects the names of all keys present in the preferences. The list
                        // capacity falls back to 10 when the key collection's size is not known.
                        Iterable keys = (Iterable) ((PrefsHolder) this.subject).asMap().keySet();
                        int capacity = IterableUtils.collectionSizeOrDefault(keys, 10);
                        ArrayList names = new ArrayList<>(capacity);
                        for (PrefKey key : (Iterable<PrefKey>) keys) {
                            names.add(key.name);
                        }
                        Set required = (Set) this.captured;
                        // Returns true when the EMPTY sentinel is passed, or when at least one
                        // required name is missing from the stored keys. A plain empty set, or one
                        // whose names are all present, returns false. Example: with stored keys a
                        // and b, required names a and c give true, while required a alone gives
                        // false.
                        if (required != EmptySetMarker.EMPTY) {
                            Iterable requiredNames = (Iterable) required;
                            if (!(requiredNames instanceof Collection) || !((Collection) requiredNames).isEmpty()) {
                                Iterator iterator = requiredNames.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        return flag;
                                    }
                                } while (names.contains((String) iterator.next()));
                                flag = true;
                            }
                        } else {
                            flag = true;
                        }
                        return flag;
                    }
                case 16:
                    {
                        ResultChecks.throwOnFailure(result);
                        SharedViewModel2 viewModel = (SharedViewModel2) this.subject;
                        // The new request is started and the failure toast shown before the
                        // captured callback runs, so the callback runs after both calls have been
                        // made on the view model.
                        viewModel.startNewRequest();
                        viewModel.showToast("Couldn't clear storage. Try again.");
                        ((Function0) this.captured).invoke();
                        return UnitValue.INSTANCE;
                    }
                case 17:
                    {
                        ResultChecks.throwOnFailure(result);
                        ((Function1) this.subject).invoke((Long) this.captured);
                        return UnitValue.INSTANCE;
                    }
                case 18:
                    {
                        State stateHolder = (State) this.captured;
                        ResultChecks.throwOnFailure(result);
                        NavHostController navigator = (NavHostController) this.subject;
                        NavBackStackEntry currentEntry = navigator.getCurrentBackStackEntry();
                        // With no back-stack entry the current route is null, so any target name
                        // other than splash leads to navigation.
                        String currentRoute = currentEntry != null ? currentEntry.getDestination().getRoute() : null;
                        // Navigates only when the target differs from the current route and is not
                        // splash. Each check reads the state's current value again.
                        if (!((NamedValue) stateHolder.getValue()).name.equals(currentRoute)
                                && !((NamedValue) stateHolder.getValue()).name.equals("splash")) {
                            String route = ((NamedValue) stateHolder.getValue()).name;
                            RouteOptionsBlock optionsBlock = new RouteOptionsBlock(navigator, 10, stateHolder);
                            // NavController.navigate(route, builder): it fails when no graph is set
                            // or when the graph has no such route.
                            navigator.navigate(route, optionsBlock);
                        }
                        outcome = UnitValue.INSTANCE;
                        return outcome;
                    }
                case 19:
                    {
                        ResultChecks.throwOnFailure(result);
                        AnalyticsLogger tracker = AnalyticsTracker.analyticsLazy;
                        String theme = (String) this.subject;
                        AnalyticsLogger analyticsLazy = AnalyticsTracker.analyticsLazy;
                        // Sends two events through the object held in the analytics instance's a
                        // field: the subject string under app_theme, then the captured string
                        // under accent_color.
                        AnalyticsEventSink themeSink = ((FirebaseAnalytics) analyticsLazy.getValue()).a;
                        themeSink.getClass();
                        themeSink.sendEvent(new AnalyticsEventRequest(themeSink, null, "app_theme", theme, false));
                        String accentColor = (String) this.captured;
                        AnalyticsEventSink accentSink = ((FirebaseAnalytics) analyticsLazy.getValue()).a;
                        accentSink.getClass();
                        accentSink.sendEvent(new AnalyticsEventRequest(accentSink, null, "accent_color", accentColor, false));
                        return UnitValue.INSTANCE;
                    }
                case 20:
                    ResultChecks.throwOnFailure(result);
                    ((MutableState) this.captured).setValue(MediaPlaybackUtils.formatSpeed(((SpeedHolder) this.subject).speed));
                    return UnitValue.INSTANCE;
                case 21:
                    {
                        WorkLogger source = WorkLogger.LOG_START;
                        ResultChecks.throwOnFailure(result);
                        AuthContext authContext = (AuthContext) this.subject;
                        ErrorUtils resultBox;
                        // Has three outcomes, all returned rather than thrown. Mode 3 with a ready
                        // session whose user is not verified starts the API request and yields
                        // success with Unit. Mode 3 in any other case yields a WorkFailure tagged
                        // LOG_ERROR. Any other mode yields one tagged LOG_NOT_READY. Every failure
                        // uses LOG_START as its source.
                        if (((ModeResolver) authContext.resolver).getMode() == 3) {
                            SessionState sessionState = (SessionState) this.captured;
                            // isReady is checked first, so getSession is reached only for a ready
                            // session.
                            if (sessionState.isReady() && !sessionState.getSession().getUser().isVerified()) {
                                EmptyParcelable parcelable = new EmptyParcelable();
                                Application application = (Application) authContext.app;
                                application.getClass();
                                int defaultCode = ApiClientImpl.DEFAULT_CODE;
                                MessageAdapter adapter = ApiClientImpl.DEFAULT_ADAPTER;
                                ApiOptions options = ApiDefaults.DEFAULT;
                                ApiSettings settings = ApiSettings.DEFAULT;
                                ApiClient client = new ApiClientImpl(application, null, adapter, options, settings);
                                ApiOptionsBuilder builder = ApiOptionsBuilder.create();
                                builder.features = new Feature[]{Feature.DEFAULT};
                                builder.handler = new CallHandler(20, parcelable);
                                builder.action = 34001;
                                // The built options carry the default feature, a CallHandler
                                // around an empty parcelable, and action 34001. The pending result
                                // is turned into a snapshot and kept in authContext.task.
                                PendingResult pending = client.execute(0, builder.build());
                                pending.getClass();
                                authContext.task = GeneralUtils.collectToSnapshot(pending);
                                Unit unit = UnitValue.INSTANCE;
                                resultBox = new ErrorUtils(unit);
                            } else {
                                Object defaultValue = WorkFailure.DEFAULT_VALUE;
                                WorkLogger reason = WorkLogger.LOG_ERROR;
                                WorkFailure failure = new WorkFailure(source, reason, null, 12);
                                Failure2 failed = new Failure2(failure);
                                resultBox = new ErrorUtils(failed);
                            }
                        } else {
                            Object defaultValue = WorkFailure.DEFAULT_VALUE;
                            WorkLogger reason = WorkLogger.LOG_NOT_READY;
                            WorkFailure failure = new WorkFailure(source, reason, null, 12);
                            Failure2 failed = new Failure2(failure);
                            resultBox = new ErrorUtils(failed);
                        }
                        return resultBox;
                    }
                case 22:
                    {
                        ResultChecks.throwOnFailure(result);
                        SessionInfo session = (SessionInfo) this.subject;
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Builds the AppInfo message one field at a time. reset() is called on the
                        // builder before each setter, and the setters act on builder.instance.
                        AppInfoBuilder appInfo = AppInfo.newBuilder();
                        String appId = session.account.id;
                        appInfo.reset();
                        ((AppInfo) appInfo.instance).setAppId(appId);
                        AppContextHolder holder = (AppContextHolder) this.captured;
                        String packageName = holder.context.getPackageName();
                        appInfo.reset();
                        ((AppInfo) appInfo.instance).setPackageName(packageName);
                        ModeResolver resolver = holder.resolver;
                        // Platform is 3 when the mode is 3 and 4 for every other mode. For
                        // example, mode 2 gives 2 - 2 = 0, which is not 1, so the platform is 4.
                        int platform = resolver.getMode() - 2 != 1 ? 4 : 3;
                        appInfo.reset();
                        ((AppInfo) appInfo.instance).setPlatform(platform);
                        appInfo.reset();
                        ((AppInfo) appInfo.instance).setVersion("18.9.2");
                        // The SDK level is sent as its decimal text, so level 33 becomes the text
                        // 33.
                        String sdkVersion = String.valueOf(sdkInt);
                        appInfo.reset();
                        ((AppInfo) appInfo.instance).setSdkInt(sdkVersion);
                        String deviceId = session.account.name;
                        appInfo.reset();
                        ((AppInfo) appInfo.instance).setDeviceId(deviceId);
                        // Enabled is true only for mode 3. flag is still false here, so every
                        // other mode gives false.
                        boolean modeEnabled = resolver.getMode() == 3 ? true : flag;
                        appInfo.reset();
                        ((AppInfo) appInfo.instance).setEnabled(modeEnabled);
                        boolean enabledFlag = resolver.isEnabled();
                        appInfo.reset();
                        ((AppInfo) appInfo.instance).setFlag(enabledFlag);
                        String language = resolver.getLabel();
                        appInfo.reset();
                        ((AppInfo) appInfo.instance).setLanguage(language);
                        String region = SourceHolder.getLocale();
                        appInfo.reset();
                        ((AppInfo) appInfo.instance).setRegion(region);
                        // The serialized message bytes are encoded with Codec.second and sent as
                        // the only MetaInfo entry of a RequestInfo, which is submitted through the
                        // captured holder.
                        byte[] bytes = ((AppInfo) appInfo.build()).toByteArray();
                        int length = bytes.length;
                        String encoded = Codec.second.encode(length, bytes);
                        RequestInfoBuilder request = RequestInfo.newBuilder();
                        MetaInfoBuilder meta = MetaInfo.newBuilder();
                        meta.sendMessage(encoded);
                        request.setMeta(TvgramUtils.singletonListOf((MetaInfo) meta.build()));
                        return ConscryptLoader.submit(holder, (RequestInfo) request.build());
                    }
                case 23:
                    {
                        ResultChecks.throwOnFailure(result);
                        BaseItem item = (BaseItem) this.subject;
                        String name;
                        // A null item and a null name both send an empty string, so the request is
                        // built either way.
                        if (item == null || (name = item.getName()) == null) {
                            name = "";
                        }
                        RequestGate gate = (RequestGate) this.captured;
                        RequestInfoBuilder request = RequestInfo.newBuilder();
                        MetaInfoBuilder meta = MetaInfo.newBuilder();
                        meta.sendMessage(name);
                        request.setMeta(TvgramUtils.singletonListOf(meta.build()));
                        return ConscryptLoader.submit(gate, (RequestInfo) request.build());
                    }
                case 24:
                    {
                        ResultChecks.throwOnFailure(result);
                        // Non-empty text passes with Unit. Empty text disables the gate first and
                        // then throws a WorkFailure (LOG_START, LOG_DENIED), so the gate stays
                        // disabled after the failure reaches the caller.
                        if (((TextProvider) this.subject).getText().length() != 0) {
                            return UnitValue.INSTANCE;
                        }
                        ((RequestGate) this.captured).enabled = false;
                        Object defaultValue = WorkFailure.DEFAULT_VALUE;
                        WorkLogger source = WorkLogger.LOG_START;
                        WorkLogger reason = WorkLogger.LOG_DENIED;
                        throw new WorkFailure(source, reason, null, 12);
                    }
                case 25:
                    {
                        ResultChecks.throwOnFailure(result);
                        SessionInfo session = (SessionInfo) this.subject;
                        RefreshOwner owner = (RefreshOwner) this.captured;
                        // Schedules the refresh once per owner. The Timer fires after 28,800,000
                        // ms, which is 8 hours (28,800,000 / 3,600,000), and then every 8 hours.
                        // scheduled is set after scheduling, so later runs skip this block.
                        if (!owner.scheduled) {
                            new Timer().schedule(new ScheduledRefresh(owner, session), 28800000L, 28800000L);
                            owner.scheduled = true;
                        }
                        return UnitValue.INSTANCE;
                    }
                case 26:
                    {
                        ResultChecks.throwOnFailure(result);
                        SessionInfo session = (SessionInfo) this.subject;
                        RefreshTask task = (RefreshTask) this.captured;
                        // Under the session's lock, a new RefreshCoroutine is launched in the
                        // holder's scope only when the task has no job or its job has completed.
                        // Calls that synchronize on the same session therefore start at most one
                        // running job at a time, and an active job is left alone.
                        synchronized (session) {
                            Job job = task.job;
                            if (job == null || job.isCompleted()) {
                                task.job = CoroutineLauncher.launch((CoroutineScope) task.holder.coroutineScope, null, null,
                                        new RefreshCoroutine(session, task, null, 28), 3);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 27:
                    {
                        ResultChecks.throwOnFailure(result);
                        TokenResult tokenResult = (TokenResult) this.subject;
                        // The response token must equal the captured expected token. A mismatch
                        // throws WorkFailure (LOG_RESPONSE, LOG_MISMATCH); otherwise the whole
                        // TokenResult is returned.
                        if (!Equality.areEqual(tokenResult.token, (String) this.captured)) {
                            Object defaultValue = WorkFailure.DEFAULT_VALUE;
                            WorkLogger source = WorkLogger.LOG_RESPONSE;
                            WorkLogger reason = WorkLogger.LOG_MISMATCH;
                            throw new WorkFailure(source, reason, null, 12);
                        }
                        return tokenResult;
                    }
                default:
                    ResultChecks.throwOnFailure(result);
                    // Stores the payload as a LogRecord and then launches a SyncCoroutine in the
                    // worker's scope. Any Exception inside the try is swallowed, so a failure
                    // while encoding or inserting skips the launch, and the body still returns
                    // Unit.
                    try {
                        SyncWorker worker = (SyncWorker) this.subject;
                        RecordStore store = (RecordStore) worker.store;
                        byte[] bytes = ((PayloadSource) this.captured).d();
                        int length = bytes.length;
                        String encoded = Codec.first.encode(length, bytes);
                        long currentTimeMillis = System.currentTimeMillis();
                        // The record gets 0 as its first field, the current wall-clock time in
                        // milliseconds, and the payload bytes encoded with Codec.first.
                        store.insertAll(TvgramUtils.singletonListOf(new LogRecord(0, currentTimeMillis, encoded)));
                        CoroutineLauncher.launch((CoroutineScope) ((ScopeProvider) worker.scopeProvider).scope, null, null,
                                new SyncCoroutine(worker, 20, null, 3), 3);
                    } catch (Exception ignored) {}
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds an instance with only the captured value; subject stays null until create assigns the
     * invoke argument.
     */
    public ActionCoroutine(Object captured, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...), and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
