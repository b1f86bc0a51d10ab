// Stands in for DataStore's use of kotlinx.coroutines' Mutex under the name that the copied
// DataUpdater (DataStore's InitializerApi) locks.
package unnamed

typealias StoreMutex = kotlinx.coroutines.sync.Mutex
