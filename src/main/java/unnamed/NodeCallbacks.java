/*
 * A callback contract over ModifierNode and LayoutNodeState, with results collected in a
 * HitResultList. Only matches has a body, and it accepts every node.
 */
package unnamed;

public interface NodeCallbacks {
    default boolean matches(ModifierNode node) {
        return true;
    }

    boolean isSupported(ModifierNode node);

    int getFlags();

    void render(LayoutNodeState state, long position, HitResultList results, int mode, boolean enabled);

    boolean canHandle(HitResultList results, LayoutNodeState state);

    boolean isDirty(LayoutNodeState state);
}
