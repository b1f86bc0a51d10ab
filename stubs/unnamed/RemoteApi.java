// Stand-in for the remote API that the copied ServiceFactory (default kind) hands to its repository; no file shows its members and the copy uses none.
package unnamed;

public class RemoteApi {
}
