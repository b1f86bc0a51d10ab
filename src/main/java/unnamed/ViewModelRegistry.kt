package unnamed

/** Keeps SharedViewModel2.instance pointed at the live view model. */
object ViewModelRegistry {
    @JvmStatic
    fun register(viewModel: SharedViewModel2) {
        SharedViewModel2.instance = viewModel
    }

    /** Forgets [viewModel] when it is the registered one. */
    @JvmStatic
    fun unregister(viewModel: SharedViewModel2) {
        if (SharedViewModel2.instance === viewModel) SharedViewModel2.instance = null
    }
}
