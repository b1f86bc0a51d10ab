// Stand-in for the onConnectionClosed callback of Compose's NullableInputConnectionWrapper, as the copied
// HandwritingDelegate passes it on.
package unnamed;

public interface WrapperListener {
    void onConnectionClosed(InputConnectionWrapper wrapper);
}
