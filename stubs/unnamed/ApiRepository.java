// Stand-in for the repository that the copied ServiceFactory (default kind) makes from a remote API
// and the coroutine context it runs in.
package unnamed;

// Body in no file: what the repository does is in no file; here it keeps the API and context it is made from.
public class ApiRepository {
    public final RemoteApi api;
    public final Context2 context;

    public ApiRepository(RemoteApi api, Context2 context) {
        this.api = api;
        this.context = context;
    }
}
