/*
 * Returns whatever findInstallCode yields on the given processor.
 */
package unnamed

suspend fun DelegatedCallCoroutine(processor: SharedViewModel2): Any? {
    return processor.findInstallCode()
}
