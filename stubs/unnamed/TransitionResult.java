// Stand-in for Compose animation's EnterExitState under the name of VideoUiUtils's copied
// AnimatedVisibility: before entering, visible, after exiting.
package unnamed;

public enum TransitionResult {
    PreEnter,
    Visible,
    PostExit
}
