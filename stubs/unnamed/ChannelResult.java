// Stand-in for kotlinx.coroutines' ChannelResult.Failed, the base of the copied Closed result: the smallest declaration that the decompiled callers need.
package unnamed;

public class ChannelResult {
}
