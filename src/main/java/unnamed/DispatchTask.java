/*
 * Runnable that carries one of two deferred jobs, chosen by kind according to the constructor
 * used. Kind 0 hands a network result (id, exception, body) to the request's
 * NetworkResponseCallback; kind 1 finishes a service start id and completes its wakeful intent.
 * target, payload and extra hold different types per kind and are cast back in run, so each
 * constructor's values must match its branch.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;

import java.util.Map;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int id;
    public final Object payload;
    public final Cloneable extra;

    public DispatchTask(NetworkRequestTask request, int id, Exception exception, byte[] body, Map headers) {
        this.kind = 0;
        this.target = request;
        this.id = id;
        this.payload = exception;
        this.extra = body;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NetworkRequestTask request = (NetworkRequestTask) this.target;
                ((NetworkResponseCallback) request.callback).onResponse(this.id, (Exception) this.payload, (byte[]) this.extra);
                return;
            // Any kind other than 0 runs the service job; the intent is completed only when
            // finishStartId reports true for this id.
            default:
                ServiceHelper helper = (ServiceHelper) this.target;
                ServiceLogger logger = (ServiceLogger) this.payload;
                Intent intent = (Intent) this.extra;
                Service service = (Service) helper.service;
                JobCallback jobCallback = (JobCallback) service;
                if (jobCallback.finishStartId(this.id)) {
                    logger.verbose.logWithValue(this.id, "Local AppMeasurementService processed last upload request. StartId");
                    ServiceLogger serviceLogger = AppMetrics.getInstance(service, null, null, null).logger;
                    AppMetrics.checkInitialized(serviceLogger);
                    serviceLogger.verbose.log("Completed wakeful intent.");
                    jobCallback.completeIntent(intent);
                }
                return;
        }
    }

    public DispatchTask(ServiceHelper helper, int id, ServiceLogger serviceLogger, Intent intent) {
        this.kind = 1;
        this.target = helper;
        this.id = id;
        this.payload = serviceLogger;
        this.extra = intent;
    }
}
