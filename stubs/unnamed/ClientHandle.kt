// Stand-in for the TDLib client handle CloseClientCoroutine reads from its holder: the served
// org.drinkless.tdlib.Client.
package unnamed

typealias ClientHandle = org.drinkless.tdlib.Client
