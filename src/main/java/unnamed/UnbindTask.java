/*
 * Runs one of two teardown steps on a ServiceConnectionManager, chosen by mode. Mode 0 takes the
 * manager directly and, under its lock, either decrements the count of ongoing calls or unbinds
 * and releases resources. Any other mode takes a BinderHolder, reaches the manager through its
 * manager field, unregisters the death recipient and clears the service reference.
 */
package unnamed;

public final class UnbindTask extends Task4 {
    public final int mode;
    public final Object target;

    public UnbindTask(int i, Object obj) {
        super();
        this.mode = i;
        this.target = obj;
    }

    @Override // unnamed.Task4
    public final void execute() {
        switch (this.mode) {
            case 0:
                synchronized (((ServiceConnectionManager) this.target).lock) {
                    // Only unbind once no other ongoing call still needs the connection.
                    if (((ServiceConnectionManager) this.target).connectionCount.get() <= 0 || ((ServiceConnectionManager) this.target).connectionCount.decrementAndGet() <= 0) {
                        // With a count of 2 the decrement leaves 1, so the else branch keeps the
                        // connection open. A count of 1 reaches 0, and a count of 0 or less is
                        // never decremented, so both unbind.
                        ServiceConnectionManager serviceConnectionManager = (ServiceConnectionManager) this.target;
                        // When no service is held the unbind is skipped, but releaseResources
                        // below still runs.
                        if (serviceConnectionManager.service != null) {
                            serviceConnectionManager.logger.log("Unbind from service.");
                            ServiceConnectionManager serviceConnectionManager2 = (ServiceConnectionManager) this.target;
                            serviceConnectionManager2.context.unbindService(serviceConnectionManager2.serviceConnection);
                            ServiceConnectionManager serviceConnectionManager3 = (ServiceConnectionManager) this.target;
                            serviceConnectionManager3.isBound = false;
                            serviceConnectionManager3.service = null;
                            serviceConnectionManager3.serviceConnection = null;
                        }
                        ((ServiceConnectionManager) this.target).releaseResources();
                    } else {
                        ((ServiceConnectionManager) this.target).logger.log("Leaving the connection open for other ongoing calls.");
                    }
                }
                return;
            default:
                ServiceConnectionManager serviceConnectionManager4 = (ServiceConnectionManager) ((BinderHolder) this.target).manager;
                serviceConnectionManager4.logger.log("unlinkToDeath");
                // This step requires service to be non-null.
                serviceConnectionManager4.service.asBinder().unlinkToDeath(serviceConnectionManager4.deathRecipient, 0);
                serviceConnectionManager4.service = null;
                serviceConnectionManager4.isBound = false;
                return;
        }
    }
}
