// Stand-in for the observable values of the sample video's view model (VideoViewModel) and the pricing
// timeout's flag (PurchaseManager), under the letters the decompiled code calls: k and f set the value, j posts it.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class LiveValue<T>(initial: T) {
    @JvmField val flow: MutableStateFlow<T> = MutableStateFlow(initial)

    val value: T get() = flow.value

    fun k(value: T) {
        flow.value = value
    }

    fun f(value: T) {
        flow.value = value
    }

    fun j(value: T) {
        flow.value = value
    }
}
