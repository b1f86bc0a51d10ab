/*
 * One suspend lambda class with four bodies selected by caseIndex, each reading its own payload
 * type. Case 0 removes migrated SharedPreferences keys, case 1 runs a DataStoreUpdater, case 2
 * resolves a PendingValue, and case 3 runs a frontier probe followed by an optional ProbeAction.
 * invoke builds a fresh instance with the same payload and case for every call and starts it, so
 * the label always begins at 0. An unknown label on resume reports an illegal state and returns
 * null.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.SharedPreferences

// Suspend lambda shared by four call sites; caseIndex selects which body runs.
class SuspendDispatchLambda(
    @JvmField val payload: Any?,
    ww: Continuation2?,
    @JvmField val caseIndex: Int
) : SuspendingBlock(1, ww), SuspendFunction1 {
    /**
     * Label 0 means not started; 1 and 2 mark where a suspended body resumes.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(o: Any?): Any? {
        val a = om6.a
        val ww = o as Continuation2
        return when (caseIndex) {
            // The cast fails if the payload is not the type this case expects.
            0 -> SuspendDispatchLambda(payload as PrefsMigration, ww, 0).invokeSuspend(a)
            1 -> SuspendDispatchLambda(payload as DataStoreUpdater, ww, 1).invokeSuspend(a)
            2 -> SuspendDispatchLambda(payload as PendingValue, ww, 2).invokeSuspend(a)
            else -> SuspendDispatchLambda(payload as FrontierProbeState, ww, 3).invokeSuspend(a)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val a = om6.a
        val suspended = gy0.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                if (label == 0) {
                    x41.C(o)
                    val bn = payload as PrefsMigration
                    label = 1
                    // Case 0 completes without suspending, even though the label is set to 1.
                    val editor = (bn.sharedPrefs.value as SharedPreferences).edit()
                    val set = bn.keysToMigrate
                    // A null key set clears every preference; otherwise only the listed keys are
                    // removed.
                    if (set == null) {
                        editor.clear()
                    } else {
                        for (str in set as Set<String>) {
                            editor.remove(str)
                        }
                    }
                    // The preference file is deleted only when the commit succeeded and nothing is
                    // left in it afterwards.
                    if (editor.commit()) {
                        if ((bn.sharedPrefs.value as SharedPreferences).all.isEmpty()) {
                            MigrationCleanup.deletePreferences(bn.context, bn.name)
                        }
                        // Emptying the key set makes a repeated run remove nothing.
                        set?.clear()
                        return a
                    }
                    // A failed commit is reported through Failures.fail, and the lambda returns
                    // null.
                    Failures.fail("Unable to delete migrated keys from SharedPreferences.")
                    return null
                }
                if (label == 1) {
                    x41.C(o)
                    return a
                }
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            1 -> {
                if (label == 0) {
                    x41.C(o)
                    val h1 = payload as DataStoreUpdater
                    label = 1
                    val result = h1.update(this)
                    if (result == suspended) {
                        return suspended
                    }
                    // Cases 1 and 2 return the callee's result directly or, after a suspension,
                    // the value the lambda is resumed with.
                    return result
                }
                if (label == 1) {
                    x41.C(o)
                    return o
                }
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            2 -> {
                if (label == 0) {
                    x41.C(o)
                    val vf = payload as PendingValue
                    label = 1
                    val result = vf.resolve(null, this)
                    if (result == suspended) {
                        return suspended
                    }
                    return result
                }
                if (label == 1) {
                    x41.C(o)
                    return o
                }
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            else -> {
                val ha = payload as FrontierProbeState
                if (label == 0) {
                    x41.C(o)
                    label = 1
                    // The probe is awaited first. Label 1 resumes after it and runs the same
                    // follow-up as the path that does not suspend.
                    if (ha.probe(this) == suspended) {
                        return suspended
                    }
                    val u1 = ha.current()
                    if (u1 != null) {
                        val q = u1.first as String
                        val rangeValue = (u1.second as ub6).a
                        val j = ha.runner
                        if (j != null) {
                            label = 2
                            val qc = j as ProbeRunner
                            // The action is skipped when the string is empty or ub6.c reports true
                            // for the value. Otherwise ProbeAction runs in the runner's context,
                            // and label 2 resumes after it.
                            val result = if (q.isEmpty() || ub6.c(rangeValue)) {
                                a
                            } else {
                                val d = ProbeBlock(rangeValue, null, qc, q)
                                CoroutineLauncher.withContext(qc.context, ProbeAction(qc, d, null, 11), this)
                            }
                            if (result == suspended) {
                                return suspended
                            }
                        }
                    }
                    // done is set on every completed path, including when the current pair or the
                    // runner is missing.
                    ha.done = true
                    return a
                }
                if (label == 1) {
                    x41.C(o)
                    val u1 = ha.current()
                    if (u1 != null) {
                        val q = u1.first as String
                        val rangeValue = (u1.second as ub6).a
                        val j = ha.runner
                        if (j != null) {
                            label = 2
                            val qc = j as ProbeRunner
                            val result = if (q.isEmpty() || ub6.c(rangeValue)) {
                                a
                            } else {
                                val d = ProbeBlock(rangeValue, null, qc, q)
                                CoroutineLauncher.withContext(qc.context, ProbeAction(qc, d, null, 11), this)
                            }
                            if (result == suspended) {
                                return suspended
                            }
                        }
                    }
                    ha.done = true
                    return a
                }
                if (label == 2) {
                    x41.C(o)
                    ha.done = true
                    return a
                }
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
