/*
 * Runs one of many unrelated suspend bodies, chosen by an integer case number. The bodies cover
 * focus and hover emits, bring-into-view queuing, flow and channel forwarding, store reads and
 * updates, drag and scroll mutations, preference reads and writes, file and network observation,
 * billing, and playback monitoring. Each constructor fills the shared fields receiver, argument
 * and extra, plus a label. invokeSuspend then casts those fields to the types its case expects, so
 * a caller must pass values that match the case it chose. Cases 22 and 27 are split into helper
 * methods, and the else branch takes every number not listed.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.view.InputEvent

import dev.cylatix.tvgram.externalplayer.ExternalVideoStreamService

import java.io.File
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import org.videolan.libvlc.MediaPlayer

/**
 * Runs one of several coroutine bodies, chosen by [caseId]. The captured values sit in
 * [receiver], [argument] and [extra]; [input] of [invokeSuspend] is the body's own parameter.
 */
class PlaybackCoroutine(
    private val caseId: Int,
    private var label: Int,
    private var receiver: Any?,
    private var argument: Any?,
    private var extra: Any?
) : suspend (CoroutineScope) -> Any? {
    /** The form that Java callers launch: the captures, an unused completion, then the case. */
    constructor(receiver: Any?, argument: Any?, extra: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(caseId, 0, receiver, argument, extra)

    /** Launched as a coroutine body: runs the case with the scope as its input. */
    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend(scope)

    /**
     * Builds case 25 directly. The flag lands in label, which case 25 reads as the boost trigger,
     * so a zero flag makes the body do nothing.
     */
    constructor(flag: Int, runner: BoostController, range: LongArray, onBoost: MutableState) :
        this(25, flag, runner, range, onBoost)

    /**
     * Captures only extra and leaves receiver and argument null, so it suits cases that read just
     * extra, such as 14 and 21.
     */
    constructor(extra: Any?, caseId: Int) : this(caseId, 0, null, null, extra)

    /**
     * Leaves receiver null. Case 9 uses this form to build case 8, with the drag state as argument
     * and the user block as extra.
     */
    constructor(argument: Any?, extra: Any?, caseId: Int) : this(caseId, 0, null, argument, extra)

    /**
     * The four-capture form without a completion; label starts at zero.
     */
    constructor(receiver: Any?, argument: Any?, extra: Any?, caseId: Int) :
        this(caseId, 0, receiver, argument, extra)

    /**
     * Returns the result of the chosen case. Most cases return Unit, while case 7 returns the
     * acknowledged store value, case 16 the stored preference or the default, and case 17 the
     * result of the preferences update. A capture of the wrong type fails with ClassCastException
     * at its cast.
     */
    suspend fun invokeSuspend(input: Any?): Any? {
        return when (caseId) {
            // Case 0 emits the focus event and only then disposes the optional disposer in extra;
            // a null disposer is skipped.
            0 -> {
                (receiver as InteractionSource).emit(argument as FocusEvent)
                (extra as Disposer?)?.dispose()
                Unit
            }
            1 -> {
                // Case 1 observes the source through snapshot reads and forwards each value into
                // the producer channel given as input, together with the source and the mutable
                // state.
                val source = argument as ObservedValue
                val flow = SnapshotFlows.observe(DeferredAction(1, source))
                flow.collect(ValueForwarder(input as SendChannel<Any?>, source, extra as MutableState, 0))
                Unit
            }
            2 -> {
                // Case 2 returns at once when the child rectangle is unknown or already fully
                // visible; otherwise it suspends until its queued request is resumed or cancelled.
                val node = receiver as ViewResponderNode
                val contentNode = node.contentNode
                val rectProvider = ChildRectProvider(node, argument as ChildCoordinates, extra as ValueSupplier)
                val rect = rectProvider.bounds()
                if (rect != null && !contentNode.isFullyVisible(rect)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = ViewRequest(rectProvider, continuation)
                        val queue = contentNode.requestQueue
                        val requests = queue.requests as RequestVector
                        val requestBounds = rectProvider.bounds()
                        // The bounds are read again inside the suspension, and if the child no
                        // longer has bounds, the caller resumes at once instead of queuing.
                        if (requestBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // On cancellation the request is removed from the queue, so a
                            // cancelled caller leaves no stale entry.
                            continuation.invokeOnCancellation(RemoveRequest(queue, 11, request))
                            var added = false
                            // Walk the queued requests from the newest one back to the oldest.
                            for (index in (0 until requests.size).reversed()) {
                                val otherBounds = (requests.content[index] as ViewRequest).boundsProvider.bounds()
                                    ?: continue
                                val intersection = requestBounds.intersect(otherBounds)
                                // When the new rectangle lies wholly inside a queued one, it is
                                // inserted just after that entry and the walk stops. For example,
                                // a new 10..20 inside a queued 0..50 goes right after the 0..50
                                // entry.
                                if (intersection == requestBounds) {
                                    requests.add(index + 1, request)
                                    added = true
                                    break
                                }
                                // A queued rectangle that is not inside the new one does not nest
                                // with it. That entry and every newer one from index to the end
                                // are cancelled with the interrupt message, and the walk then
                                // continues toward older entries.
                                if (intersection != otherBounds) {
                                    val cause = CancellationException(
                                        "bringIntoView call interrupted by a newer, non-overlapping call"
                                    )
                                    for (i in (requests.size - 1) downTo index) {
                                        (requests.content[i] as ViewRequest).continuation.cancel(cause)
                                    }
                                }
                            }
                            // When no queued rectangle contains the new one, the request goes to
                            // index 0, the oldest position.
                            if (!added) {
                                requests.add(0, request)
                            }
                            // An animation is started only when none is running; a running one is
                            // left as is.
                            if (!contentNode.isAnimating) {
                                contentNode.startAnimation(0L)
                            }
                        }
                    }
                }
                Unit
            }
            3 -> {
                // Case 3 turns the channel-backed source into a channel in the input scope, then
                // emits its elements to the collector through ChannelEmitter.
                val scope = input as CoroutineScope
                val collector = argument as FlowCollector<Any?>
                val channel = (extra as ChannelFlowSource).produceIn(scope)
                ChannelEmitter.emitAll(collector, channel, true)
                Unit
            }
            4 -> {
                // Case 4 observes the player-state read through snapshots and writes each value
                // into the mutable state through a StateSink.
                val flow = SnapshotFlows.observe(PlayerStateRead(receiver as Action, 19, argument as PlayerStateSource))
                FlowOps.collectEach(flow, StateSink(extra as MutableState, null))
                Unit
            }
            5 -> {
                // Case 5 assigns the slot only after load returns, so a loader exception
                // propagates and leaves the slot unchanged.
                val slot = argument as ResultSlot
                slot.value = (extra as ValueLoader).load()
                Unit
            }
            6 -> {
                val collector = input as FlowCollector<Any?>
                val store = extra as DataStoreCore
                // Case 6 reads the current state on the store's own context and handles it by
                // kind. Data is emitted once, a read failure rethrows its cause, a final state
                // ends without emitting, and an uninitialized state is raised as an internal
                // error.
                val state = withContext(store.scope.coroutineContext, StoreTask(store, null, 2)) as StoreState
                when (state) {
                    is DataState -> collector.emit(state.value)
                    is UninitializedState -> error(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    is ReadFailedState -> throw state.cause
                    is FinalState -> return Unit
                }
                // After the first value, later values come from the state cache flow. They pass
                // through two transforms, a filter built from the state just emitted, and a
                // completion hook on the store, and are all emitted to the collector.
                val stateFlow = store.stateCache.flow as StateStream
                val started = TransformedFlow(StoreTask(store, null, 0), 0, stateFlow)
                val transformed = TransformedFlow(started, 3, StoreOperator(2, null, 0))
                val filtered = FilteredFlow(transformed, StateFilter(state, null, 1), 0)
                val dataFlow = CompletionFlow(LambdaFlow(1, filtered), StoreCompletion(store, null))
                collector.emitAll(dataFlow)
                Unit
            }
            7 -> {
                // Case 7 queues an update on the store's actor and waits for it. The message
                // carries the transform from extra, the deferred to complete, the state current at
                // send time, and the caller's context.
                val store = argument as DataStoreCore
                val scope = input as CoroutineScope
                val ack = CompletableDeferred<Any?>()
                val currentState = store.stateCache.current()
                val message = UpdateMessage(extra as suspend (Any?) -> Any?, ack, currentState, scope.coroutineContext)
                val actor = store.actor
                val result = (actor.messageQueue as Channel<Any?>).trySend(message)
                // A closed queue rethrows its close cause, or a ClosedSendChannelException when it
                // closed normally. Otherwise the send must have succeeded, which check enforces.
                if (result.isClosed) {
                    throw result.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
                }
                check(result.isSuccess)
                // The first queued message starts the consumer loop.
                if (((actor.remainingMessages as AtomicCounterHolder).counter as AtomicInteger).getAndIncrement() == 0) {
                    (actor.scope as CoroutineScope).launch(block = ActorLoop(actor, null, 16))
                }
                // Suspends until the actor completes the deferred, then returns its value or
                // rethrows its failure.
                ack.await()
            }
            8 -> {
                // Case 8 sets the in-progress flag while the user block runs with the input as its
                // drag scope; finally clears it even on failure or cancellation.
                val inProgress = (argument as DragState).inProgress
                inProgress.value = true
                try {
                    (extra as suspend (DragScope) -> Any?)(input as DragScope)
                } finally {
                    inProgress.value = false
                }
                Unit
            }
            9 -> {
                val holder = receiver
                if (holder is FlagStateHolder) {
                    // The scrollable form: the block runs under the holder's mutex with the
                    // holder's delta mapper as its scroll scope, and isPressed is set meanwhile.
                    val scrollScope = object : androidx.compose.foundation.gestures.ScrollScope {
                        // Each scroll delta goes through the holder's mapper, and the mapped value
                        // is returned as the consumed amount.
                        override fun scrollBy(pixels: Float): Float = holder.handler.mapValue(pixels)
                    }
                    // isPressed is set inside the locked block, so it is true only while this
                    // block holds the mutex at the given priority.
                    holder.mutex.mutex.mutateWith(scrollScope, argument as MutationPriority) {
                        holder.isPressed.value = true
                        try {
                            (extra as suspend androidx.compose.foundation.gestures.ScrollScope.() -> Any?)(this)
                        } finally {
                            holder.isPressed.value = false
                        }
                    }
                    return Unit
                }
                // Otherwise the receiver must be a drag state. The block is wrapped as case 8, so
                // the in-progress flag is handled there, and runs under the state's mutex at the
                // given priority inside a new coroutine scope.
                val state = receiver as DragState
                val mutex = state.mutex
                val scope = state.scope
                val block = PlaybackCoroutine(state, extra, 8)
                coroutineScope(LockedMutation(argument as MutationPriority, mutex, block, scope, null))
                Unit
            }
            // Case 10 collects the scoped source in the input scope into the collector from extra.
            10 -> {
                (argument as ScopedFlowSource).collectIn(input as CoroutineScope, extra as FlowCollector<Any?>)
                Unit
            }
            11 -> {
                val channel = extra as SendChannel<Any?>
                val flow = argument as Flow<Any?>
                val context = receiver as CoroutineContext
                // Case 11 forwards each flow element into the channel. An empty context collects
                // in place, while any other context runs the forwarding under withContext with
                // that context.
                if (context == EmptyCoroutineContext) {
                    flow.collect(ChannelForwarder(channel, 0))
                } else {
                    withContext(context, ForwardTask(flow, channel, null, 0))
                }
                Unit
            }
            // Case 12 mirrors case 0 for a hover event.
            12 -> {
                (receiver as InteractionSource).emit(argument as HoverEvent)
                (extra as Disposer?)?.dispose()
                Unit
            }
            13 -> {
                // Case 13 cancels the previous search job and joins it before fetching, so the old
                // search has fully stopped before the new one starts.
                val request = extra as FileState
                val tracker = argument as HomeSearchViewModel
                val previous = receiver as Job?
                if (previous != null) {
                    previous.cancel(null)
                    previous.join()
                }
                val result = tracker.searchSource.fetch(request.name)
                // Results are applied only while this request is still the current one by
                // identity, so a superseded search is dropped.
                if (tracker.currentSearch === request) {
                    tracker.updateResults(request, result)
                }
                Unit
            }
            // Case 14 clears the scheduled flag first on each signal, so a change made during the
            // pass can schedule another signal. The global snapshot is advanced only when it holds
            // modified state.
            14 -> {
                (extra as Channel<Unit>).consumeEach {
                    ApplyNotifier.scheduled.set(false)
                    // The modified set is read under the registry lock; a null or empty set means
                    // there is nothing to apply.
                    val hasChanges = synchronized(SnapshotRegistry.lock) {
                        val modified = SnapshotRegistry.globalSnapshot.modified
                        modified != null && modified.isNotEmpty()
                    }
                    if (hasChanges) {
                        SnapshotRegistry.advanceGlobal()
                    }
                }
                Unit
            }
            15 -> {
                // Case 15 sets loading to true while the file task runs on the IO dispatcher with
                // the context and the path, then sets it back to false.
                val loading = extra as MutableState
                loading.value = true
                withContext(Dispatchers.IO, ContextFileTask(receiver as Context, argument as String, null, 23))
                loading.value = false
                Unit
            }
            16 -> {
                // Case 16 reads the first preferences snapshot and returns the value stored for
                // the key. A byte array is returned as a copy, so callers cannot change the stored
                // array. A missing snapshot or key yields the default held in extra.
                val snapshot = (receiver as SettingsStore).preferences.source.data().firstOrNull() as PreferenceSnapshot?
                if (snapshot != null) {
                    var value: Any? = snapshot.entryMap[argument as PreferenceKey]
                    if (value is ByteArray) {
                        value = Arrays.copyOf(value, value.size)
                    }
                    if (value != null) {
                        return value
                    }
                }
                extra
            }
            17 -> {
                // Case 17 writes the key with the Long from extra through an edit transform and
                // returns the result of the update.
                val preferences = (receiver as SettingsStore).preferences
                val task = SetPreferenceTask(argument as PreferenceKey, extra as Long?, null, 2)
                preferences.update(EditTransform(task, null, 1))
            }
            18 -> {
                // Case 18 runs the block and hands the outcome to the completer. A value is set,
                // cancellation cancels the future, and any other throwable is set as the
                // exception.
                val completer = extra as FutureCompleter
                try {
                    val result = (argument as suspend (CoroutineScope) -> Any?)(input as CoroutineScope)
                    completer.set(result)
                } catch (e: CancellationException) {
                    // attemptedSetting is marked before the cancel, so the completer counts as
                    // used even when the cancel fails. Its references are cleared only when the
                    // cancel succeeds.
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                Unit
            }
            19 -> {
                // Case 19 first runs the receiver callback, which is either an Action or a plain
                // function, then launches the pending intent's sender. Coroutine cancellation is
                // rethrown, an IllegalStateException is reported as launcher_unregistered, and any
                // other error is reported by its message or class name.
                receiver.let { if (it is Action) it.run() else (it as Function0<*>).invoke() }
                try {
                    val intent = PendingIntentFactory.INSTANCE.create(argument as Context) as PendingIntent
                    val launcher = extra as SenderLauncher
                    val intentSender = intent.intentSender
                    launcher.launch(SenderRequest(intentSender, null, 0, 0), null)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: IllegalStateException) {
                    ErrorNotifier.report("launcher_unregistered")
                } catch (e: Exception) {
                    val message = e.message
                    ErrorNotifier.report(message ?: e.javaClass.simpleName)
                }
                Unit
            }
            // Case 20 registers a measurement source for the URI and input event through the
            // client's API.
            20 -> {
                (receiver as AdsMeasurementClient).api.registerSource(argument as Uri, extra as InputEvent)
                Unit
            }
            21 -> {
                // Case 21 registers a listener for the file's parent directory, keyed by canonical
                // path, then holds the producer open until it closes, when the removal drops the
                // listener.
                val producer = input as ProducerScope<Unit>
                val file = extra as File
                val listener = FileChangeListener(file, 1, producer)
                val parentFile = file.parentFile
                val path = parentFile.canonicalFile.path
                // One observer per directory, shared by all listeners on it.
                synchronized(DirectoryObserver.lock) {
                    val observers = DirectoryObserver.observers
                    var observer = observers.get(path)
                    if (observer == null) {
                        observer = DirectoryObserver(path)
                        observers.put(path, observer)
                    }
                    val directoryObserver = observer as DirectoryObserver
                    directoryObserver.listeners.add(listener)
                    // Watching starts only when the listener just added is the only one, so later
                    // listeners on the same directory reuse that watch.
                    if (directoryObserver.listeners.size == 1) {
                        directoryObserver.startWatching()
                    }
                }
                val removal = ObserverRemoval(path, 1, listener)
                // The initial Unit is sent once registration is done, before any change arrives.
                producer.send(Unit)
                producer.awaitClose(DeferredAction(6, removal))
                Unit
            }
            // Case 22 tracks network constraints through observeNetwork.
            22 -> observeNetwork(input)
            23 -> {
                // Case 23 starts the purchase with the weak reference in argument when billing is
                // ready. Otherwise it logs purchase_failed with the plan type and a
                // billing_not_ready reason and shows a message.
                val billing = receiver as BillingManager
                val plan = extra as PurchasePlan
                val ready = billing.ensureReady(billing.client) as Boolean
                if (!ready) {
                    val bundle = BundleFactory.of("billing_provider", "play")
                    bundle.putString("plan_type", plan.planType)
                    bundle.putString("reason", "billing_not_ready")
                    Analytics.logEvent("purchase_failed", bundle, 4)
                    billing.owner.screen.showMessage("Couldn't reach Google Play. Check your connection and try again.")
                } else {
                    billing.launchPurchase(argument as WeakReference<*>, plan, 0)
                }
                Unit
            }
            24 -> {
                // Case 24 reads the audio delay unless the player is released, using 0 when the
                // read throws, then hands it to the callback on the main dispatcher.
                val player = argument as MediaPlayer
                var audioDelay = 0L
                if (!PlayerChecks.isReleased(player)) {
                    audioDelay = runCatching { player.audioDelay }.getOrDefault(0L)
                }
                withContext(Dispatchers.Main.immediate, AudioDelayTask(extra as DelayCallback, audioDelay, null))
                Unit
            }
            25 -> {
                // Case 25 treats a nonzero label as a user-triggered boost. With boosting enabled,
                // the intent becomes aggressive, the start and last-boost times are set to now and
                // settled is cleared; otherwise the current intent is kept.
                val range = argument as LongArray
                if (label != 0) {
                    val viewModel = receiver as BoostController
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val intent: BoostIntent
                    if (!viewModel.boostEnabled) {
                        intent = viewModel.current_intent
                    } else {
                        viewModel.current_intent = BoostIntent.AGGRESSIVE
                        intent = viewModel.current_intent
                        viewModel.boosting = true
                        viewModel.boostStartedAt = elapsedRealtime
                        viewModel.lastBoostAt = elapsedRealtime
                        viewModel.settled = false
                    }
                    BoostLog.log("user triggered boost -> intent=" + intent.label())
                    val callback = (extra as MutableState).value as BoostCallback
                    // range must hold at least two values; range[0] and range[1] go to the
                    // callback with the chosen intent.
                    callback.onBoost(range[0], range[1], intent, true)
                }
                Unit
            }
            26 -> {
                // Case 26 returns at once when the rule is inactive. After five seconds it acts
                // only if the app is hidden, the flag in receiver is true and the rule is still
                // active.
                val network = argument as SharedViewModel2
                val playbackRule = PlaybackRule
                if (!playbackRule.isActive()) {
                    return Unit
                }
                delay(5000L)
                if (!AppVisibility.isVisible() && (receiver as MutableState).value as Boolean && playbackRule.isActive()) {
                    // A stream counts as running when one is set or a start time is recorded; that
                    // stream is stopped and reset.
                    if (network.activeStream != null || network.streamStartedAt != 0L) {
                        val appContext = network.context.applicationContext
                        playbackRule.stop()
                        // The external stream service is stopped only when it reports itself
                        // running.
                        if (ExternalVideoStreamService.isRunning.get()) {
                            val intent = Intent(appContext, ExternalVideoStreamService::class.java)
                            appContext.stopService(intent)
                        }
                        network.resetStream()
                    }
                    // The failure event is logged whether or not a stream was stopped, with
                    // abandoned as its reason.
                    val bundle = PlayerUiUtils.buildPlayerBundle(
                        (extra as MutableState).value as Boolean,
                        network.playerIndex.current() as Int?,
                        network.externalEnabled.current() as Boolean?
                    )
                    bundle.putString("reason", "abandoned")
                    Analytics.logEvent("external_player_failed", bundle, 4)
                }
                Unit
            }
            // Case 27 runs the stall watch in watchStall.
            27 -> watchStall()
            // The runner's loop never returns.
            else -> (argument as LoopRunner).runLoop(input as CoroutineScope, extra as LoopHandler)
        }
    }

    /**
     * Streams whether the work constraints are met into the producer until it closes. A request
     * supplied by the constraints is used as is; otherwise one is built from the network type. A
     * type that needs no network closes the producer at once.
     */
    private suspend fun observeNetwork(input: Any?): Any? {
        val producer = input as ProducerScope<Any?>
        val constraints = argument as WorkConstraints
        var request: NetworkRequest? = constraints.networkRequest()
        if (request == null) {
            val networkType = constraints.networkType
            if (networkType == NetworkType.NOT_REQUIRED) {
                request = null
            } else {
                var builder = NetworkRequest.Builder().addCapability(12).addCapability(16)
                    .removeCapability(15).removeCapability(13)
                // On API 30 and above, the temporarily unmetered type adds one capability.
                // Otherwise the type's ordinal picks one addition, and any other ordinal keeps
                // only the base capabilities.
                if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                    request = builder.addCapability(25).build()
                } else {
                    when (networkType.ordinal) {
                        2 -> builder = builder.addCapability(11)
                        3 -> builder = builder.addCapability(18)
                        4 -> builder = builder.addTransportType(0)
                    }
                    request = builder.build()
                }
            }
        }
        if (request == null) {
            producer.close(null)
            return Unit
        }
        val controller = extra as NetworkRequestConstraintController
        // The timeout job is launched in the producer scope before registration and is given to
        // the callback.
        val timeoutJob = producer.launch(block = SuspendTask(controller, producer, null, 29))
        val callback = ConstraintCallback(timeoutJob, 1, producer)
        val unregister: Action
        if (Build.VERSION.SDK_INT >= 30) {
            // API 30+ shares one default-network callback between all requests.
            val sharedCallback = SharedNetworkCallback.INSTANCE
            val connectivityManager = controller.connectivityManager
            unregister = synchronized<Action>(SharedNetworkCallback.lock) {
                val requests = SharedNetworkCallback.requests
                // The shared callback is registered only when no request is held. A later request
                // receives the last known state at once, and counts as met only when not blocked
                // and the request fits those capabilities.
                if (requests.isEmpty()) {
                    WorkLogger.get().debug(ConstraintLogging.TAG, "NetworkRequestConstraintController register shared callback")
                    try {
                        connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                    } catch (e: SecurityException) {
                        WorkLogger.get().error(ConstraintLogging.TAG, "NetworkRequestConstraintController couldn't register callback", e)
                        callback.onState(ConstraintsNotMet(7))
                        // A failed registration reports not met and returns a no-op unregister
                        // without adding the request to the map.
                        return@synchronized NoOpAction(21)
                    }
                } else if (SharedNetworkCallback.capabilitiesKnown && SharedNetworkCallback.blocked != null) {
                    WorkLogger.get().debug(ConstraintLogging.TAG, "NetworkRequestConstraintController send initial capabilities")
                    val capabilities = SharedNetworkCallback.capabilities
                    val blocked = SharedNetworkCallback.blocked
                    callback.onState(
                        if (blocked == false && request.canBeSatisfiedBy(capabilities)) ConstraintsMet.INSTANCE
                        else ConstraintsNotMet(7)
                    )
                }
                // Each request is kept in the map against its callback, and the returned removal
                // goes through the connectivity manager.
                requests.put(callback, request)
                SharedCallbackRemoval(callback, 24, connectivityManager)
            }
        } else {
            val connectivityManager = controller.connectivityManager
            val networkCallback = RequestNetworkCallback(callback)
            // The holder is passed to the removal so it can tell whether registration succeeded.
            val registered = BooleanHolder()
            try {
                WorkLogger.get().debug(ConstraintLogging.TAG, "NetworkRequestConstraintController register callback")
                connectivityManager.registerNetworkCallback(request, networkCallback)
                registered.value = true
            } catch (e: SecurityException) {
                WorkLogger.get().error(ConstraintLogging.TAG, "NetworkRequestConstraintController couldn't register callback", e)
                callback.onState(ConstraintsNotMet(7))
            } catch (e: RuntimeException) {
                // Only an exception whose class name ends in TooManyRequestsException is turned
                // into not met; any other runtime exception propagates.
                if (!StringMatcher.endsWith(e.javaClass.name, "TooManyRequestsException", false)) {
                    throw e
                }
                WorkLogger.get().warning(ConstraintLogging.TAG, "NetworkRequestConstraintController couldn't register callback", e)
                callback.onState(ConstraintsNotMet(7))
            }
            unregister = CallbackRemoval(registered, connectivityManager, networkCallback, 13)
        }
        // Keeps the flow open until the collector stops, then runs the unregister action.
        producer.awaitClose(CloseAction(14, unregister))
        return Unit
    }

    /**
     * Checks a released-or-alive player once a second for a stall. A stall counts when the
     * deadline has passed and, when a trigger is required, a trigger is pending. On expiry it may
     * run a player task and the stored action, then resets all stall state and returns.
     */
    private suspend fun watchStall(): Any? {
        if (!StallMonitor.isArmed()) {
            return Unit
        }
        delay(1000L)
        while (!PlayerChecks.isReleased(receiver as MediaPlayer)) {
            val currentTimeMillis = System.currentTimeMillis()
            var expired: Boolean
            if (StallMonitor.isArmed()) {
                // Compares wall time with the stored deadline; for example, a deadline of 5000 at
                // time 6000 has expired.
                expired = currentTimeMillis > StallMonitor.deadline.readLong()
                val pending = StallMonitor.triggerPending
                // The pending trigger is consumed on every armed pass, so one trigger counts for a
                // single check.
                StallMonitor.triggerPending = false
                // When a trigger is required, the deadline alone is not enough.
                if (StallMonitor.triggerRequired.value as Boolean) {
                    expired = expired && pending
                }
            } else {
                expired = false
            }
            if (expired) {
                // The player task and the stored action run only when the flag in argument is
                // true, while the stall state is reset either way.
                if ((argument as MutableState).value as Boolean) {
                    withContext(PlayerThreads.dispatcher, PlayerTask(receiver as MediaPlayer, null, 17))
                    ((extra as MutableState).value as Action).run()
                }
                // Every stall field is zeroed or cleared, so a later watch starts from cleared
                // values.
                StallMonitor.deadline.writeLong(0L)
                StallMonitor.startedAt.writeLong(0L)
                StallMonitor.triggerRequired.value = false
                StallMonitor.active.value = false
                StallMonitor.triggerPending = false
                return Unit
            }
            delay(1000L)
        }
        // A released player ends the watch and leaves the stall state untouched.
        return Unit
    }
}
