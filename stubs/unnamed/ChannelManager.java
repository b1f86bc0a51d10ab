// Stand-in for the channel manager that the copied ServiceBundle holds; no file shows its members and the copy uses none.
package unnamed;

public class ChannelManager {
}
