package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A composable lambda (Compose's ComposableLambda) under the name that the decompiled callers construct. */
class ClientOptions(@JvmField val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, contentBlock(block)))

    /** invoke(composer, changed) and invoke(p1, composer, changed) under the name that the content lambdas (ComposableLambda) call. */
    fun render(composer: androidx.compose.runtime.Composer, changed: Int): Any? = lambda.invoke(composer, changed)

    fun render(p1: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? = lambda.invoke(p1, composer, changed)

    /** invoke(p1, p2, p3, composer, changed) under the name that DispatchCall kind 1 calls. */
    fun compose(p1: Any?, p2: Any?, p3: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
        lambda.invoke(p1, p2, p3, composer, changed)
}

/**
 * A class that serves several callbacks and is also a Function0 (such as ActionItemContent, the
 * checkout buttons' labels) reads as a function of no argument in Kotlin's function casts, so the
 * composable lambda could not call it with its scope, composer and changed flags: its content form
 * (Function3) is handed on alone.
 */
private fun contentBlock(block: Any): Any =
    // Plain JVM instance checks: Kotlin's `is Function3` asks for the arity too, which is 0 here.
    if (Function0::class.java.isInstance(block) && Function3::class.java.isInstance(block)) {
        ContentBlock(block)
    } else {
        block
    }
