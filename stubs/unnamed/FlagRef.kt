// Stands in for the captured Boolean reference that the copied DataUpdater (DataStore's
// InitializerApi) checks: set once initialization is complete.
package unnamed

class FlagRef(@JvmField var value: Boolean = false)
