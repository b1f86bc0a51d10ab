// Stand-in for Compose's dead key combiner (androidx.compose.foundation.text.DeadKeyCombiner) under
// the name that the text field key input copied into SwitchContinuation uses: the accent of the last
// dead key, waiting for the character that it combines with.
package unnamed;

public final class DeadKeyState {
    public Integer pendingDeadKey;
}
