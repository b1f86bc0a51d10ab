package unnamed;

/**
 * What the player's gesture modifier (ComposeLambda2 kind 15) hands recognised gestures to. No
 * caller builds that modifier yet, so no gesture is defined here.
 */
public interface GestureHandler {
}
