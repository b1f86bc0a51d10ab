/*
 * Draws the paywall's parts in Material 3 under the names its layout calls: plan cards, benefit,
 * invite and plan cards, buy, restore and primary buttons, the legal note and the share dialog.
 * Colours travel as packed Long values that ColorValue.color turns into Compose Colors, and
 * PlanColors groups the ones that the plan cards use. Prices come from a map keyed by plan whose
 * values are read as PriceInfo. Many parts carry test tags so that UI tests can find them.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// The paywall's parts (PaywallContent, the invite route's body): the names that its decompiled
// layout calls, and the cards, plan options and buttons that it places.

/** BoxWithConstraints' scope as PaywallContent reads it: the width available, in dp. */
class ConstraintsScope(@JvmField val width: Float) {
    /**
     * Returns the width given at construction, in dp.
     */
    fun maxWidth(): Float = width
}

/** Float.compare under the name that PaywallContent calls. */
object FloatCompare {
    /**
     * An explicit compareTo on Float uses total ordering, so -0f sorts below 0f and NaN above
     * every other value, unlike the < operator.
     */
    @JvmStatic fun compare(a: Float, b: Float): Int = a.compareTo(b)
}

/** The paywall's scroll state (ScrollState). */
class ScrollPosition(@JvmField val state: ScrollState)

/** Arrangement.spacedBy(space) as the paywall's rows and columns give it. */
class SpacingSpec(space: Float, rtlMirror: Boolean, alignment: Logger2?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** RowScope.weight(weight) as the paywall's wide cards row gives it. */
object RowWeights {
    /**
     * Builds the weight directly as a WeightModifier, so it needs no RowScope receiver; the second
     * argument is always passed as true.
     */
    @JvmStatic fun weight(weight: Float): Modifier = WeightModifier(weight, true)
}

/** The plan cards' colours, from the theme's tokens. */
class PlanColors(
    @JvmField val text: Long, @JvmField val subtext: Long, @JvmField val accent: Long,
    @JvmField val onAccent: Long, @JvmField val line: Long, @JvmField val surface: Long,
)

object IconComponents {
    /**
     * A null description leaves the icon without a content description for accessibility services.
     */
    @Composable @JvmStatic fun icon(icon: VectorIcon, description: String? = null, modifier: Modifier, tint: Long) {
        Icon(icon.image, description, modifier, ColorValue.color(tint))
    }
}

object TextComponents {
    /** Text with its colour (0 for the style's), style and alignment (TextAlignment's values). */
    @Composable @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontWeight: FontWeight?, maxLines: Int, overflow: Int,
        style: TextStyleSpec?, align: TextAlignment?, softWrap: Boolean = true,
    ) {
        // A colour of 0 becomes Color.Unspecified, so Text takes the colour from the style. A
        // maxLines of 0 or less means there is no line limit. A null style falls back to
        // TextStyle.Default, not to the theme's text style.
        Text(
            text, modifier ?: Modifier, color = if (color == 0L) Color.Unspecified else ColorValue.color(color),
            fontWeight = fontWeight, textAlign = align?.let { textAlign(it.value) },
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            style = style?.style ?: androidx.compose.ui.text.TextStyle.Default,
        )
    }

    /**
     * Maps TextAlignment values as follows: 1 Left, 2 Right, 3 Center, 4 Justify and 6 End. Any
     * other value, 5 included, gives Start.
     */
    private fun textAlign(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        6 -> TextAlign.End
        else -> TextAlign.Start
    }
}

/** The notes under the paywall's buttons. */
object FooterTexts {
    @Composable @JvmStatic fun legalNote(screen: String, color: Long, modifier: Modifier = Modifier) {
        // The test tag is built from screen; for example, screen "paywall" gives "paywall_legal".
        Text(
            "Payments go through Google Play. Premium through invites lasts while your invites count.",
            modifier.testTag("${screen}_legal"), color = ColorValue.color(color),
            style = androidx.compose.material3.MaterialTheme.typography.labelSmall,
        )
    }
}

/** The share dialog of the supporter's invite link. */
object ShareDialogs {
    @Composable @JvmStatic fun show(link: String, onDismiss: Function0<*>) {
        // Both a dismiss request and the Close button call onDismiss; the dialog offers no other
        // action.
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text("Share TvGram") },
            text = { Text(link) },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Close") } },
        )
    }
}

/** The paid plans as the paywall offers them: a card a plan with its price, the chosen one marked. */
object PlanSelection {
    @Composable @JvmStatic fun planOptions(
        prices: Map<*, *>, selected: Plan, onSelect: Function1<Any?, *>, colors: PlanColors, modifier: Modifier,
        compact: Boolean, showBadge: Boolean, eligible: Boolean = true, onPurchase: Function0<*>,
    ) {
        // The cards are built once as a lambda so that the Row or Column choice below wraps the
        // same content.
        val options = @Composable {
            // Cards follow PlanOrder.ORDER rather than the map's order, so a plan missing from
            // prices still gets a card.
            for (plan in PlanOrder.ORDER) {
                val chosen = plan == selected
                // A missing entry, or a value that is not a PriceInfo, gives null and the text
                // "Price not available".
                val price = (prices[plan] as? PriceInfo)?.formattedPrice
                // A tap on the already chosen card calls onPurchase, and a tap on any other card
                // only calls onSelect with that plan. For example, with YEARLY selected, tapping
                // YEARLY starts the purchase.
                Card(
                    Modifier.padding(4.dp).testTag("plan_${plan.id}")
                        .selectable(chosen) { if (chosen) onPurchase.invoke() else onSelect.invoke(plan) },
                    shape = RoundedCornerShape(14.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = ColorValue.color(if (chosen) colors.accent else colors.surface),
                        contentColor = ColorValue.color(if (chosen) colors.onAccent else colors.text),
                    ),
                ) {
                    Column(Modifier.padding(12.dp)) {
                        Text(plan.label, fontWeight = FontWeight.Bold)
                        Text(price ?: "Price not available")
                        // The badge appears only on the yearly card and only when showBadge is
                        // true.
                        if (showBadge && plan == Plan.YEARLY) Text("Best value")
                    }
                }
            }
        }
        // With compact set the cards sit side by side in a Row; otherwise they stack in a Column.
        if (compact) Row(modifier) { options() } else Column(modifier) { options() }
    }
}

/** The paywall's cards and buttons (PremiumScreens' members that PaywallContent calls). */
object PaywallCards {
    @Composable @JvmStatic fun benefitsCard(modifier: Modifier, full: Boolean) {
        Card(modifier.testTag("premium_benefits")) {
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text("Premium", fontWeight = FontWeight.Bold)
                Text("HD above 720p")
                Text("Multi-track audio")
                Text("Turbo streaming")
            }
        }
    }

    /**
     * Shows the invite count as a single line of text inside a tagged card.
     */
    @Composable @JvmStatic fun inviteProgress(invites: Int, modifier: Modifier) {
        Card(modifier.testTag("invite_progress")) {
            Text("Friends invited: $invites", Modifier.padding(14.dp))
        }
    }

    /**
     * Fills the width less 24 dp on each side. The content lambda receives the inner Column's
     * scope as its first argument and 0 as its changed flags.
     */
    @Composable @JvmStatic fun cardFrame(modifier: Modifier, content: ComposableLambda) {
        Card(modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
            Column(Modifier.padding(14.dp)) { content.invoke(this, currentComposer, 0) }
        }
    }

    /**
     * A null plan is shown as "Premium", and the share button appears only when onShare is given.
     */
    @Composable @JvmStatic fun activePlanCard(plan: Plan?, modifier: Modifier, onShare: Function0<*>?) {
        Card(modifier.testTag("active_plan")) {
            Column(Modifier.padding(14.dp)) {
                Text("Your plan: " + (plan?.label ?: "Premium"), fontWeight = FontWeight.Bold)
                if (onShare != null) TextButton(onClick = { onShare.invoke() }) { Text("Share TvGram") }
            }
        }
    }

    /** The chosen plan's buy button, with its price when Play gave one. */
    @Composable @JvmStatic fun planButtons(selected: Plan, prices: Map<*, *>, premium: Boolean, onBuy: Function1<Any?, *>, enabled: Boolean = true) {
        // The price is looked up the same way planOptions does it; with no usable price the button
        // shows the label alone.
        val price = (prices[selected] as? PriceInfo)?.formattedPrice
        Button(onClick = { onBuy.invoke(selected) }, Modifier.fillMaxWidth().testTag("plan_buy"), enabled = enabled) {
            // Gives "Get <label> — <price>" when a price exists, else "Get <label>".
            Text("Get ${selected.label}" + (if (price != null) " \u2014 $price" else ""))
        }
    }

    @Composable @JvmStatic fun restorePurchasesButton(onRestore: Function0<*>) {
        TextButton(onClick = { onRestore.invoke() }, Modifier.testTag("restore_purchases")) { Text("Restore purchases") }
    }

    @Composable @JvmStatic fun primaryButton(
        label: String, onClick: Function0<*>, modifier: Modifier? = null, loading: Boolean, enabled: Boolean, tag: String,
        icon: ComposableLambda?,
    ) {
        // A null modifier falls back to Modifier; the button always fills the width and carries
        // the given tag.
        Button(onClick = { onClick.invoke() }, (modifier ?: Modifier).fillMaxWidth().testTag(tag), enabled = enabled) {
            // The icon is drawn before the label inside the button's row.
            icon?.invoke(this, currentComposer, 0)
            // Loading only appends an ellipsis to the label; whether the button can be pressed
            // depends on enabled alone.
            Text(if (loading) "$label\u2026" else label)
        }
    }

    /** The invite card of the narrow layout: what an invite gives and the share button. */
    @Composable @JvmStatic fun inviteCard(onInvite: Function0<*>, enabled: Boolean) {
        // Emits bare texts and a button with no container, so they lay out in whatever the caller
        // wraps them in.
        Text("Invite friends", fontWeight = FontWeight.Bold)
        Text("Get Premium free when friends join through your link.")
        Button(onClick = { onInvite.invoke() }, Modifier.testTag("invite_share"), enabled = enabled) { Text("Share invite link") }
    }

    /** The plan summary card of the narrow layout. */
    @Composable @JvmStatic fun planSummary(selected: Plan, prices: Map<*, *>, onBuy: Function1<Any?, *>) {
        Text(selected.getTitle())
        // Always passes false for premium and keeps the buy button at its default enabled state.
        planButtons(selected, prices, false, onBuy)
    }

    @Composable @JvmStatic fun shareIcon(tint: Long) {
        // The 8 dp end padding keeps a gap after the icon.
        Icon(AppIcons.send.image, null, Modifier.padding(end = 8.dp), ColorValue.color(tint))
    }
}
