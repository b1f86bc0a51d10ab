package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow that Java callers [post] to (the view model's shell tab, itemFlow). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class PostableStateFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun post(value: T) {
        this.value = value
    }
}
