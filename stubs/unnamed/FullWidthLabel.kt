// Stand-in for FullWidthLabel, the content of TitledRowContent's stacked buttons: the label in the
// full-width modifier.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class FullWidthLabel(@JvmField val modifier: Modifier, @JvmField val text: String) : Function3<Any?, Composer, Int, Any?> {
    /** The same, in the order that the primary button's label gives them (text, kind, modifier). */
    constructor(text: String, kind: Int, modifier: Modifier) : this(modifier, text)

    // Body in no file: the label in the full-width modifier.
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = composeIn(composer) { Text(text, modifier) }
}
