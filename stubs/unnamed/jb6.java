// Stand-in for a minified copy of Compose foundation's text-field internals as SuspendLambda's cases
// use it (key commands, undo, drawing); only the members those cases use, holding values.
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** The text layout proxy of a text field: a is its layout result. */
public class jb6 {
    public TextLayoutResult a;
}
