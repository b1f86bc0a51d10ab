// Stand-in for a minified copy of Compose's AnimatedContentTransitionScope as the copied NavHost
// transition (InputStateMapper) reads it: a() the initial state and c() the target state.
package unnamed;

public interface ye {
    Object a();

    Object c();
}
