// Stand-in for the backend services (two) that the copied ServiceBundle holds; no file shows its members and the copy uses none.
package unnamed;

public class BackendService {
}
