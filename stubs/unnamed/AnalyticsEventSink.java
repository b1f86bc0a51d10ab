// Stand-in for the app's minified copy of the Firebase Analytics measurement client
// (FirebaseAnalytics.a; firebase-analytics, not served by Maven Central). A request is carried
// out at once: user properties are kept in memory, events and properties are written to the log.
// Service tasks (TimedTask) run in order on its worker thread; the getters wait for their answer.
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsEventSink {
    private final Map<String, Object> userProperties = new HashMap<>();
    /** Set once a task has failed fatally; the tasks that follow are skipped. */
    public boolean e;
    /** The bound measurement service; none here, so the tasks that need it fail and are reported. */
    public MeasurementService measurementService;
    /** The bound measurement client that CheckoutTask calls; none here either. */
    public MeasurementClient measurementClient;

    /** A task's failure: a fatal one stops the tasks that follow; a reported one is logged. */
    public void d(Exception failure, boolean fatal, boolean report) {
        e |= fatal;
        if (report) {
            Log.w("FA", "Task exception on worker thread", failure);
        }
    }

    public void sendEvent(AnalyticsEventRequest request) {
        if (request.isEvent) {
            Log.i("FA", "Logging event: " + request.name + " " + request.value);
            return;
        }
        synchronized (userProperties) {
            userProperties.put(request.name, request.value);
        }
        Log.i("FA", "Setting user property: " + request.name + " = " + request.value);
    }

    public void submit(AnalyticsEventRequest request) {
        sendEvent(request);
    }

    /** The single worker thread that the tasks run on in order (it ends after a minute idle). */
    private ThreadPoolExecutor executor;

    /** Queues the task on the worker thread and returns at once. */
    public void submit(TimedTask task) {
        synchronized (this) {
            if (executor == null) {
                executor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
                executor.allowCoreThreadTimeOut(true);
            }
        }
        executor.execute(task);
    }

    /** The wall clock time in milliseconds. */
    public long timestampMillis() {
        return System.currentTimeMillis();
    }

    /** The conditional user properties from the service, waited for up to 5 s; empty when none came. */
    public List getConditionalUserProperties(String origin, String prefix) {
        BlockingResult result = new BlockingResult();
        submit(new ServiceCallTask(this, origin, prefix, result));
        List list = (List) BlockingResult.castResult(result.await(5000L), List.class);
        return list == null ? new ArrayList() : list;
    }

    /** The service's maximum number of user properties, waited for up to 10 s; 25 when none came. */
    public int getMaxUserProperties(String origin) {
        BlockingResult result = new BlockingResult();
        submit(new TimedTask(this, true) {
            @Override
            public void execute() {
                java.util.Objects.requireNonNull(controller.measurementService).getMaxUserProperties(origin, result);
            }

            @Override
            public void onFinished() {
                result.deliverResult(null);
            }
        });
        Integer max = (Integer) BlockingResult.castResult(result.await(10000L), Integer.class);
        return max == null ? 25 : max;
    }

    /** The user properties from the service (their Double, Long and String values), waited for up to 5 s. */
    public Map getUserProperties(String origin, String prefix, boolean includeInternal) {
        BlockingResult result = new BlockingResult();
        submit(new TimedTask(this, true) {
            @Override
            public void execute() {
                java.util.Objects.requireNonNull(controller.measurementService).getUserProperties(origin, prefix, includeInternal, result);
            }

            @Override
            public void onFinished() {
                result.deliverResult(null);
            }
        });
        Bundle bundle = result.await(5000L);
        if (bundle == null || bundle.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap<String, Object> properties = new HashMap<>(bundle.size());
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Double || value instanceof Long || value instanceof String) {
                properties.put(key, value);
            }
        }
        return properties;
    }
}
