// Stand-in for a copied Compose modifier element that carries a callback (the element and its node
// are not in the first commit): a plain Modifier.Element that holds the wrapped callback.
package unnamed

import androidx.compose.ui.Modifier

class CallbackWrapper(@JvmField val callback: Function1<Any?, Any?>)

class CallbackElement(@JvmField val wrapper: CallbackWrapper) : Modifier.Element
