// Stand-in for Cronet's copied callback holder (minified) as TaskRunner case 26 reads it.
package unnamed;

public class CallbackOwner {
    public Callback callback;

    /** The request's callback for a finished request. */
    public interface Callback {
        void onSucceeded(HttpRequestTask request, SuccessInfo info) throws Exception;
    }
}
