// Stand-in for the holder of the current TDLib client that CloseClientCoroutine closes (null when
// there is none).
package unnamed

class ClientStateHolder {
    @JvmField var client: Any? = null
}
