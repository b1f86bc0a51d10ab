// Stand-in for Firestore's copied Persistence (minified): runs a named task (TaskRunner case 22).
package unnamed;

public class PersistenceLayer {
    public void runTask(Runnable task, String name) {
        task.run();
    }
}
