package unnamed;

import androidx.compose.runtime.MutableState;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.tasks.TasksKt;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * The TV's side of network send: while MintScheduler keeps it active, it mints a send session at
 * the service (Repository), then polls the session for the link that the phone sends to it and
 * applies each new link to session. A session that the service has dropped is counted in goneCount
 * and minted again. After a success the next poll waits delays[0]; each failure in a row waits the
 * next of delays, up to the last. A failed mint is reported through onMintFailed with its reason.
 * The suspend functions below are written as the state machines that their continuation classes
 * (ResumableContinuation2, SuspendingCallContinuation, DelegatingContinuation,
 * ResumableContinuation) resume.
 */
public final class SyncPoller {
    /** Waits in milliseconds: the poll interval, then the growing waits after failures. */
    public static final List defaultDelays = Arrays.asList(2000L, 5000L, 10000L, 30000L, 60000L);

    public final CoroutineScope scope;
    public final Repository repository;
    public final Function1 onMintFailed;
    public final List delays;
    /** The fifth argument that MintScheduler hands in (a MultiPurposeFactory); nothing here reads it. */
    public final Object factory;
    /** The current session (a SyncState), null until one is minted and after it is gone. */
    public final MutableState session = BoxingUtils.stateOf(null);
    /** The running poll loop, null while inactive. */
    public Job pendingRequest;
    /** elapsedRealtime of the last start or successful poll. */
    public long lastSyncTime;
    /** Sessions that the service dropped since the last start. */
    public int goneCount;
    /** Index into delays of the wait after the next failure. */
    public int delayIndex;

    public SyncPoller(CoroutineScope scope, Repository repository, Function1 onMintFailed, List delays, Object factory) {
        this.scope = scope;
        this.repository = repository;
        this.onMintFailed = onMintFailed;
        this.delays = delays;
        this.factory = factory;
    }

    /** Runs sync cycles, each followed by the wait that it returns, until the job is cancelled. */
    public final Object pollLoop(Continuation completion) {
        ResumableContinuation2 frame;
        if (completion instanceof ResumableContinuation2 && (((ResumableContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation2) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation2(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0:
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                frame.label = 2;
                if (DelayKt.delay(((Number) result).longValue(), frame) == suspended) {
                    return suspended;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            frame.label = 1;
            result = runSyncCycle(session, frame);
            if (result == suspended) {
                return suspended;
            }
            frame.label = 2;
            if (DelayKt.delay(((Number) result).longValue(), frame) == suspended) {
                return suspended;
            }
        }
    }

    /**
     * One cycle: mints a session into holder when it holds none, then polls it. Gives the wait
     * before the next cycle, in milliseconds.
     */
    public final Object runSyncCycle(MutableState holder, Continuation completion) {
        SuspendingCallContinuation frame;
        if (completion instanceof SuspendingCallContinuation && (((SuspendingCallContinuation) completion).resumeBits & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingCallContinuation) completion;
            frame.resumeBits -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingCallContinuation(this, (ContinuationImpl) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.pendingValue;
        int label = frame.resumeBits;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.stateHolder = holder;
                if (holder.getValue() == null) {
                    frame.resumeBits = 1;
                    try {
                        result = TasksKt.await(repository.mint(), frame);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        return mintFailed(reasonOf(e));
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                    label = 1;
                }
                break;
            case 1:
            case 2: {
                holder = frame.stateHolder;
                Throwable failure = failureOf(result);
                if (failure instanceof CancellationException) {
                    throw (CancellationException) failure;
                }
                if (failure != null) {
                    return label == 1 ? mintFailed(reasonOf(failure)) : backoff();
                }
                if (label == 2) {
                    return result;
                }
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (label == 1) {
            DocumentReference minted = (DocumentReference) result;
            if (minted == null || minted.getId().isEmpty()) {
                return mintFailed("bad_response");
            }
            SyncState next = new SyncState(minted.getId(), null);
            frame.nextState = next;
            holder.setValue(next);
            lastSyncTime = now();
        }
        frame.resumeBits = 2;
        try {
            result = fetchAndApply(frame);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return backoff();
        }
        return result;
    }

    /**
     * Polls the current session: a new link replaces the session's state, and a session that is
     * gone is dropped so that the next cycle mints another. Gives the wait before the next cycle.
     */
    public final Object fetchAndApply(Continuation completion) {
        DelegatingContinuation frame;
        if (completion instanceof DelegatingContinuation && (((DelegatingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (DelegatingContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DelegatingContinuation(this, (ContinuationImpl) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = requestStatus(frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        SyncState status = (SyncState) result;
        if (status == null) {
            goneCount++;
            session.setValue(null);
            return backoff();
        }
        SyncState current = (SyncState) session.getValue();
        if (status.link != null && (current == null || !status.link.equals(current.link))) {
            session.setValue(status);
        }
        lastSyncTime = now();
        delayIndex = 0;
        return delays.get(0);
    }

    /** Reads the current session at the service: its state, or null when it is gone. */
    public final Object requestStatus(Continuation completion) {
        ResumableContinuation frame;
        if (completion instanceof ResumableContinuation && (((ResumableContinuation) completion).flags & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) completion;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.value;
        switch (frame.flags) {
            case 0: {
                ResultKt.throwOnFailure(result);
                SyncState current = (SyncState) session.getValue();
                if (current == null) {
                    return null;
                }
                frame.flags = 1;
                result = TasksKt.await(repository.status(current.id), frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only this poller's loop writes session, so it still names the session that was read.
        SyncState current = (SyncState) session.getValue();
        DocumentSnapshot snapshot = (DocumentSnapshot) result;
        if (current == null || !snapshot.exists()) {
            return null;
        }
        return new SyncState(current.id, snapshot.getString("link"));
    }

    private Object mintFailed(String reason) {
        onMintFailed.invoke(reason);
        return backoff();
    }

    /** The wait after a failure; each failure in a row moves on to the next, longer one. */
    private Object backoff() {
        int last = delays.size() - 1;
        Object wait = delays.get(Math.min(delayIndex, last));
        if (delayIndex < last) {
            delayIndex++;
        }
        return wait;
    }

    private static long now() {
        return ((Number) ElapsedRealtimeFunction.ELAPSED_REALTIME.a()).longValue();
    }

    private static Throwable failureOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** A failed mint's reason: "network" when the service can't be reached, else "error". */
    private static String reasonOf(Throwable failure) {
        return failure instanceof IOException || failure.getCause() instanceof IOException ? "network" : "error";
    }
}
