@file:JvmName("Layouts")
@file:Suppress("UNCHECKED_CAST")

package unnamed

// Compose glue: material3's content colour and text style provider and Scaffold, as top-level
// functions (class Layouts) so that their composer arguments match the decompiled Java calls.

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** LocalContentColor and the merged LocalTextStyle around content. */
@Composable fun provideStyle(color: Long, style: ColorValueHolder, content: Function2<*, *, *>) {
    CompositionLocalProvider(
        LocalContentColor provides ColorValue.color(color),
        LocalTextStyle provides LocalTextStyle.current.merge(style.style),
    ) { content.composeSlot(currentComposer) }
}

/**
 * Scaffold(topBar, content); the omitted arguments keep Scaffold's defaults, where the colour
 * scheme's background is the theme's (ThemeLocals.colorScheme), as the copied scaffold
 * (AppUtils2.ProgressScaffold) reads it, with its content colour on it.
 */
@Composable fun scaffold(
    modifier: Modifier? = null, topBar: Function2<*, *, *>? = null, bottomBar: Any? = null, snackbarHost: Any? = null,
    fab: Any? = null, fabPosition: Int = 0, containerColor: Long = 16L, contentColor: Long = 16L, insets: Any? = null,
    content: Function3<*, *, *, *>,
) {
    if (containerColor == 16L) {
        val background = ThemeLocals.colorScheme.current.background
        Scaffold(
            modifier ?: Modifier, topBar = { topBar?.composeSlot(currentComposer) },
            containerColor = ColorValue.color(background), contentColor = ColorValue.color(ThemeLocals.contentColorFor(background, currentComposer)),
        ) { padding -> invokeContent(content, padding) }
    } else {
        Scaffold(
            modifier ?: Modifier, topBar = { topBar?.composeSlot(currentComposer) },
            containerColor = ColorValue.color(containerColor), contentColor = ColorValue.color(contentColor),
        ) { padding -> invokeContent(content, padding) }
    }
}

/** Runs Scaffold's content; a ComposableLambda is called directly (Kotlin's cast to Function3 checks the arity by the first FunctionN it implements). */
@Composable private fun invokeContent(content: Function3<*, *, *, *>, padding: Any?) {
    invokeSlot(content, padding, currentComposer, 0)
}

/** content(arg, composer, changed) for a content slot of one argument, a ComposableLambda or any Function3. */
fun invokeSlot(content: Any, arg: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
    if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(arg, composer, changed)
    else (content as Function3<Any?, Any?, Any?, Any?>).invoke(arg, composer, changed)
