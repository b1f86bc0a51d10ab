// Stand-in for the request factory that the copied AbstractFirebaseCall keeps; no member is used.
package unnamed;

public class RequestFactory {
}
