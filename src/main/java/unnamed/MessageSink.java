/*
 * Lets callers write text messages, submit WorkSpec jobs and check readiness.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface MessageSink {

    void write(String message);
    void submit(WorkSpec... actions);
    boolean isReady();
}
