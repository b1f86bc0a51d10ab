/*
 * Runs one of three deferred jobs on the target, chosen by taskId. Id 0 updates a session timer
 * and records the elapsed time in the metrics component, id 1 starts an upload after a verbose log
 * line, and any other id sends one trigger notification broadcast. Each branch casts the target,
 * so its type must match the id.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

public final class DelayedTask extends TaskBase {
    public final int taskId;
    public final Object target;

    public DelayedTask(Object obj, MeasurementComponent taskScheduler, int i) {
        super(taskScheduler);
        this.taskId = i;
        this.target = obj;
    }

    @Override // unnamed.TaskBase
    public final void run() {
        int i = this.taskId;
        Object obj = this.target;
        switch (i) {
            case 0:
                SessionTimer sessionTimer = (SessionTimer) obj;
                ServiceComponent component = (ServiceComponent) sessionTimer.owner;
                component.checkState();
                MeasurementHost service = (MeasurementHost) component.service;
                // The timer is updated with the current elapsed time before the metrics component
                // records a second reading of it.
                sessionTimer.update(false, false, SystemClock.elapsedRealtime());
                MetricsTask metricsTask = service.metrics;
                MeasurementHost.requireComponent(metricsTask);
                metricsTask.recordTime(SystemClock.elapsedRealtime());
                break;
            case 1:
                UploadRunner uploadRunner = (UploadRunner) obj;
                uploadRunner.checkReady();
                MeasurementLogger logger = ((MeasurementHost) uploadRunner.service).logger;
                MeasurementHost.requireLogger(logger);
                logger.verbose.logMessage("Starting upload from DelayedRunnable");
                uploadRunner.uploader.startUpload();
                break;
            default:
                TriggerDispatcher dispatcher = (TriggerDispatcher) obj;
                dispatcher.worker().verifyState();
                // pollFirst gives null on an empty queue, and then nothing is broadcast.
                String packageName = (String) dispatcher.pendingPackages.pollFirst();
                if (packageName != null) {
                    // The trigger time is stamped before the broadcast is sent.
                    dispatcher.lastTriggerTime = SystemClock.elapsedRealtime();
                    dispatcher.logger().verbose.logWithArg(packageName, "Sending trigger URI notification to app");
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    intent.setPackage(packageName);
                    Context context = dispatcher.service.context;
                    // Below API 34 a plain broadcast is sent; from 34 on, it carries a bundle
                    // built from BroadcastOptions.makeBasic through BroadcastCompat.configure.
                    if (Build.VERSION.SDK_INT < 34) {
                        context.sendBroadcast(intent);
                    } else {
                        BroadcastCompat.sendBroadcast(context, intent, BroadcastCompat.configure(BroadcastOptions.makeBasic()).toBundle());
                    }
                }

                // Runs whether or not a package was dequeued.
                dispatcher.scheduleNext();
                break;
        }
    }
}
