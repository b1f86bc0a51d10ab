/*
 * Provides a coroutine frame clock whose behaviour depends on kind, which is fixed by the
 * constructor that also fills choreographer and source. fold, minusKey, plus and get act the same
 * for every kind through ContextElements, and key is always FRAME_CLOCK. For kinds 0 and 1,
 * awaitFrame registers a CancellableWaiter with the frame source and returns its result. Kind 2 is
 * a small state machine over AwaitFrameStep that first waits on a Gate and then calls awaitFrame
 * on the wrapped WaitElement.
 */
package unnamed

import android.view.Choreographer

/**
 * Frame-clock context element.
 *
 * [kind] 0 waits for the next frame of a [Choreographer], through a
 * [FrameDispatcher] when it drives the same choreographer; 1 submits the
 * callback to [FrameRequests] in a [FrameScope]; 2 waits for a [Gate] to
 * open and then delegates to another [WaitElement].
 */
class WaitElement : FrameClockElement {
    val kind: Int
    /**
     * A Choreographer for kind 0, a FrameScope for kind 1 and a WaitElement for kind 2, matching
     * the casts in awaitFrame.
     */
    val choreographer: Any
    /**
     * A FrameDispatcher for kind 0, a FrameRequests created in the constructor for kind 1, and a
     * Gate created in the constructor for kind 2.
     */
    val source: Any

    constructor(choreographer: WaitElement) {
        kind = 2
        this.choreographer = choreographer
        source = Gate(3, 0.toByte())
    }

    override fun fold(operation: Callable2, initial: Any?): Any? {
        when (kind) {
            0 -> return operation.call(initial, this)
            1 -> return operation.call(initial, this)
            else -> return operation.call(initial, this)
        }
    }

    override fun minusKey(key: ContextKey): TaskContext {
        when (kind) {
            0 -> return ContextElements.minusKey(this, key)
            1 -> return ContextElements.minusKey(this, key)
            else -> return ContextElements.minusKey(this, key)
        }
    }

    fun awaitFrame(onFrame: Callable1?, continuation: Resumable): Any? {
        when (kind) {
            0 -> {
                val dispatcher = source as FrameDispatcher
                val waiter = CancellableWaiter(1, Intercepts.intercepted(continuation))
                waiter.prepare()
                val callback = FrameWaiter(waiter, this, onFrame)
                // When the dispatcher drives the same choreographer, the callback joins its
                // pendingCallbacks and frameDispatch is posted only if frameScheduled was false.
                // Waiters that arrive before that post is handled therefore share one
                // choreographer callback.
                if (dispatcher.choreographer == choreographer as Choreographer) {
                    synchronized(dispatcher.lock) {
                        dispatcher.pendingCallbacks.add(callback)
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.frameDispatch)
                        }
                    }
                    waiter.onCancel(CancelAction(dispatcher, 1, callback))
                } else {
                    (choreographer as Choreographer).postFrameCallback(callback)
                    waiter.onCancel(CancelAction(this, 2, callback))
                }
                return waiter.result()
            }
            1 -> {
                val waiter = CancellableWaiter(1, Intercepts.intercepted(continuation))
                waiter.prepare()
                val requests = source as FrameRequests
                val request = FrameRequest()
                request.waiter = waiter
                request.onFrame = onFrame
                // Cancelling the waiter disposes the handle returned by submit.
                val handle = requests.submit(request, choreographer as FrameScope)
                waiter.onCancel(HandleDisposer(1, handle))
                return waiter.result()
            }
            else -> {
                val step: AwaitFrameStep
                // Reuse the caller's step object when it is this function's own continuation.
                if (continuation is AwaitFrameStep && (continuation.label and Int.MIN_VALUE) != 0) {
                    step = continuation
                    // Clearing the sign bit leaves the label this step resumes from.
                    step.label = step.label - Int.MIN_VALUE
                } else {
                    step = AwaitFrameStep(this, continuation)
                }
                var frameResult = step.result
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var frameCallback = onFrame
                when (step.label) {
                    0 -> {
                        ResultChecks.throwIfFailure(frameResult)
                        val gate = source as Gate
                        // onFrame is stored in the step and label is set to 1 before any waiting,
                        // so a resume after the gate opens re-enters branch 1 with the callback
                        // restored.
                        step.onFrame = frameCallback
                        step.label = 1
                        val open = synchronized(gate.lock) {
                            gate.open
                        }
                        var awaited: Any?
                        if (open) {
                            awaited = UnitValue.INSTANCE
                        } else {
                            val waiter = CancellableWaiter(1, Intercepts.intercepted(step))
                            waiter.prepare()
                            // The waiter is added to gate.waiters under gate.lock; a non-suspended
                            // result is treated as Unit and also continues to the delegate.
                            synchronized(gate.lock) {
                                (gate.waiters as ArrayList<Any?>).add(waiter)
                            }
                            waiter.onCancel(CancelAction(gate, 15, waiter))
                            awaited = waiter.result()
                            if (awaited !== suspended) {
                                awaited = UnitValue.INSTANCE
                            }
                        }
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        frameCallback = step.onFrame
                        ResultChecks.throwIfFailure(frameResult)
                    }
                    2 -> {
                        ResultChecks.throwIfFailure(frameResult)
                        return frameResult
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val delegate = choreographer as WaitElement
                // The callback is handed to the delegate and dropped from the step; label 2 makes
                // a later resume return the delegate's result directly from branch 2.
                step.onFrame = null
                step.label = 2
                frameResult = delegate.awaitFrame(frameCallback, step)
                if (frameResult !== suspended) {
                    return frameResult
                }
                return suspended
            }
        }
    }

    override val key: ContextKey
        get() = FrameClockKeys.FRAME_CLOCK

    override fun plus(context: TaskContext): TaskContext {
        when (kind) {
            0 -> return ContextElements.plus(this, context)
            1 -> return ContextElements.plus(this, context)
            else -> return ContextElements.plus(this, context)
        }
    }

    override fun get(key: ContextKey): ContextElement? {
        when (kind) {
            0 -> return ContextElements.get(this, key)
            1 -> return ContextElements.get(this, key)
            else -> return ContextElements.get(this, key)
        }
    }

    constructor(choreographer: Choreographer, source: FrameDispatcher) {
        kind = 0
        this.choreographer = choreographer
        this.source = source
    }

    /**
     * Kind 1 creates its own FrameRequests, so each element keeps its requests separate.
     */
    constructor(uiScope: FrameScope) {
        kind = 1
        this.choreographer = uiScope
        source = FrameRequests()
    }
}
