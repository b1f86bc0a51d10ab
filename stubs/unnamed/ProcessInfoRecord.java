// Stand-in for the process details of the copied Firebase Sessions code (not served by Maven
// Central).
package unnamed;

public abstract class ProcessInfoRecord {
}
