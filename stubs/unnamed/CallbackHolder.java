// Stand-in for the callback holder that the copied AbstractFirebaseCall keeps; no member is used.
package unnamed;

public class CallbackHolder {
}
