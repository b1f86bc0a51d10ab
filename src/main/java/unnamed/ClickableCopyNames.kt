package unnamed

// Compose glue: the copied foundation names that ClickableModifierFactory builds its click modifier
// from, each handing on to the served androidx.compose API.

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** An Indication under the name that the copied click factory keeps (the ripple it draws). */
interface wo2 : Indication

/** The copied Role: the accessibility role of a clickable element, by Role's int value. */
class u65(@JvmField val value: Int) {
    /** Role's values in their order: Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList. */
    fun toRole(): Role? = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList).getOrNull(value)
}

/**
 * The copied ClickableElement: Modifier.clickable with an interaction source, an indication, the
 * enabled flag, a click label, a role and the click action.
 */
class ki0(
    source: yq3?, indication: Indication?, useLocalIndication: Boolean, enabled: Boolean, onClickLabel: String?,
    role: u65?, onClick: Function0<*>,
) : Modifier by Modifier.clickable(source, indication, enabled, onClickLabel, role?.toRole(), onClick = { onClick.invoke() })
