package unnamed

/**
 * Awaits [awaitSuspended] on this scope and returns its result.
 */
suspend fun LayoutDensityScope<*>.awaitRestorationController(): Any? {
    // Whatever awaitSuspended yields is returned as is, uncast.
    return awaitSuspended()
}
