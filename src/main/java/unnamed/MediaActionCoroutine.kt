/*
 * Runs one of five small jobs chosen by caseIndex, with first, second and enabled as that job's
 * captured inputs. create copies the captures into a fresh instance, invoke runs that copy, and
 * label tracks the suspension point inside the chosen job. Case 0 fades an animated value in after
 * 500 ms, or fades it out and then runs a callback. Case 1 updates a toggle, and case 2 triggers
 * one of two stores after 100 ms. Case 3 polls a media player every 300 ms, and case 4 reports a
 * timeout after 7 or 8 s.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import org.videolan.libvlc.MediaPlayer

class MediaActionCoroutine : SuspendingBlock, TwoArgFunction {
    @JvmField
    var label: Int = 0

    @JvmField
    val caseIndex: Int

    @JvmField
    val first: Any?

    @JvmField
    val enabled: Boolean

    @JvmField
    val second: Any?

    constructor(completion: CoroutineContinuation?, action: Action1?, state: ToggleState?, enabled: Boolean) : super(2, completion) {
        caseIndex = 1
        first = state
        this.enabled = enabled
        second = action
    }

    /**
     * General constructor, used for every case other than 1.
     */
    constructor(enabled: Boolean, first: Any?, second: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.enabled = enabled
        this.first = first
        this.second = second
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as CoroutineContinuation?, p1) as MediaActionCoroutine).invokeSuspend(UnitValue.VALUE)
    }

    /**
     * Rebuilds an instance with the same captures. Any caseIndex outside 0 to 3 becomes case 4.
     */
    override fun create(completion: CoroutineContinuation?, thisRef: Any?): CoroutineContinuation {
        return when (caseIndex) {
            0 -> {
                val animated = first as AnimatedFloat?
                val onHidden = second as Action0?
                MediaActionCoroutine(enabled, animated, onHidden, completion, 0)
            }
            1 -> {
                val toggle = first as ToggleState?
                MediaActionCoroutine(completion, second as Action1?, toggle, enabled)
            }
            2 -> {
                val shownTarget = first as ChatStore?
                val hiddenTarget = second as ChatStore?
                MediaActionCoroutine(enabled, shownTarget, hiddenTarget, completion, 2)
            }
            3 -> {
                val holder = first as MutableValue<Any?>?
                val mediaPlayer = second as MediaPlayer?
                MediaActionCoroutine(enabled, holder, mediaPlayer, completion, 3)
            }
            else -> {
                val callback = first as TwoArgFunction?
                val holder = second as MutableValue<Any?>?
                MediaActionCoroutine(enabled, callback, holder, completion, 4)
            }
        }
    }

    /**
     * The label meanings differ by case, so each branch keeps its own resume rules.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.VALUE
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val state = label
                run animate@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultChecks.throwOnFailure(result)
                                return@animate
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // Only fading in waits 500 ms first; fading out starts at once.
                        if (enabled) {
                            label = 1
                            if (Delays.delay(500L, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    val animated = first as AnimatedFloat?
                    val targetAlpha = if (enabled) 1.0f else 0.0f
                    // Fading in takes 240 ms and fading out takes 160 ms.
                    val spec = AnimationSpecs.tween(if (enabled) 240 else 160, 0, EasingCurves.DEFAULT, 2)
                    label = 2
                    if (AnimatedFloat.animateTo(animated, targetAlpha, spec, this) === suspended) {
                        return suspended
                    }
                }
                // The hide callback runs only after the fade-out animation has finished.
                if (!enabled) {
                    (second as Action0).invoke()
                }
                return unit
            }
            // Case 1 has a single suspension point. The result of toggle.update, including the
            // suspended marker, is returned as is, and a later resume at label 1 hands back the
            // resumed value.
            1 -> {
                val state = label
                var outcome = result
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // An invalid label reports illegal state, and the block yields null.
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val toggle = first as ToggleState
                    val callback = ToggleCallback(null, second as Action1?, toggle, enabled)
                    label = 1
                    outcome = toggle.update(enabled, callback, this)
                }
                return outcome
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    // Waits 100 ms; then enabled triggers the store in first, and disabled
                    // triggers the store in second.
                    if (Delays.delay(100L, this) === suspended) {
                        return suspended
                    }
                }
                if (enabled) {
                    val target = first as ChatStore
                    ChatStore.DEFAULT
                    target.trigger()
                } else {
                    val target = second as ChatStore
                    ChatStore.DEFAULT
                    target.trigger()
                }
                return unit
            }
            3 -> {
                val holder = first as MutableValue<Any?>?
                val state = label
                var current = result
                run query@{
                    if (state != 0) {
                        if (state == 1) {
                            ResultChecks.throwOnFailure(current)
                            return@query
                        }
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(current)
                    } else {
                        ResultChecks.throwOnFailure(current)
                        // When disabled, polling never starts.
                        if (!enabled) {
                            return unit
                        }
                    }
                    val dispatcher: DispatcherContext = DispatcherPool.background
                    // The player query runs on the background dispatcher. Resuming at label 1
                    // delivers its snapshot, while resuming at label 2 (after a delay) falls
                    // through to a new query.
                    val query = PlayerQuery(second as MediaPlayer?, null, 18)
                    label = 1
                    current = ContextSwitch.withContext(dispatcher, query, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // Polls the player every 300 ms and publishes only changed snapshots
                while (true) {
                    // Each new snapshot is checked against the holder and written there only when
                    // they differ.
                    val snapshot = current as PlayerSnapshot?
                    if (!Equality.areEqual(snapshot, holder!!.getValue())) {
                        holder.setValue(snapshot)
                    }
                    label = 2
                    if (Delays.delay(300L, this) === suspended) {
                        // The loop is left only when a call suspends, so this job never returns
                        // normally; it ends only by suspending or by an exception from a resume.
                        break
                    }
                    val dispatcher: DispatcherContext = DispatcherPool.background
                    val query = PlayerQuery(second as MediaPlayer?, null, 18)
                    label = 1
                    current = ContextSwitch.withContext(dispatcher, query, this)
                    if (current === suspended) {
                        break
                    }
                }
                return suspended
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!enabled) {
                        return unit
                    }
                    // Waits 7000 ms when the holder reads true and 8000 ms when it reads false; a
                    // null value fails the cast.
                    val timeout = if ((second as MutableValue<Any?>).getValue() as Boolean) 7000L else 8000L
                    label = 1
                    if (Delays.delay(timeout, this) === suspended) {
                        return suspended
                    }
                }
                (first as TwoArgFunction).invoke("timeout", true)
                return unit
            }
        }
    }
}
