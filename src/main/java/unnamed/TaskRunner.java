/*
 * Runs one of many small jobs, chosen by an integer task type, on a target object with an
 * argument. Each value from 0 to 28 has its own switch case, which casts both objects to the
 * classes that job expects and then returns. Any other type value, 29 included, falls past the
 * switch and serves one HTTP request for a local video stream. Case 28 accepts connections on a
 * server socket and queues a type 29 runner for each accepted socket onto the server's executor,
 * so each request is served on its own executor task. Any throwable is rethrown unchanged through
 * sneakyThrow, so checked exceptions leave run without being wrapped.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.SharedPreferences;
import android.os.StrictMode;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.work.impl.constraints.ConstraintsState;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import dev.cylatix.tvgram.TvGramApp;
import dev.cylatix.tvgram.utils.AutoDeleteWorker;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callers must pair each task type with objects of the classes its case expects, because run casts
 * target and argument without checking them, and a wrong pairing throws ClassCastException when
 * the task runs.
 */
public final class TaskRunner implements Runnable {

    /**
     * Chooses the branch in run: 0 through 28 have their own cases, and every other value, 29
     * among them, serves one HTTP connection.
     */
    public final int taskType;
    /**
     * The object the task acts on; its class depends on taskType.
     */
    public final Object target;

    /**
     * The second input to the task, such as a payload, a callback, a runnable or a socket, cast
     * according to taskType.
     */
    public final Object argument;

    /**
     * General constructor; it takes the target first and the type second.
     */
    public TaskRunner(Object target, int taskType, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds a type 14 task, which records the throwable as a non-fatal event through the
     * reporter's core.
     */
    public TaskRunner(CrashReporter target, Throwable argument) {
        this.taskType = 14;
        Map map = Collections.EMPTY_MAP;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Each case returns on its own, so the code after the switch runs only for task types without
     * a case. Throwables from any case, and from closing the socket, reach the outer catch and are
     * rethrown unchanged.
     */
    @Override
    public final void run() {
        try {
            switch (this.taskType) {
                // Finishes the scheduled job; false as the second argument tells the platform not
                // to reschedule it.
                case 27: {
                    final JobService jobService = (JobInfoSchedulerService)this.target;
                    final JobParameters jobParameters = (JobParameters)this.argument;
                    int n = JobInfoSchedulerService.q;
                    jobService.jobFinished(jobParameters, false);
                    return;
                }
                // Passes success to the owner's callback. If the callback throws, the exception
                // goes to the request's handler and does not escape run.
                case 26: {
                    final MatcherWrapper matcherWrapper = (MatcherWrapper)this.target;
                    final SuccessInfo successInfo = (SuccessInfo)this.argument;
                    final HttpRequestTask request = (HttpRequestTask)matcherWrapper.request;
                    try {
                        ((CallbackOwner)matcherWrapper.owner).callback.onSucceeded(request, successInfo);
                    }
                    catch (Exception e) {
                        request.onCallbackException("onSucceded", e);
                    }
                    // These two steps run after the callback whether or not it threw, so the
                    // engine's active request count drops by one for each success delivered.
                    matcherWrapper.closeResponse();
                    request.engine.activeRequests.decrementAndGet();
                    return;
                }
                // Hands the redirect to the callback wrapper with the request's current URL, read
                // when this task runs, and with "onRedirectReceived" as the label.
                case 25: {
                    final HttpRequestTask request = (HttpRequestTask)this.target;
                    final RedirectInfo redirectInfo = (RedirectInfo)this.argument;
                    final MatcherWrapper callbackWrapper = request.callbackWrapper;
                    final String currentUrl = request.currentUrl;
                    callbackWrapper.runCallback(new CallbackTask(callbackWrapper, redirectInfo, currentUrl, 9), "onRedirectReceived");
                    return;
                }
                // Queues a read step for the request on its executor, labelled "read", with the
                // given buffer.
                case 24: {
                    final HttpRequestTask request = (HttpRequestTask)this.target;
                    final ReadBuffer readBuffer = (ReadBuffer)this.argument;
                    request.execute(new RequestCallbackTask(request, readBuffer, 0), "read");
                    return;
                }
                // Runs the callback inside a trace section named after the given string, so the
                // callback's time appears in system traces under that label.
                case 23: {
                    final String str = (String)this.target;
                    final RequestCallbackTask callbackTask = (RequestCallbackTask)this.argument;
                    CodecUtils.beginSection("JavaUploadDataSinkBase#executeOnExecutor " + str + " running callback");
                    try {
                        callbackTask.run();
                    }
                    catch (Throwable e) {
                        // If the callback throws, the section is still ended. A failure while
                        // ending it is attached as suppressed, so the callback's own error is the
                        // one rethrown.
                        try {
                            Trace.endSection();
                        }
                        catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                        throw e;
                    }
                    // On the normal path the section ends after the callback; begin and end must
                    // pair on the same thread.
                    Trace.endSection();
                    return;
                }
                // Handles a credential change. The sync engine must already be set, which
                // checkState enforces before anything else runs.
                case 22: {
                    final ClientCore clientCore = (ClientCore)this.target;
                    final UserIdentity user = (UserIdentity)this.argument;
                    Preconditions.checkState((SyncCoordinator)clientCore.syncEngine != null, "SyncEngine not yet initialized");
                    BitMath.log(1, "FirestoreClient", "Credential changed. Current user: %s", user.uid);
                    final SyncCoordinator syncEngine = (SyncCoordinator)clientCore.syncEngine;
                    // The comparison runs before the assignment, so it checks the new user against
                    // the previous one.
                    final boolean equals = syncEngine.currentUser.equals(user);
                    syncEngine.currentUser = user;
                    // When the user is the same, pending writes and local data stay untouched, and
                    // only the stream restart below applies.
                    if (!equals) {
                        // Every waiter on pending writes fails with a cancelled error, because
                        // those writes belonged to the previous user. The map is then cleared, so
                        // no waiter is failed twice.
                        final HashMap pendingCallbacks = syncEngine.pendingWriteCallbacks;
                        final Iterator iterator = pendingCallbacks.entrySet().iterator();
                        while (iterator.hasNext()) {
                            for (final ResultCallback2 callback : (List<ResultCallback2>)((Map.Entry)iterator.next()).getValue()) {
                                callback.setException(new StoreException("'waitForPendingWrites' task is cancelled due to User change.", StoreErrorCode.CANCELLED));
                            }
                        }
                        pendingCallbacks.clear();
                        final LocalCache localStore = syncEngine.localStore;
                        final PersistenceLayer persistence = localStore.persistence;
                        // Batches are read both before and after switching users, so documents
                        // touched by either user's queued writes get recomputed.
                        final List oldBatches = localStore.mutationQueue.allBatches();
                        localStore.switchUser(user);
                        // The index manager starts first, then the mutation queue; both run for
                        // the new user before its batches are read.
                        persistence.runTask(new StartupTask(localStore, 0), "Start IndexManager");
                        persistence.runTask(new StartupTask(localStore, 1), "Start MutationQueue");
                        final List newBatches = localStore.mutationQueue.allBatches();
                        // Collect every document key touched by the old and the new user's batches
                        KeySet changedKeys = DocumentKeys.EMPTY;
                        for (final Iterator batchLists = Arrays.asList(new List[] { oldBatches, newBatches }).iterator(); batchLists.hasNext();) {
                            final List batches = (List)batchLists.next();
                            final Iterator batchIterator = batches.iterator();
                            while (batchIterator.hasNext()) {
                                for (final WriteOp op : (List<WriteOp>)((WriteBatchRecord)batchIterator.next()).mutations) {
                                    changedKeys = changedKeys.insert(op.key);
                                }
                            }
                        }
                        // Documents for the collected keys are read from the local document view
                        // and passed to the engine as new snapshots, with null as the second
                        // argument.
                        syncEngine.emitNewSnapshots(localStore.documentsView.documentsFor(changedKeys), null);
                    }
                    // This runs for both same and changed users: with the network enabled, the
                    // streams restart so they pick up the new credential.
                    final RemoteChannel remoteStore = syncEngine.remoteStore;
                    if (remoteStore.networkEnabled) {
                        BitMath.log(1, "RemoteStore", "Restarting streams for new credential.");
                        remoteStore.restartStreams();
                    }
                    return;
                }
                // The wall-clock time in milliseconds is stored as the last activity before the
                // action runs, so it is recorded even if the action throws.
                case 21: {
                    final ActivityTimer activityTimer = (ActivityTimer)this.target;
                    final TimedAction action = (TimedAction)this.argument;
                    activityTimer.lastActiveTime = new Date().getTime();
                    action.run();
                    return;
                }
                // Logs an impression event for the message, with campaign parameters built from
                // it; type 19 differs only in its event name.
                case 20: {
                    final ImpressionListener impressionListener = (ImpressionListener)this.target;
                    final InAppMessage message = (InAppMessage)this.argument;
                    final TvGramApp app = impressionListener.appHolder.app;
                    final int n2 = TvGramApp.initialFlag;
                    final AnalyticsTracker tracker = Analytics.tracker;
                    Analytics.logEventWithDefaults("in_app_message_impression", TvGramApp.buildCampaignBundle(message), 4);
                    return;
                }
                // Logs a dismiss event for the message, with the same campaign parameters as the
                // impression in type 20.
                case 19: {
                    final DismissListener dismissListener = (DismissListener)this.target;
                    final InAppMessage message = (InAppMessage)this.argument;
                    final TvGramApp app = dismissListener.appHolder.app;
                    final int n3 = TvGramApp.initialFlag;
                    final AnalyticsTracker tracker = Analytics.tracker;
                    Analytics.logEventWithDefaults("in_app_message_dismiss", TvGramApp.buildCampaignBundle(message), 4);
                    return;
                }
                // Runs the callable on this thread. The future gets its result, or the exception
                // it threw, so it is completed either way.
                case 18: {
                    final Callable callable = (Callable)this.target;
                    final ResultFuture future = (CallableFuture)((FutureHolder)this.argument).future;
                    try {
                        future.set(callable.call());
                        return;
                    }
                    catch (Exception e) {
                        future.setException(e);
                        return;
                    }
                }
                // Stores the app-check token in shared preferences. A non-null token is written as
                // JSON with its token, receivedAt and expiresIn fields.
                case 17: {
                    final TokenStore tokenStore = (TokenStore)this.target;
                    final AppToken token = (AppToken)this.argument;
                    final LazyValue prefs = tokenStore.storage.prefs;
                    if (token != null) {
                        final SharedPreferences.Editor edit = ((SharedPreferences)prefs.get()).edit();
                        String s;
                        try {
                            final JSONObject json = new JSONObject();
                            json.put("token", token.token);
                            json.put("receivedAt", token.receivedAt);
                            json.put("expiresIn", token.expiresIn);
                            s = json.toString();
                        }
                        catch (JSONException e) {
                            // If serialization fails, the error is logged and a null string is
                            // stored under the token key.
                            Log.e("n51", "Could not serialize token: " + e.getMessage());
                            s = null;
                        }
                        // Both keys go through one editor, and apply writes them in the
                        // background. The type value tells the reader in type 16 how to parse the
                        // token string.
                        edit.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", s).putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN").apply();
                        return;
                    }
                    ((SharedPreferences)prefs.get()).edit().putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", token.token).putString("com.google.firebase.appcheck.TOKEN_TYPE", "UNKNOWN_APP_CHECK_TOKEN").apply();
                    return;
                }
                // Loads a stored token into the store's cache, then completes the callback with
                // null. The callback is completed whether or not a token was found, so waiters are
                // always released.
                case 16: {
                    final TokenStore tokenStore = (TokenStore)this.target;
                    final ResultCallback2 callback = (ResultCallback2)this.argument;
                    final TokenStoreHolder storage = tokenStore.storage;
                    final String tag = TokenStoreHolder.logger.tag;
                    final LazyValue prefs = storage.prefs;
                    final String string = ((SharedPreferences)prefs.get()).getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                    final String string2 = ((SharedPreferences)prefs.get()).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                    AppToken storedToken = null;
                    // A token is parsed only when both the type key and the token key are present.
                    // Otherwise nothing is loaded.
                    if (string != null && string2 != null) {
                        try {
                            // 1 = default token stored as JSON, 2 = unknown token stored raw
                            int typeIndex = 2;
                            if (string != null) {
                                if (string.equals("DEFAULT_APP_CHECK_TOKEN")) {
                                    typeIndex = 1;
                                }
                                else if (!string.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                                    // A type string other than the two known names is reported
                                    // through Logger2, and the index falls to 0.
                                    Logger2.illegalArgument("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType.".concat(string));
                                    typeIndex = 0;
                                }
                            }
                            else {
                                Logger2.nullPointer("Name is null");
                                typeIndex = 0;
                            }
                            // The index is mapped through Strings.ordinalOf to choose a parser:
                            // case 0 parses JSON, case 1 parses the raw token text, and any other
                            // result only logs an error.
                            switch (Strings.ordinalOf(typeIndex)) {
                                default: {
                                    Log.e(tag, "Reached unreachable section in #retrieveAppCheckToken()", null);
                                    break;
                                }
                                case 1: {
                                    storedToken = AppToken.fromRawToken(string2);
                                    break;
                                }
                                case 0: {
                                    storedToken = AppToken.fromJson(string2);
                                    break;
                                }
                            }
                        }
                        catch (IllegalArgumentException ex) {
                            // If an IllegalArgumentException is thrown, both keys are removed, so
                            // the bad entry is not read again on the next load.
                            Log.e(tag, "Failed to parse TokenType of stored token  with type [" + string + "] with exception: " + ex.getMessage(), null);
                            ((SharedPreferences)prefs.get()).edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN").remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                        }
                    }
                    // A missing or failed load leaves the previously cached token in place.
                    if (storedToken != null) {
                        tokenStore.cachedToken = storedToken;
                    }
                    callback.setResult(null);
                    return;
                }
                // Sets the priority of the thread running this task, and its StrictMode policy
                // when one is given, then runs the wrapped runnable. Neither setting is restored
                // afterwards, so both stay on the thread.
                case 15: {
                    final ThreadConfig threadConfig = (ThreadConfig)this.target;
                    final Runnable runnable = (Runnable)this.argument;
                    android.os.Process.setThreadPriority(threadConfig.priority);
                    final StrictMode.ThreadPolicy policy = threadConfig.threadPolicy;
                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy);
                    }
                    runnable.run();
                    return;
                }
                // Records a non-fatal throwable against the current session. The timestamp is in
                // whole seconds: 12345 ms becomes 12.
                case 14: {
                    final CrashReporter crashReporter = (CrashReporter)this.target;
                    final Throwable throwable = (Throwable)this.argument;
                    final Map map = Collections.EMPTY_MAP;
                    final CrashReporterCore core = crashReporter.core;
                    final Thread thread = Thread.currentThread();
                    final long currentTimeMillis = System.currentTimeMillis();
                    final ReportSession session = core.session;
                    // The event is written only when no session object exists or the existing one
                    // is not in progress. If a session is in progress, the throwable is dropped.
                    if (session == null || !session.inProgress.get()) {
                        final long timestamp = currentTimeMillis / 1000L;
                        final String sessionId = core.currentSessionId();
                        // Without an open session id, a warning is logged and nothing is recorded.
                        if (sessionId == null) {
                            Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                            return;
                        }
                        final NonFatalEvent event = new NonFatalEvent(sessionId, timestamp, map);
                        final EventRecorder recorder = core.recorder;
                        final String message = "Persisting non-fatal event for session ".concat(sessionId);
                        // Level 2 is android.util.Log's VERBOSE, so the message is built but
                        // printed only when verbose logging is on for that tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", message, null);
                        }
                        recorder.persistEvent(throwable, thread, "error", event, false);
                        return;
                    }
                    return;
                }
                // Stores a string value after passing it through TruncateHelper with a limit of
                // 1024.
                case 13: {
                    final CrashReporter crashReporter = (CrashReporter)this.target;
                    final String value = (String)this.argument;
                    final ReportStore store = crashReporter.core.store;
                    final String truncated = TruncateHelper.truncate(1024, value);
                    // Comparing and setting happen under the reference's lock, so two tasks cannot
                    // both see the old value. An equal value, or null when the current value is
                    // null, returns with no write.
                    synchronized ((AtomicMarkableReference)store.valueRef) {
                        final String current = (String)((AtomicMarkableReference)store.valueRef).getReference();
                        if (truncated == null ? current == null : truncated.equals(current)) {
                            return;
                        }
                        ((AtomicMarkableReference)store.valueRef).set(truncated, true);
                    }
                    ((SerialWorker)((WorkerHolder)store.workerHolder).worker).submit(new PersistValueTask(1, store));
                    return;
                }
                case 12: {
                    ((CrashReporterCore)this.target).putFlag((String)this.argument, Boolean.FALSE);
                    return;
                }
                // For each controller and listener pair, offers the listener either
                // ConstraintsNotMet with the controller's reason or ConstraintsMet.
                case 11: {
                    final List pairs = (List)this.target;
                    final TrackerHolder trackerHolder = (TrackerHolder)this.argument;
                    for (final ConnectionPair connectionPair : (List<ConnectionPair>)pairs) {
                        // The tracker's current value is re-read for each pair, so a later pair
                        // can see a value that changed during the loop.
                        final Object currentValue = trackerHolder.currentValue;
                        final ConstraintController controller = connectionPair.left;
                        final ConstraintsState result;
                        if (controller.isConstrained(currentValue)) {
                            result = new ConstraintsState.ConstraintsNotMet(controller.reason());
                        }
                        else {
                            result = ConstraintsMet.INSTANCE;
                        }
                        final ConnectionEndpoint listener = connectionPair.right;
                        listener.offer(result);
                    }
                    return;
                }
                // Adds a provider to a lazily filled set. Before the values list exists, the
                // provider is queued; afterwards its value is fetched at once and added.
                case 10: {
                    final LazyValueSet valueSet = (LazyValueSet)this.target;
                    final ComponentProvider provider = (ComponentProvider)this.argument;
                    // The null check and the add run under the set's lock, so a provider cannot be
                    // queued after the values list has been created.
                    synchronized (valueSet) {
                        if (valueSet.values == null) {
                            valueSet.providers.add(provider);
                        }
                        else {
                            valueSet.values.add(provider.get());
                        }
                    }
                    return;
                }
                // Sets the deferred provider's delegate once, and only while it still holds the
                // EMPTY marker. A second call is reported as an illegal state.
                case 9: {
                    final DeferredProvider deferredProvider = (DeferredProvider)this.target;
                    final ComponentProvider provider = (ComponentProvider)this.argument;
                    if (deferredProvider.delegate == DeferredProvider.EMPTY) {
                        ProviderHandler handler;
                        // The handler is taken and cleared, and the delegate is set, in one locked
                        // step, so only one caller ever receives the handler.
                        synchronized (deferredProvider) {
                            handler = deferredProvider.handler;
                            deferredProvider.handler = null;
                            deferredProvider.delegate = provider;
                        }
                        // The handler is called after the lock is released, while holding the new
                        // provider.
                        handler.handle(provider);
                        return;
                    }
                    Logger2.illegalState("provide() can be called only once.");
                    return;
                }
                // Hands delivery of the update to the relay's dispatcher, which receives a task
                // that carries both the update and the relay.
                case 8: {
                    final ListenerRelay listenerRelay = (ListenerRelay)this.target;
                    final StateUpdate update = (StateUpdate)this.argument;
                    listenerRelay.dispatcher.post(new DeliverUpdateTask(update, listenerRelay));
                    return;
                }
                case 7: {
                    // Cancels work identified by the UUID's string form.
                    WorkCanceller.cancelById((WorkRegistry)this.target, ((UUID)this.argument).toString());
                    return;
                }
                // Releases one semaphore permit in finally, so the permit comes back even when the
                // runnable throws. The argument must be a SemaphoreCounter.
                case 6: {
                    final Runnable runnable2 = (Runnable)this.target;
                    final Resource resource = (Resource)this.argument;
                    try {
                        runnable2.run();
                        return;
                    }
                    finally {
                        ((SemaphoreCounter)resource).semaphore.release();
                    }
                }
                // Launches a cleanup coroutine in the view model's scope on the main dispatcher,
                // passing it the items from the stats.
                case 5: {
                    final SharedViewModel2 sharedViewModel = (SharedViewModel2)this.target;
                    final CleanupStats cleanupStats = (CleanupStats)this.argument;
                    final JobLock lock = AutoDeleteWorker.cleanupLock;
                    final List items = cleanupStats.items;
                    CoroutineLauncher.launch(FlowFactory.scopeOf(sharedViewModel), MainDispatcher.instance, null, new CleanupJob(items, sharedViewModel, null), 2);
                    return;
                }
                // Completes the callback with the callable's result. On an exception it completes
                // the callback with that exception and also reports it through CoroutineErrors.
                case 4: {
                    final ResultCallback2 resultCallback2 = (ResultCallback2)this.target;
                    final Callable callable2 = (Callable)this.argument;
                    try {
                        resultCallback2.setResult(callable2.call());
                    }
                    catch (Exception e) {
                        resultCallback2.setException(e);
                        CoroutineErrors.report(e);
                    }
                    return;
                }
                case 3: {
                    // Passes the holder and the sparse array to SparseUtils.dispatch.
                    SparseUtils.dispatch((SparseHolder)this.target, (LongSparseArray)this.argument);
                    return;
                }
                // Makes the given experiment the single active one in the tracker, built from the
                // info's ids, trigger event, start time, timeout and time to live.
                case 2: {
                    final ExperimentHolder experimentHolder = (ExperimentHolder)this.target;
                    final ExperimentInfo info = (ExperimentInfo)this.argument;
                    try {
                        AndroidUtils.displayModeChanged("Updating active experiment: " + info.toString());
                        final ActiveTracker tracker = experimentHolder.tracker;
                        final ExperimentRecord experimentRecord = new ExperimentRecord(info.getExperimentId(), info.getVariantId(), info.getTriggerEvent(), new Date(info.getStartTimeMillis()), info.getTriggerTimeoutMillis(), info.getTimeToLiveMillis());
                        tracker.checkAvailable();
                        // The full map, including triggerEvent, is validated first. The trigger
                        // event is then removed from the map before storing it.
                        ExperimentRecord.validate(experimentRecord.toStringMap());
                        final HashMap map = experimentRecord.toStringMap();
                        map.remove("triggerEvent");
                        final ArrayList list = new ArrayList();
                        list.add(ExperimentRecord.fromMap(map));
                        // The list holds only this experiment, so replaceAll leaves it as the
                        // tracker's only active entry.
                        tracker.replaceAll(list);
                        return;
                    }
                    catch (ExperimentException ex) {
                        // Failures signalled by ExperimentException are logged and otherwise
                        // ignored.
                        Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + ex.getMessage());
                        return;
                    }
                }
                // Handles the server closing a stream. An OK status is logged at level 1 and any
                // other status at level 2, each tagged with the handler's identity hash in hex.
                case 1: {
                    final StreamState streamState = (StreamState)this.target;
                    final StreamError status = (StreamError)this.argument;
                    final boolean ok = status.isOk();
                    final ServerStreamHandler streamHandler = (ServerStreamHandler)streamState.stream;
                    if (ok) {
                        BitMath.log(1, streamHandler.getClass().getSimpleName(), "(%x) Stream closed.", System.identityHashCode(streamHandler));
                    }
                    else {
                        BitMath.log(2, streamHandler.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", System.identityHashCode(streamHandler), status);
                    }
                    // The stream must already have started. It is then closed with the Error
                    // state, whatever the status, and the status is passed along.
                    Preconditions.checkState(streamHandler.isStarted(), "Can't handle server close on non-started stream!");
                    streamHandler.close(StreamStateKind.Error, status);
                    return;
                }
                // Logs the received headers whose lowercased names are in the logged set, and logs
                // nothing when none match.
                case 0: {
                    final StreamState streamState = (StreamState)this.target;
                    final Metadata metadata = (Metadata)this.argument;
                    final ServerStreamHandler streamHandler = (ServerStreamHandler)streamState.stream;
                    final HashMap hashMap = new HashMap();
                    Set names;
                    // Empty metadata gives the shared empty set, with no allocation.
                    if (metadata.size == 0) {
                        names = Collections.EMPTY_SET;
                    }
                    else {
                        final HashSet set = new HashSet(metadata.size);
                        for (int index = 0; index < metadata.size; ++index) {
                            // The deprecated String constructor with a high byte of 0 maps each
                            // name byte to the char with the same value, from 0 to 255.
                            set.add(new String(metadata.nameAt(index), 0));
                        }
                        names = Collections.unmodifiableSet(set);
                    }
                    for (final String name : (Set<String>)names) {
                        if (HeaderFilter.loggedHeaders.contains(name.toLowerCase(Locale.ENGLISH))) {
                            final KeyMarshaller marshaller = Metadata.stringMarshaller;
                            final BitSet validChars = MetadataKey.validChars;
                            hashMap.put(name, (String)metadata.get(new MetadataEntry(name, marshaller)));
                        }
                    }
                    if (!hashMap.isEmpty()) {
                        BitMath.log(1, streamHandler.getClass().getSimpleName(), "(%x) Stream received headers: %s", System.identityHashCode(streamHandler), hashMap);
                    }
                    return;
                }
                // Accept loop. The running flag is checked only between accepts, so a blocked
                // accept does not notice a stop until it returns.
                case 28: {
                    final SocketServer socketServer = (SocketServer)this.target;
                    final ServerSocket serverSocket = (ServerSocket)this.argument;
                    while (socketServer.running.get()) {
                        Socket accept;
                        try {
                            accept = serverSocket.accept();
                        }
                        catch (Exception ex) {
                            return;
                        }
                        // Each accepted socket is served as a type 29 task on the executor, so a
                        // slow client does not hold up the loop.
                        socketServer.executor.execute(new TaskRunner(socketServer, 29, accept));
                    }
                    return;
                }
                default: {}
            }
            // Serves one HTTP request for the local video stream, honouring byte ranges
            final SocketServer socketServer2 = (SocketServer)this.target;
            final Socket socket = (Socket)this.argument;
            final AtomicLong lastActivity = socketServer2.lastActivity;
            final ExternalStreamSource streamInfo = socketServer2.stream;
            try {
                // A 20-second read timeout stops a silent client from holding the thread. The
                // timeout throws, which the catch below absorbs before the socket is closed.
                socket.setSoTimeout(20000);
                // ISO-8859-1 maps each byte to one char, so header bytes read back unchanged.
                final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                final String requestLine = bufferedReader.readLine();
                // A client that closes before sending a request line gets no reply.
                if (requestLine != null) {
                    final List parts = StringUtils.split(requestLine, new char[] { ' ' });
                    // The request line needs at least a method and a target; fewer than two
                    // space-separated parts gets a 400 reply.
                    if (parts.size() < 2) {
                        SocketServer.sendError(socket, 400, "Bad Request", "");
                    }
                    else {
                        final String upperCase = ((String)parts.get(0)).toUpperCase(Locale.US);
                        // The query string is cut from the target before the path is matched.
                        final String path = StringUtils.substringBefore('?', (String)parts.get(1));
                        final LinkedHashMap linkedHashMap = new LinkedHashMap();
                        while (true) {
                            final String line = bufferedReader.readLine();
                            if (line != null && line.length() != 0) {
                                final int colon = StringUtils.indexOf(line, ':', 0, 6);
                                // A line whose colon result is zero or less has no header name and
                                // is skipped.
                                if (colon <= 0) {
                                    continue;
                                }
                                // Names are lowercased so a lookup for "range" matches any case. A
                                // repeated header keeps its last value.
                                final String lowerCase = StringUtils.trim(line.substring(0, colon)).toString().toLowerCase(Locale.US);
                                linkedHashMap.put(lowerCase, StringUtils.trim(line.substring(colon + 1)).toString());
                                // The next header line: only the blank line ends the headers.
                                continue;
                            }
                            else {
                                // The activity time is updated once the headers are read, before
                                // any check that might reject the request.
                                lastActivity.set(SystemClock.elapsedRealtime());
                                // Only paths starting with "/video/", the server's path token, and
                                // a slash are served; every other path gets a 404.
                                if (!NumberParser.startsWith(path, "/video/" + socketServer2.pathToken + "/", false)) {
                                    SocketServer.sendError(socket, 404, "Not Found", "");
                                    break;
                                }
                                // The started flag is set for any matching path, even if the
                                // method or access check then rejects the request.
                                socketServer2.streamStarted.set(true);
                                String str3 = (String)linkedHashMap.get("range");
                                if (str3 == null) {
                                    // "-" stands in only for the log line; the range parser below
                                    // receives the raw header, which may be null.
                                    str3 = "-";
                                }
                                final long total = streamInfo.totalLength;
                                final Check accessCheck = (Check)streamInfo.accessCheck;
                                Log.i("STREAMDBG", upperCase + " range=" + str3 + " total=" + total);
                                // Only GET and HEAD are served. Other methods get a 405 with an
                                // Allow header.
                                if (!upperCase.equals("GET")) {
                                    if (!upperCase.equals("HEAD")) {
                                        SocketServer.sendError(socket, 405, "Method Not Allowed", "Allow: GET, HEAD\r\n");
                                        break;
                                    }
                                }
                                // Access is checked before the response starts and again before
                                // each chunk, so revoking it cuts the body short.
                                if (!(Boolean)accessCheck.evaluate()) {
                                    SocketServer.sendError(socket, 403, "Forbidden", "");
                                    break;
                                }
                                final ByteRange range = RangeParser.parse(total, (String)linkedHashMap.get("range"));
                                // An unsatisfiable range gets a 416 whose Content-Range gives the
                                // total, as the HTTP range rules require.
                                if (range == null) {
                                    SocketServer.sendError(socket, 416, "Range Not Satisfiable", "Content-Range: bytes */" + total + "\r\n");
                                    break;
                                }
                                final long start = range.start;
                                final long end = range.end;
                                final boolean partial = range.partial;
                                final String status = partial ? "206 Partial Content" : "200 OK";
                                final StringBuilder sb = new StringBuilder();
                                sb.append("HTTP/1.1 ").append(status).append("\r\n");
                                sb.append("Content-Type: " + (String)streamInfo.contentType + "\r\n");
                                // The length is inclusive: a range from 100 to 199 sends 100
                                // bytes. With a total of 1000, a partial reply states "bytes
                                // 100-199/1000".
                                sb.append("Content-Length: " + (end - start + 1L) + "\r\n");
                                sb.append("Accept-Ranges: bytes\r\n");
                                if (partial) {
                                    sb.append("Content-Range: bytes " + start + "-" + end + "/" + total + "\r\n");
                                }
                                sb.append("Cache-Control: no-store\r\n");
                                // Each socket serves one request, so the response says the
                                // connection will close.
                                sb.append("Connection: close\r\n\r\n");
                                final String string3 = sb.toString();
                                final OutputStream outputStream = socket.getOutputStream();
                                final Charset iso_8859_1 = StandardCharsets.ISO_8859_1;
                                final byte[] bytes = string3.getBytes(iso_8859_1);
                                outputStream.write(bytes);
                                outputStream.flush();
                                // HEAD gets the same headers as GET but no body.
                                if (upperCase.equals("HEAD")) {
                                    break;
                                }
                                final RandomAccessFile randomAccessFile = new RandomAccessFile((File)streamInfo.file, "r");
                                try {
                                    // Reads go through a 131072-byte (128 KiB) buffer, and no
                                    // chunk is larger than that.
                                    final byte[] buffer = new byte[131072];
                                    final LongHolder position = new LongHolder();
                                    position.value = start;
                                    // The end is inclusive. The loop also stops when the server
                                    // stops or access is revoked, leaving the body shorter than
                                    // Content-Length.
                                    while (position.value <= end) {
                                        if (!socketServer2.running.get()) {
                                            break;
                                        }
                                        if (!(Boolean)accessCheck.evaluate()) {
                                            break;
                                        }
                                        // For a range from 0 to 199999, the first pass has 200000
                                        // bytes remaining and a chunk of 131072; the next starts
                                        // at 131072 with 68928 remaining.
                                        long remaining = end - position.value + 1L;
                                        final int chunkSize = (int)Math.min(131072L, remaining);
                                        final ReadableBytesTask readableBytesTask = new ReadableBytesTask(socketServer2, position, chunkSize, null);
                                        // Blocks until the task reports how many bytes are
                                        // readable at this position. A smaller count lowers
                                        // remaining: 68928 remaining with 5000 readable sends
                                        // 5000.
                                        final long readable = ((Number)BlockingRunner.run(EmptyContext.instance, readableBytesTask)).longValue();
                                        if (readable <= remaining) {
                                            remaining = readable;
                                        }
                                        // With nothing readable, the stall is reported with its
                                        // position and the bytes sent against the expected total,
                                        // and the body ends there.
                                        if (remaining <= 0L) {
                                            final SessionTracker tracker = SessionTrackerHolder.tracker;
                                            final long stalledAt = position.value;
                                            SessionTrackerHolder.report("external_body_truncated", "no_readable_bytes", "no readable bytes at " + stalledAt + "; body truncated at " + (stalledAt - start) + "/" + (end - start + 1L), 0, null, position.value, 24);
                                            break;
                                        }
                                        final int toRead = (int)Math.min(chunkSize, remaining);
                                        // The file is re-seeked to the tracked position before
                                        // each read, so the read always starts where the last
                                        // write ended.
                                        randomAccessFile.seek(position.value);
                                        final int read = randomAccessFile.read(buffer, 0, toRead);
                                        // A read of zero, or -1 at end of file, ends the body.
                                        if (read <= 0) {
                                            break;
                                        }
                                        outputStream.write(buffer, 0, read);
                                        outputStream.flush();
                                        position.value += read;
                                        lastActivity.set(SystemClock.elapsedRealtime());
                                    }
                                }
                                catch (Throwable e) {
                                    // On an error, the file and the error go to
                                    // BitMath.closeFinally before the error is rethrown. The catch
                                    // below then absorbs it, and the socket is still closed.
                                    BitMath.closeFinally(randomAccessFile, e);
                                    throw e;
                                }
                                randomAccessFile.close();
                            }
                            break;
                        }
                    }
                }
            }
            catch (Throwable ignored) {
                // A failing connection is only closed
            }
            // Runs after every outcome of the request, including errors caught above. A failure
            // here goes to sneakyThrow.
            socket.close();
        }
        catch (Throwable thrown) {
            // The throwable leaves run unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
