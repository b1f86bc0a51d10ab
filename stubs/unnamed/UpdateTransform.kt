// Stands in for DataStore's update transform (suspend (T) -> T) under the name that the copied
// DataUpdater (DataStore's InitializerApi) applies.
package unnamed

typealias UpdateTransform = suspend (Any?) -> Any?
