// Stand-in for a copied provider of a value (DispatchTask2 kind 25 copies it into a state).
package unnamed;

public interface ValueProviderHolder {
    Object get();
}
