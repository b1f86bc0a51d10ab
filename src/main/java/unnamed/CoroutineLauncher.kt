package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines' builders under the name the decompiled callers give them: the context and
 * start may be null (the defaults), and the last argument is the callers' mask of omitted ones.
 */
object CoroutineLauncher {
    /** RxJava's Exceptions.throwIfFatal, as the copied operators call it here. */
    @JvmStatic
    fun throwIfFatal(error: Throwable) = Exceptions.throwIfFatal(error)

    @JvmStatic
    @JvmOverloads
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int = 0,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** launch with a coroutine body written as a Java class (a SuspendLambda's Function2). */
    @JvmStatic
    @JvmName("launchBody")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>,
    ): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.DEFAULT, body)
    }

    /**
     * launch$default as the decompiled Java callers name it: a null context or start means the
     * default, and the last argument is their mask of omitted ones.
     */
    @JvmStatic
    @JvmName("launch\$default")
    fun launchWithDefaults(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>,
        defaults: Int,
    ): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, body)
    }

    /** async with a coroutine body written as a class (a Function2), as the copied ads measurement facade calls it; [defaults] is its mask. */
    @JvmStatic
    fun launchAsync(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>,
        defaults: Int,
    ): Deferred<Any?> {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        return scope.async(context ?: EmptyCoroutineContext, CoroutineStart.DEFAULT, body)
    }

    @JvmStatic
    @JvmOverloads
    fun async(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        block: suspend CoroutineScope.() -> Any?,
        defaults: Int = 0,
    ): Deferred<Any?> = scope.async(context ?: EmptyCoroutineContext, CoroutineStart.DEFAULT, block)

    /** rememberSaveable(inputs) { init() } (ContextUtils's dialog host keeps its id with it). */
    @androidx.compose.runtime.Composable @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: () -> Any): Any = SettingsComposeHelpers.rememberSaveable(inputs, init)

    /** An icon button with its interactions (ContextUtils.FocusableIconButton). */
    @androidx.compose.runtime.Composable @JvmStatic
    fun iconButton(
        modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape, colors: Any?,
        interactions: InteractionState, unused: Boolean, onClick: () -> Unit, description: String?,
        content: Function2<*, *, *>,
    ) = SettingsComposeHelpers.iconButton(modifier, onClick, interactions, description, content)

    /** Rethrows an error that no caller may swallow (VirtualMachineError, LinkageError); others return. */
    @JvmStatic
    fun checkFatal(error: Throwable) {
        if (error is VirtualMachineError || error is LinkageError) throw error
    }

    /** Play Integrity's token requester for [context]. */
    @JvmStatic
    fun integrityManager(context: Context): IntegrityTokenRequester =
        IntegrityTokenRequester(IntegrityClient(context.applicationContext ?: context))

    /** integrityManager under the name the copied App Check provider calls (IntegrityManagerFactory.create). */
    @JvmStatic
    fun createRequester(context: Context): IntegrityTokenRequester = integrityManager(context)
}

/** The scope of a view model (viewModelScope), and state flows, under the callers' names. */
object FlowFactory {
    @JvmStatic
    fun scope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun scopeFor(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun <T> stateFlow(initial: T): MutableStateFlow<T> = MutableStateFlow(initial)

    /** MutableStateFlow(value) as the dx5 that NetworkStreamCache keeps. */
    @JvmStatic
    fun mutableState(value: Any?): dx5 = dx5(value)
}

/** Dispatchers under the names the view model gives them. */
object BackgroundDispatcher {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}

object UiDispatcher {
    @JvmField
    val main: CoroutineDispatcher = Dispatchers.Main
}

/** The main thread as an Executor, for Task listeners. */
object MainExecutors {
    @JvmField
    val main: Executor = object : Executor {
        private val handler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            handler.post(command)
        }
    }
}

