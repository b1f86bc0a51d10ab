// Stand-in for SecondaryLabel, the content of TitledRowContent's secondary (text) button in the row layout:
// the label.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

class SecondaryLabel(@JvmField val text: String, @JvmField val kind: Int) : Function3<Any?, Composer, Int, Any?> {
    // Body in no file: the label.
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = composeIn(composer) { Text(text) }
}
