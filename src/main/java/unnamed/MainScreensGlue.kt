// Glue for the shell and device-videos screens (MainScreens): the arrangement, policy and insets types that
// they keep, and the effect blocks, observers and actions that they remember. Each hands on to the served
// androidx API (Compose, lifecycle, activity result).
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** A row's horizontal arrangement under the shell's type. */
class RowArrangement(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement

/** A column's vertical arrangement under the shell's type. */
class ColumnArrangement(arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement

/** A layout's measure policy under the shell's type. */
class LayoutPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

/** Window insets (the system bars) as the shell reads them. */
class DeviceMetrics(@JvmField val insets: WindowInsets) {
    /** These insets on the given sides only (WindowInsetsSides' bits: Start 9, End 6, Top 16, Bottom 32). */
    fun only(sides: Int): WindowInsets {
        var chosen: WindowInsetsSides? = null
        fun add(bits: Int, side: WindowInsetsSides) {
            if (sides and bits == bits) chosen = chosen?.plus(side) ?: side
        }
        add(9, WindowInsetsSides.Start)
        add(6, WindowInsetsSides.End)
        add(16, WindowInsetsSides.Top)
        add(32, WindowInsetsSides.Bottom)
        return chosen?.let { insets.only(it) } ?: WindowInsets(0, 0, 0, 0)
    }
}

/** The window's insets that the shell reads: the system bars. */
class ShellInsets(@JvmField val bars: DeviceMetrics)

/** Runs a suspend body as the Function2 (scope, continuation) that LaunchedEffect calls. */
abstract class SuspendEffect : RecomposeBlock {
    abstract suspend fun run(scope: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run(scope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The TV shell's LaunchedEffect(tab): a tab change closes the shell's side menu (its state back to false). */
class LaunchedEffectBlock(private val shellState: MutableState<Any?>, continuation: Any?, kind: Int) : SuspendEffect() {
    override suspend fun run(scope: Any?) {
        shellState.value = false
    }
}

/**
 * collectAsStateWithLifecycle's producer: while the lifecycle is at least minState, collects the
 * source in context into the state that it is handed.
 */
class FlowCollectorLambda(
    private val lifecycle: Lifecycle, private val minState: Lifecycle.State, private val context: Coroutines,
    private val source: Flow<Any?>, continuation: Any?, kind: Int,
) : SuspendEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?) {
        val state = scope as MutableState<Any?>
        lifecycle.repeatOnLifecycle(minState) {
            withContext(context.context) { source.collect { state.value = it } }
        }
    }
}

/** The LaunchedEffect block that runs the collector into the remembered state. */
class SuspendingLambda(private val collector: RecomposeBlock, private val state: MutableState<Any?>, continuation: Any?, kind: Int) :
    RecomposeBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? = collector.invoke(state, continuation)
}

/** Opens this app's page in the system settings (where a blocked permission is turned on). */
class ContextHandler(private val context: Context, kind: Int) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/** The contract of the media permission request: several permissions at once, answered per permission. */
@Suppress("UNUSED_PARAMETER")
class ParamHolder(kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract = ActivityResultContracts.RequestMultiplePermissions()

    @Suppress("UNCHECKED_CAST")
    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input as Array<String>)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}

/** An activity-result launcher as the screens keep it. */
class ResultLauncher(@JvmField val launcher: ActivityResultLauncher<Any?>) {
    fun launch(input: Any?) = launcher.launch(input)
}

