// Stand-in for Compose's text field prepared-selection state (the remembered column that up and
// down moves keep) under the name that the text field key input copied into SwitchContinuation
// uses: value is null when no column is kept.
package unnamed;

public final class ComposingState {
    public Object value;
}
