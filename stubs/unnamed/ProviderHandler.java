// Stand-in for Firebase components' copied deferred-provider handler (minified) (TaskRunner case 9).
package unnamed;

public interface ProviderHandler {
    void handle(ComponentProvider provider);
}
