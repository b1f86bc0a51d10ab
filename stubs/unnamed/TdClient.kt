// Stand-in for the TDLib client CloseClientCoroutine sends Close through: the served
// org.drinkless.tdlib.Client.
package unnamed

typealias TdClient = org.drinkless.tdlib.Client
