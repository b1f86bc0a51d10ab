// Added member for the built LayoutDensityScope (src/main/java/unnamed/LayoutDensityScope.kt):
// awaitSuspended, which SuspendedAwaitJob.kt calls on the scope.
package unnamed

// Body in no file: suspends until the next pointer event of the main pass and returns it.
suspend fun LayoutDensityScope<*>.awaitSuspended(): Any? = setInteractionMode(InteractionMode.Main)
