// Stand-in for androidx.lifecycle's CreationExtras.Key as the copied code names it: a key object
// of creation extras, compared by identity.
package unnamed;

public interface ExtrasKey {
}
