// Stand-in for the request that the copied AbstractFirebaseCall's execute is handed; no member is used.
package unnamed;

public class Request {
}
