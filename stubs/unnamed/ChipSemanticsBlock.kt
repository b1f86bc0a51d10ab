// Stand-in for the semantics block that the copied Material 3 chip (uh0) remembers (new qz(19); qz
// is built as an interface): Material 3's selectable chip gives itself the checkbox role.
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

class ChipSemanticsBlock(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        (receiver as SemanticsPropertyReceiver).role = Role.Checkbox
    }
}
