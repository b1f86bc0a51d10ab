// Stand-in for the session type that the first-commit SessionAdapter creates (a library that isn't
// identified).
package unnamed;

public abstract class AdapterSession {
}
