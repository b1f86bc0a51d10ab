// Stands in for the copied library's service type that ConscryptLoader.registerService looks up
// (by its class); no member is called.
package unnamed;

public interface Service {
}
