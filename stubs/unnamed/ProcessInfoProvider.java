// Stand-in for the process-details provider interface of the copied Firebase Sessions code (not
// served by Maven Central); it declares nothing that the copies override.
package unnamed;

public interface ProcessInfoProvider {
}
