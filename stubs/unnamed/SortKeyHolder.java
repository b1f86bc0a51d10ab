// Stand-in for Compose's platform key mapping (androidx.compose.foundation.text.platformDefaultKeyMapping)
// under the name that the text field key input copied into SwitchContinuation uses: receiver is the
// common mapping that it falls back to; the mapping itself is written out in SwitchContinuation.
package unnamed;

public final class SortKeyHolder {
    public static final SortKeyHolder instance = new SortKeyHolder(null);

    public final Object receiver;

    public SortKeyHolder(Object receiver) {
        this.receiver = receiver;
    }
}
