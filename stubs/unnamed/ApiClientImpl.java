// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: a Play services API client. The device service is not rebuilt: each call
// ends failed with ApiUnavailable (see PendingResult).
package unnamed;

import android.app.Application;

public class ApiClientImpl extends ApiClient {
    public static final int DEFAULT_CODE = 0;
    public static final MessageAdapter DEFAULT_ADAPTER = MessageAdapter.DEFAULT;

    public final MessageAdapter adapter;
    public final ApiOptions options;
    public final ApiSettings settings;

    public ApiClientImpl(Application application, Object api, MessageAdapter adapter, ApiOptions options, ApiSettings settings) {
        super(application, null, DEFAULT_CODE, null, null, null);
        this.adapter = adapter;
        this.options = options;
        this.settings = settings;
    }
}
