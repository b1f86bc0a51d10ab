// Stand-in for Firebase components' copied OptionalProvider (minified): a provider installed once
// (TaskRunner case 9).
package unnamed;

public class DeferredProvider {
    public static final Object EMPTY = new Object();
    public Object delegate = EMPTY;
    public ProviderHandler handler;
}
