// Stand-in for ActivityResultRegistry under the name that PlayerActionHandler's case 0 reads; only the members it uses.
package unnamed;

public interface ResultRegistry {
    /** Registers the contract under key; the callback gets each result. Returns the launcher. */
    Object register(String key, Object contract, ResultCallbackAdapter callback);
}
