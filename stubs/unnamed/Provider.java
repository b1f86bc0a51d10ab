// Stand-in for javax.inject.Provider (Dagger's provider, not on the class path) as the copied
// library components name it (ResourceHolder, ProviderFactory, DialogParamsProvider): gives an
// instance when asked.
package unnamed;

public interface Provider {
    Object get();
}
