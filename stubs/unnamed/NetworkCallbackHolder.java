// Stand-in for WorkManager's constraint listener (NetworkRequestConstraintController) as DispatchTask2 kind 24
// removes it from the shared network callback's requests; no member is read.
package unnamed;

public interface NetworkCallbackHolder {
}
