/*
 * Interface for a type that supplies a Plan through getTask.
 */
package unnamed;

public interface TaskProvider {
    Plan getTask();
}
