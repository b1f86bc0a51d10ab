@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.cylatix.tvgram.PlayerActivity
import dev.cylatix.tvgram.R
import java.util.Locale
import org.drinkless.tdlib.TdApi
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer

object PlayerComposables {
    /**
     * DEFAULT_STATE is one shared holder starting at UpNextPair.INITIAL.
     * One instance is created when the object initialises and is then shared by every user.
     */
    @JvmField
    val DEFAULT_STATE: dx5 = ex5.a(co6.c)

    @JvmField
    val SCHEME_PATTERN = a15("^([a-zA-Z][a-zA-Z0-9+.-]*)://")

    /**
     * Schemes that point at local content.
     * Membership is case-sensitive, so a scheme must be lowercase to count as local.
     */
    @JvmField
    val localSchemes: Set<*> = ol.i0(arrayOf("file", "content", "fd", "android.resource"))

    /**
     * Returns at once, without touching notificationPermissionContinuation, below API 33, when
     * isAlreadyGranted is true, or when l11.y gives 0 for the permission on activityProvider.
     * Otherwise it swaps in a fresh sn0, starts the request through context.H, and calls A on the
     * new sn0 as its last step.
     */
    @JvmStatic
    suspend fun requestNotificationPermission(
        isAlreadyGranted: Boolean,
        activityProvider: Context,
        context: qg3<String, Boolean>,
        notificationPermissionContinuation: MutableState<sn0?>
    ) {
        // The three tests are joined with &&, so the permission lookup through l11.y only runs on
        // API 33 or later and only when isAlreadyGranted is false.
        if (Build.VERSION.SDK_INT >= 33 && !isAlreadyGranted &&
            l11.y(activityProvider, "android.permission.POST_NOTIFICATIONS") != 0
        ) {
            val fx = sn0()
            // A request that is still waiting is completed as not granted before the new one starts.
            notificationPermissionContinuation.value?.d0(false)
            // The new holder is stored before H is called, so it is already in place in
            // notificationPermissionContinuation when the request starts.
            notificationPermissionContinuation.value = fx
            context.H("android.permission.POST_NOTIFICATIONS", null)
            fx.A()
        }
    }

    /**
     * Draws one square item. The base becomes zn3.q when selected and hn3.q otherwise, is sized to
     * 36 and framed with x75.a, is made clickable through a cached handler, gets semantics from
     * label when one is given, and holds a 20-sized icon. label has no check of its own, so its
     * bit group (0x30) comes only from the caller's changed.
     */
    @JvmStatic
    fun playbackItemCard(
        icon: um2, label: String?,
        selected: Boolean, onClick: u72,
        composer: j92, changed: Int
    ) {
        composer.c0(-1258363531)
        // Each parameter takes a bit pair: icon gives 4 when f reports true and 2 otherwise, and
        // selected gives 256 or 128. With changed = 0, a true result for icon and a false one for
        // selected give 4 or 128 = 132.
        val partial = (if (composer.f(icon)) 4 else 2) or changed or (if (composer.g(selected)) 256 else 128)
        // onClick is checked only when the caller left its group (0xc00) empty; otherwise the
        // caller's bits stand for it.
        val dirty = if ((changed and 0xc00) == 0) partial or (if (composer.h(onClick)) 2048 else 1024) else partial
        // 0x493 picks bit 0 and the lower bit of each of the four groups (2, 16, 128, 1024), and
        // 1170 is their sum without bit 0. dirty = 2|16|128|1024 makes the second argument to R
        // false, while icon's 4 in place of 2 masks to 1168 and makes it true.
        if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
            val base = zn3.q
            val border: co3
            if (selected) {
                border = base
            } else {
                ns2.a
                border = hn3.q
            }
            val sized = os5.j(border, 36.0f)
            val shape = x75.a
            val framed = ns7.l(jo3.e(sized, selected, shape, 0L, 0.0f, composer, 12), shape)
            // True only when onClick's group (bits 10..12) holds exactly the higher value 2048,
            // the value set at 97 when h reported true.
            val onClickChanged = (dirty and 0x1c00) == 2048
            var clickHandler = composer.O()
            val empty = oq0.a
            // The handler is rebuilt when onClick changed or when the slot still holds the
            // sentinel oq0.a, as on the first run. Otherwise the stored o(23, onClick) is reused,
            // so the clickable modifier gets the same instance across runs.
            if (onClickChanged || clickHandler === empty) {
                clickHandler = o(23, onClick)
                composer.k0(clickHandler)
            }
            val clickable = vj5.p(framed, false, null, null, clickHandler as u72, 15)
            val semantics: co3
            // Both branches open with their own a0 key and close with p(false), so the call
            // pattern is the same whether or not a label exists; the semantics block is cached per
            // label value through f.
            if (label != null) {
                composer.a0(1893476027)
                val labelChanged = composer.f(label)
                var semanticsBlock = composer.O()
                if (labelChanged || semanticsBlock === empty) {
                    semanticsBlock = yh(label, 11)
                    composer.k0(semanticsBlock)
                }
                semantics = dh5.a(base, false, semanticsBlock as w72)
                composer.p(false)
            } else {
                composer.a0(1893477405)
                composer.p(false)
                semantics = base
            }
            // The clickable frame is joined with the semantics modifier through f; when label is
            // null, that modifier is plain zn3.q.
            val content = clickable.f(semantics)
            val measurePolicy = u30.c(qg2.u, false)
            val compositeKeyHash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = gb2.L(composer, content)
            composer.e0()
            // S chooses between k(l13.g0) and n0(); the five mn0 calls after it run in the same
            // order with the g56 fields, whichever branch ran.
            if (composer.S) {
                composer.k(l13.g0)
            } else {
                composer.n0()
            }
            mn0.P(g56.x, composer, measurePolicy)
            mn0.P(g56.w, composer, locals)
            mn0.P(g56.y, composer, compositeKeyHash)
            mn0.K(composer, g56.z)
            mn0.P(g56.v, composer, materialized)
            // The icon's own bit group is passed on in the low bits (dirty and 0xe) together with
            // the fixed 0xdb0.
            bm2.a(icon, null, os5.j(base, 20.0f), pl0.b(0.92f, pl0.c), composer, dirty and 0xe or 0xdb0, 0)
            composer.p(true)
        } else {
            composer.U()
        }
        // When t() returns null no object is attached. Otherwise sl receives the original
        // arguments and changed, not dirty, so the next run rebuilds its mask from the caller's
        // bits.
        val scope = composer.t()
        if (scope != null) {
            scope.d = sl(icon, label, selected, onClick, changed)
        }
    }

    /**
     * Shows the speed sheet through vi3.c. It resolves the three defaultable parameters and builds
     * a plan state starting at jq4.YEARLY, a colour set keyed on the accent and a focus requester.
     * It may launch a one-time focus effect, then hands everything to the dj4 content lambda, with
     * onDismiss as vi3.c's first argument.
     */
    @JvmStatic
    fun playbackSpeedSheet(
        speeds: Map<*, *>, onDismiss: u72,
        onSelect: w72, onCancel: u72,
        showBadge: Boolean, isAnnual: Boolean, onUpgrade: u72?,
        composer: j92, changed: Int, defaultMask: Int
    ) {
        composer.c0(-2130128020)
        var dirty: Int
        if ((changed and 6) == 0) {
            // Bit 8 of changed picks the check for speeds: f when it is clear and h when it is
            // set. Either way a true result gives 4 and a false one 2.
            dirty = (if (if ((changed and 8) == 0) composer.f(speeds) else composer.h(speeds)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onSelect)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onCancel)) 2048 else 1024)
        }
        // Each defaulted parameter (0x10 for showBadge, 0x20 for isAnnual, 0x40 for onUpgrade)
        // gets both bits of its group, e.g. 0x6000 for the badge. Its lower bit (8192) is then on,
        // so the test passed to R treats it like an unchanged value.
        val badgeDefault = defaultMask and 0x10
        if (badgeDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(showBadge)) 16384 else 8192)
        }
        val annualDefault = defaultMask and 0x20
        if (annualDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.g(isAnnual)) 131072 else 65536)
        }
        val upgradeDefault = defaultMask and 0x40
        var upgradeAction = onUpgrade
        if (upgradeDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onUpgrade)) 1048576 else 524288)
        }
        var badge = showBadge
        var annual = isAnnual
        // 0x92493 covers bit 0 and the lower bits of all seven groups (2, 16, 128, 1024, 8192,
        // 65536, 524288). 599186 is their sum without bit 0, so any group at its higher value
        // makes the second argument true.
        if (composer.R(dirty and 1, (dirty and 0x92493) != 599186)) {
            // Defaults are applied only on the running branch. On the other branch badge, annual
            // and upgradeAction keep the passed values and reach the object at 272 unchanged.
            if (badgeDefault != 0) {
                badge = false
            }
            if (annualDefault != 0) {
                annual = false
            }
            val empty = oq0.a
            // The default upgrade action v54(16) is created once and then reused from its slot,
            // since no key is checked for it.
            if (upgradeDefault != 0) {
                var defaultUpgrade = composer.O()
                if (defaultUpgrade === empty) {
                    defaultUpgrade = v54(16)
                    composer.k0(defaultUpgrade)
                }
                upgradeAction = defaultUpgrade as u72
            }
            val accent = (composer.j(lc6.t) as ri6).a
            val font = ek6.b
            val white = pl0.c
            val faint = pl0.b(0.12f, white)
            val dimmed = pl0.b(0.6f, white)
            val requestFocus = ka1.a(composer)
            var planState = composer.O()
            // The plan state is created once with jq4.YEARLY and is never keyed, so a choice
            // written through selectedPlan survives later runs of this function.
            if (planState === empty) {
                planState = se8.u(jq4.YEARLY)
                composer.k0(planState)
            }
            val selectedPlan = planState as MutableState<jq4>
            val accentChanged = composer.e(accent)
            var colors = composer.O()
            // The colour set is rebuilt only when e reports the accent as changed; its other five
            // entries are fixed values derived from pl0.c, pl0.b and a9.d.
            if (accentChanged || colors === empty) {
                colors = iq4(white, dimmed, accent, white, faint, a9.d(4280098082L))
                composer.k0(colors)
            }
            val colorSet = colors as iq4
            val cachedFocus = composer.O()
            // When the slot holds the sentinel, the requester comes from sx0.f(composer);
            // otherwise the stored one is reused. Either way the same requester reaches both the
            // focus effect and dj4.
            val focusRequester = (if (cachedFocus === empty) sx0.f(composer) else cachedFocus) as h32
            // requestFocus comes from ka1.a(composer). The qh effect is created once and passed to
            // dk6.g with om6.a, and the else branch makes the same a0/p(false) pair under another
            // key.
            if (requestFocus) {
                composer.a0(-501059494)
                var focusEffect = composer.O()
                if (focusEffect === empty) {
                    focusEffect = qh(focusRequester, null, 6)
                    composer.k0(focusEffect)
                }
                dk6.g(focusEffect as k82, composer, om6.a)
                composer.p(false)
            } else {
                composer.a0(-500971082)
                composer.p(false)
            }
            // The mask shifts onDismiss's group from bits 4..6 down to bits 1..3, the position of
            // vi3.c's first parameter, and adds the fixed 0x1b0. An onDismiss at 32 thus becomes
            // 4.
            vi3.c(
                onDismiss, bb1(3),
                b31.V(
                    1423574197,
                    dj4(
                        faint, dimmed, speeds, colorSet, badge, annual, upgradeAction, font, accent, requestFocus,
                        onDismiss, selectedPlan, focusRequester, onSelect, onCancel
                    ),
                    composer
                ),
                composer, dirty shr 3 and 0xe or 0x1b0, 0
            )
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            // mp receives the resolved badge, annual and upgradeAction together with the original
            // defaultMask, so a rerun with the same mask resolves the defaults again.
            scope.d = mp(speeds, onDismiss, onSelect, onCancel, badge, annual, upgradeAction, changed, defaultMask)
        }
    }

    /**
     * Shows a vi3.c block whose content is ej4, built from enabled, a cached focus requester and
     * onToggle. The parameter named index serves as the caller's mask here, and a focus effect
     * rebuilt whenever enabled changes is handed to dk6.g.
     */
    @JvmStatic
    fun toggleSection(
        index: Int, onToggle: u72,
        composer: j92, enabled: Boolean
    ) {
        composer.c0(1812854809)
        var dirty: Int
        // enabled's group is read from index: when index leaves bits 1..2 empty, g(enabled) picks
        // between 4 and 2.
        if ((index and 6) == 0) {
            dirty = (if (composer.g(enabled)) 4 else 2) or index
        } else {
            dirty = index
        }
        if ((index and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onToggle)) 32 else 16)
        }
        // 0x13 picks bit 0 and the lower bits 2 and 16 of the two groups; 18 is their sum without
        // bit 0.
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            val cachedFocus = composer.O()
            val empty = oq0.a
            val focusRequester = (if (cachedFocus === empty) sx0.f(composer) else cachedFocus) as h32
            val enabledChanged = (dirty and 0xe) == 4
            var focusEffect = composer.O()
            // ee3 captures enabled, so a change of enabled (group value 4) replaces the effect
            // object, while the focus requester is kept from its slot.
            if (enabledChanged || focusEffect === empty) {
                focusEffect = ee3(enabled, focusRequester, null, 2)
                composer.k0(focusEffect)
            }
            dk6.g(focusEffect as k82, composer, om6.a)
            // As in the sheet, dirty shr 3 and 0xe moves onToggle's group from bits 4..6 to bits
            // 1..3 for vi3.c's first parameter.
            vi3.c(
                onToggle, bb1(3), b31.V(809035362, ej4(enabled, focusRequester, onToggle, 1), composer), composer,
                dirty shr 3 and 0xe or 0x1b0, 0
            )
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            // jj4 gets index unchanged, so the next run sees the same caller bits.
            scope.d = jj4(enabled, onToggle, index)
        }
    }

    /**
     * Shows a vi3.c block with ReminderContent, built from the accent, font, label, the duration
     * formatted by cr1.c and a focus requester. When bit 4 of defaultMask is set, onTap is
     * replaced by a cached v54(17), and the resolved tap action is what vi3.c receives first.
     */
    @JvmStatic
    fun durationItem(
        onStart: u72, onEnd: u72,
        onTap: u72?, pauseTimeDuration: Long, label: String,
        composer: j92, changed: Int, defaultMask: Int
    ) {
        composer.c0(-228915519)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.h(onStart)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onEnd)) 32 else 16)
        }
        // With bit 4 set, the tap group gets 0x180, whose lower bit 128 marks it as unchanged for
        // the test at 344.
        val tapDefault = defaultMask and 4
        var tapAction = onTap
        if (tapDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onTap)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.e(pauseTimeDuration)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(label)) 16384 else 8192)
        }
        // 0x2493 covers bit 0 and the lower bits of the five groups (2, 16, 128, 1024, 8192); 9362
        // is their sum without bit 0.
        if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
            val empty = oq0.a
            if (tapDefault != 0) {
                var defaultTap = composer.O()
                if (defaultTap === empty) {
                    defaultTap = v54(17)
                    composer.k0(defaultTap)
                }
                tapAction = defaultTap as u72
            }
            val accent = (composer.j(lc6.t) as ri6).a
            val font = ek6.b
            // The duration is formatted on every run of the body and not cached, so the text
            // always follows pauseTimeDuration.
            val formattedDuration = cr1.c(pauseTimeDuration)
            val requestFocus = ka1.a(composer)
            val cachedFocus = composer.O()
            val focusRequester = (if (cachedFocus === empty) sx0.f(composer) else cachedFocus) as h32
            if (requestFocus) {
                composer.a0(786884965)
                var focusEffect = composer.O()
                if (focusEffect === empty) {
                    focusEffect = qh(focusRequester, null, 7)
                    composer.k0(focusEffect)
                }
                dk6.g(focusEffect as k82, composer, om6.a)
                composer.p(false)
            } else {
                composer.a0(786973377)
                composer.p(false)
            }
            // dirty shr 6 and 0xe moves onTap's group from bits 7..9 to bits 1..3 for vi3.c's
            // first parameter, so 256 becomes 4.
            vi3.c(
                tapAction, bb1(false, false),
                b31.V(
                    1849038424,
                    ReminderContent(accent, font, label, formattedDuration, requestFocus, focusRequester, onStart, onEnd),
                    composer
                ),
                composer, dirty shr 6 and 0xe or 0x1b0, 0
            )
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            // mj4 keeps tapAction, which on the running branch already holds the cached default
            // when bit 4 was set.
            scope.d = mj4(onStart, onEnd, tapAction, pauseTimeDuration, label, changed, defaultMask)
        }
    }

    /**
     * Draws a panel: a column holding a header row (an icon plus the current speed as large text)
     * and, after an 18-high spacer, a row with one chip per value in cr1.d. Only the accent and
     * font come from outside; sizes and the container colour are fixed numbers.
     */
    @JvmStatic
    fun speedSelector(
        currentSpeed: Float,
        modifier: co3,
        composer: j92, changed: Int
    ) {
        val setModifier = g56.v
        val updateCompositeKeyHash = g56.z
        val setCompositeKeyHash = g56.y
        val setLocals = g56.w
        val setMeasurePolicy = g56.x
        composer.c0(1916538548)
        // currentSpeed is checked through c and modifier through f on every call, since changed is
        // only OR-ed in.
        val dirty = changed or (if (composer.c(currentSpeed)) 4 else 2) or (if (composer.f(modifier)) 32 else 16)
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            val accent = (composer.j(lc6.t) as ri6).a
            val font = ek6.b
            val container = ns7.w(lr2.e(modifier, a9.d(2819230222L), x75.a(22.0f)), 30.0f, 22.0f)
            val alignment = qg2.D
            val column = qm0.a(kk.c, alignment, composer, 48)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnModifier = gb2.L(composer, container)
            composer.e0()
            val inserting = composer.S
            val nodeFactory = l13.g0
            if (inserting) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            mn0.P(setMeasurePolicy, composer, column)
            mn0.P(setLocals, composer, columnLocals)
            sx0.r(columnHash, composer, setCompositeKeyHash, composer, updateCompositeKeyHash)
            mn0.P(setModifier, composer, columnModifier)

            // Header: icon and the current speed.
            val headerAlignment = qg2.A
            val header = d85.a(hk(10.0f, true, h(3)), headerAlignment, composer, 54)
            val headerHash = composer.T.hashCode()
            val headerLocals = composer.l()
            val base = zn3.q
            val headerModifier = gb2.L(composer, base)
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            mn0.P(setMeasurePolicy, composer, header)
            mn0.P(setLocals, composer, headerLocals)
            sx0.r(headerHash, composer, setCompositeKeyHash, composer, updateCompositeKeyHash)
            mn0.P(setModifier, composer, headerModifier)
            val icon = ee0.w()
            val white = pl0.c
            val iconTint = pl0.b(0.7f, white)
            cu8.c(icon, os5.j(base, 22.0f), null, iconTint, false, composer, 3504, 16)
            // The speed text comes from cr1.q(currentSpeed), passed through e06.b0 with "x" and
            // "×", and is drawn at spLong(34.0).
            fb6.b(
                e06.b0(cr1.q(currentSpeed), "x", "\u00d7"), null, white, spLong(34.0), f52.v, font, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 1597824, 0, 261930
            )
            composer.p(true)
            a9.g(composer, os5.f(base, 18.0f))

            // One chip per available speed; the current one is highlighted.
            val options = d85.a(hk(6.0f, true, h(3)), qg2.z, composer, 6)
            val optionsHash = composer.T.hashCode()
            val optionsLocals = composer.l()
            val optionsModifier = gb2.L(composer, base)
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            mn0.P(setMeasurePolicy, composer, options)
            mn0.P(setLocals, composer, optionsLocals)
            sx0.r(optionsHash, composer, setCompositeKeyHash, composer, updateCompositeKeyHash)
            mn0.P(setModifier, composer, optionsModifier)
            composer.a0(1037805830)
            // Each element of cr1.d goes through Number before toFloat, so the list may hold Float
            // or Double values.
            val iterator = cr1.d.iterator()
            while (iterator.hasNext()) {
                val speed = (iterator.next() as Number).toFloat()
                // Chips match within 0.01 rather than by equality, so a currentSpeed of 1.2500001
                // still marks the 1.25 chip, while 1.26 marks none.
                val isSelected = Math.abs(speed - currentSpeed) < 0.01f
                // A selected chip takes the accent as background and the others pl0.b(0.1f,
                // pl0.c); the text colour at 492 and the f52 weight at 497 switch on the same
                // flag.
                val chip = ns7.w(
                    lr2.e(base, if (isSelected) accent else pl0.b(0.1f, pl0.c), x75.a(9.0f)), 10.0f, 6.0f
                )
                val chipPolicy = u30.c(qg2.q, false)
                val chipHash = composer.T.hashCode()
                val chipLocals = composer.l()
                val chipModifier = gb2.L(composer, chip)
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                mn0.P(setMeasurePolicy, composer, chipPolicy)
                mn0.P(setLocals, composer, chipLocals)
                sx0.r(chipHash, composer, setCompositeKeyHash, composer, updateCompositeKeyHash)
                mn0.P(setModifier, composer, chipModifier)
                val chipLabel = xz5.y0(cr1.q(speed), "x")
                val textColor = if (isSelected) {
                    pl0.c
                } else {
                    pl0.b(0.75f, pl0.c)
                }
                fb6.b(
                    chipLabel, null, textColor, spLong(11.5), if (isSelected) f52.x else f52.u, font, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 261930
                )
                composer.p(true)
            }
            sx0.t(composer, false, true, true)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            // bg4 receives the speed, the modifier, the original changed and the constant 1.
            scope.d = bg4(currentSpeed, modifier, changed, 1)
        }
    }

    /**
     * Picks one of two views of the playback position. While the holder in playerState.b holds a
     * v55, it launches a reset effect and shows toggleSection; otherwise it builds a seek handler
     * and shows playbackActionSheet. Before either, a restore effect seeded with the "speed" value
     * saved in the "playback_positions" preferences is handed to dk6.g with leftTime.
     */
    @JvmStatic
    fun playbackPositionContent(
        playbackState: gw5, isPlaying: Boolean,
        leftTime: Long,
        videoDuration: Long, currentPosition: Long, intervals: List<*>,
        playerState: v76, onRewind: u72,
        onFastForward: w72, onPlayPause: u72,
        composer: j92, changed: Int
    ) {
        composer.c0(-785063023)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.f(playbackState) else composer.h(playbackState)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(isPlaying)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.e(leftTime)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.e(videoDuration)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.e(currentPosition)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (if ((changed and 0x40000) == 0) composer.f(intervals) else composer.h(intervals)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.h(playerState)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.h(onRewind)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.h(onFastForward)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.h(onPlayPause)) 536870912 else 268435456)
        }
        // 0x12492493 covers bit 0 and the lower bit of each of the ten three-bit groups. 306783378
        // is the same without bit 0, so the second argument is false only when every group holds
        // its lower value.
        if (composer.R(dirty and 1, (dirty and 0x12492493) != 306783378)) {
            var cachedScope = composer.O()
            val empty = oq0.a
            if (cachedScope === empty) {
                // The dk6.E scope is stored once, so every handler built later captures the same
                // scope.
                cachedScope = dk6.E(composer)
                composer.k0(cachedScope)
            }
            val coroutineScope = cachedScope as fy0
            val player = playerState.a
            var cachedFlag = composer.O()
            if (cachedFlag === empty) {
                // handled is one Boolean in an array, stored once and passed to yi4, so values
                // written into it persist across runs; writing an array element does not by itself
                // trigger a new run.
                cachedFlag = booleanArrayOf(false)
                composer.k0(cachedFlag)
            }
            val handled = cachedFlag as BooleanArray
            val context = composer.j(b9.b) as Context
            val sharedPreferences: SharedPreferences = context.getSharedPreferences("playback_positions", 0)
            // 1.0f is used when no "speed" was saved. The value is read on every run and checked
            // through c, so a new saved value replaces the restore effect on the next run.
            val speed = sharedPreferences.getFloat("speed", 1.0f)
            val playerChanged = composer.h(player)
            val leftTimeBits = dirty and 0x380
            // Bit 29 (536870912) alone within bits 28..30 means onPlayPause's group reported a
            // change; 256 within bits 7..9 means the same for leftTime.
            val restart = ((dirty and 0x70000000) == 536870912) or
                (playerChanged or (leftTimeBits == 256) or composer.c(speed) or composer.h(playerState))
            var restoreEffect = composer.O()
            if (restart || restoreEffect === empty) {
                restoreEffect = pk4(player, leftTime, speed, playerState, onPlayPause, null)
                composer.k0(restoreEffect)
            }
            // dk6.g receives leftTime beside the effect, while the effect object itself is
            // replaced only on the conditions above.
            dk6.g(restoreEffect as k82, composer, leftTime)
            val stateHolder = playerState.b
            // The holder's r is read as j74 and its value cast to x55; only a v55 selects the
            // first view.
            val value = (stateHolder.r as j74).value as x55
            if (value is v55) {
                composer.a0(-1712728218)
                val resetChanged = composer.h(stateHolder) or composer.h(value) or (leftTimeBits == 256)
                var resetEffect = composer.O()
                if (resetChanged || resetEffect === empty) {
                    val effect = qk4(stateHolder, value, leftTime, null)
                    composer.k0(effect)
                    resetEffect = effect
                }
                dk6.g(resetEffect as k82, composer, value)
                // (dirty shr 3 and 0xe) moves isPlaying's group from bits 4..6 to bits 1..3, where
                // toggleSection reads enabled. (dirty shr 18 and 0x70) moves onRewind's group from
                // bits 22..24 to bits 4..6, where it reads onToggle.
                toggleSection((dirty shr 3 and 0xe) or (dirty shr 18 and 0x70), onRewind, composer, isPlaying)
                composer.p(false)
                // This branch returns early, so it attaches its own xi4 with last argument 0; the
                // normal end below uses 1.
                val scope = composer.t()
                if (scope != null) {
                    scope.d = xi4(
                        playbackState, isPlaying, leftTime, videoDuration, currentPosition, intervals, playerState,
                        onRewind, onFastForward, onPlayPause, changed, 0
                    )
                    return
                }
                return
            }
            composer.a0(-1711825839)
            composer.p(false)
            val holderChanged = composer.h(handled) or composer.h(stateHolder)
            // The seek handler is rebuilt when playbackState, handled, the holder, the scope,
            // leftTime, videoDuration, currentPosition, intervals, playerState, the player or
            // onFastForward changes. These match what yi4 captures; isPlaying, onRewind and
            // onPlayPause are not among them.
            val rebuild = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.h(playbackState)) or
                holderChanged or composer.h(coroutineScope) or (leftTimeBits == 256) or
                ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or
                ((0x70000 and dirty) == 131072 || (dirty and 0x40000) != 0 && composer.h(intervals)) or
                composer.h(playerState) or composer.h(player) or
                ((0xe000000 and dirty) == 67108864)
            var seekHandler = composer.O()
            if (rebuild || seekHandler === empty) {
                val handler = yi4(
                    handled, stateHolder, coroutineScope, playbackState, leftTime, videoDuration, currentPosition,
                    intervals, playerState, player, onFastForward
                )
                composer.k0(handler)
                seekHandler = handler
            }
            // isPlaying's group moves to bits 1..3, and onRewind's group moves from bits 22..24 to
            // bits 7..9 (dirty shr 15 and 0x380), matching playbackActionSheet's first and third
            // parameters.
            playbackActionSheet(
                isPlaying, seekHandler as u72, onRewind, composer,
                (dirty shr 3 and 0xe) or (dirty shr 15 and 0x380)
            )
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = xi4(
                playbackState, isPlaying, leftTime, videoDuration, currentPosition, intervals, playerState,
                onRewind, onFastForward, onPlayPause, changed, 1
            )
        }
    }

    /**
     * Draws a centred title sized at 8% of the screen width, with an optional subtitle below. Both
     * sit in a Layout measured by AdButtonMeasurePolicy and padded 48 dp left and right. When
     * style is non-null, a disposable effect and a drawn overlay that reads the title's layout
     * result are added.
     */
    @Composable
    @JvmStatic
    fun AdActionButton(
        text: String, modifier: Modifier = Modifier,
        subtitle: String? = null, style: ActionStyle?
    ) {
        // The screen width in dp times 0.08 becomes dp and then sp through the density. A 960 dp
        // wide screen gives 76.8 dp, which is 76.8 sp at font scale 1, and the line height is 1.05
        // times that, 80.64 sp.
        val scaleFactor = with(LocalDensity.current) {
            (LocalConfiguration.current.screenWidthDp * 0.08f).dp.toSp()
        }
        val shadow = Shadow(color = pl0.b)
        // Single-slot holder shared by the text layout callback and the overlay draw action.
        val layoutResult = remember { arrayOfNulls<TextLayoutResult>(1) }

        if (style != null) {
            // The effect is keyed on style and its CapturedCallback is remembered per style, so a
            // new style disposes the old effect and starts a new one.
            DisposableEffect(style, remember(style) { CapturedCallback(22, style) })
        }
        Layout(
            content = {
                var textModifier: Modifier = Modifier
                if (style != null) {
                    // StyleDrawAction is rebuilt when the holder, the style or the text changes,
                    // so the overlay is drawn for the current text.
                    textModifier = textModifier.styledOverlay(
                        remember(layoutResult, style, text) { StyleDrawAction(layoutResult, style, text, 20) }
                    )
                }
                Text(
                    text = text,
                    modifier = textModifier,
                    color = pl0.c,
                    textAlign = TextAlign.Center,
                    onTextLayout = remember(layoutResult) { CapturedCallback(23, layoutResult) },
                    style = TextStyle(
                        fontSize = scaleFactor,
                        fontWeight = f52.z,
                        fontFamily = AppFontFamily,
                        shadow = shadow,
                        lineHeight = scaleFactor * 1.05f
                    )
                )

                if (subtitle != null) {
                    AppText(
                        text = subtitle,
                        color = pl0.b(0.8f, pl0.c),
                        style = TextStyle(fontSize = 20.sp, shadow = shadow),
                        textAlign = TextAlign.Center
                    )
                }
            },
            modifier = modifier.padding(horizontal = 48.dp),
            measurePolicy = remember { AdButtonMeasurePolicy }
        )
    }

    /**
     * Keys a LaunchedEffect on visible, whose block VisibilityEffect captures visible and the
     * composition's coroutine scope, and hosts AdContentLayer inside AndroidViewHost. onHide goes
     * only to the host and onShow only to the content layer.
     */
    @Composable
    @JvmStatic
    fun AnimatedAdContainer(
        visible: Boolean,
        onShow: () -> Unit,
        onHide: () -> Unit
    ) {
        val scope = rememberCoroutineScope()
        LaunchedEffect(visible, remember(visible) { VisibilityEffect(visible, scope, 3) })

        AndroidViewHost(onHide, HostOptions(3)) {

            AdContentLayer(visible, scope, onShow)

        }
    }

    /**
     * Draws a 320 dp wide card aligned by qg2.s holding: the title (or "Advertisement"), a close
     * button once skipping is allowed, the text, the sponsor's photo and info, and a full-width
     * open-link button. While showSponsorLink is true, a SponsorLink prompt with the sponsor's url
     * is drawn as well.
     */
    @Composable
    @JvmStatic
    fun VideoMessageAdCard(
        advertisement: TdApi.VideoMessageAdvertisement, currentTime: Long, startTime: Long, onSkip: () -> Unit,
        onClick: () -> Unit
    ) {
        // Both times must be in one unit. With minDisplayDuration 5 and startTime 20, a
        // currentTime of 25 gives 5 and allows skipping, while 24 does not.
        val isDismissible = (currentTime - startTime) >= advertisement.minDisplayDuration
        val context = LocalContext.current
        // Remembered without keys, the flag survives recomposition but starts false again when the
        // card leaves and re-enters composition.
        val showSponsorLink = remember { mutableStateOf(false) }

        if (showSponsorLink.value) {
            // No key is needed, since the action only captures the remembered flag.
            val onDismiss = remember { StateUpdateAction(7, showSponsorLink) }
            // Keyed on onClick, advertisement and context, so a new ad or handler replaces the
            // confirm action.
            val onConfirm = remember(onClick, advertisement, context) {
                SponsorLinkAction(showSponsorLink, onClick, advertisement, context)
            }

            SponsorLink(onDismiss, onConfirm, advertisement.sponsor?.url)

        }
        Box(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            contentAlignment = qg2.s
        ) {
            Column(
                modifier = Modifier
                    .width(320.dp)
                    .background(pl0.b(0.9f, yl0.a.current.p), my1.t)
                    .padding(12.dp),
                verticalArrangement = kk.c,
                horizontalAlignment = qg2.C
            ) {
                Row(horizontalArrangement = kk.a, verticalAlignment = qg2.A) {

                    AppText(
                        text = advertisement.title ?: "Advertisement",
                        color = yl0.a.current.q,
                        fontWeight = f52.x
                    )
                    Spacer(Modifier.weight(1f))
                    if (isDismissible) {
                        // The close button exists only while isDismissible holds, so before
                        // minDisplayDuration has passed no skip control is drawn.
                        TaggedIconButton(
                            onClick = onSkip,
                            testTag = "player_ad_close",
                            content = AdCloseButtonContent
                        )
                    }
                }
                Spacer(Modifier.height(4.dp))
                // A null text is drawn as an empty string.
                AppText(text = advertisement.text ?: "", color = yl0.a.current.q)
                advertisement.sponsor?.let { sponsor ->
                    Spacer(Modifier.height(4.dp))
                    Row(horizontalArrangement = kk.a, verticalAlignment = qg2.A) {
                        // The photo and its 8 dp gap appear only when sponsor.photo is non-null,
                        // and the info text only when it is neither null nor empty.
                        sponsor.photo?.let { photo ->
                            ChatPhoto(photo, 24.dp)
                            Spacer(Modifier.width(8.dp))
                        }

                        val info = sponsor.info
                        if (!info.isNullOrEmpty()) {
                            AppText(text = info, color = yl0.a.current.s, style = bl6.a.current.l)
                        }
                    }
                }
                Spacer(Modifier.height(8.dp))

                // Keyed on the same three values as onConfirm and also given showSponsorLink, the
                // flag that controls the prompt above.
                val openLink = remember(advertisement, onClick, context) {
                    SponsorLinkAction(advertisement, onClick, context, showSponsorLink)
                }
                TaggedButton(
                    onClick = openLink,
                    modifier = Modifier.fillMaxWidth(),
                    testTag = "player_ad_open_link",
                    content = AdOpenLinkButtonContent
                )
            }
        }
    }

    /**
     * The cast accepts any Number and toInt truncates, so 3 stays 3 and 2.9 becomes 2; a null or
     * non-numeric value throws.
     */
    @JvmStatic
    fun readIntState(state: MutableState<*>): Int {
        val value = state.value as Number
        return value.toInt()
    }

    /**
     * Keeps four remembered values for the current ad and rebuilds an AdScheduleCoroutine whenever
     * the ads, currentTime or onAdView change. A LaunchedEffect keyed on currentTime and the ads
     * runs that object as its block. Once activeAd is non-null, the card is drawn with onSkip and
     * onClick actions.
     */
    @Composable
    @JvmStatic
    fun VideoMessageAdSlot(
        advertisements: TdApi.VideoMessageAdvertisements, currentTime: Long,
        onAdView: (TdApi.VideoMessageAdvertisement) -> Unit,
        onAdClick: (TdApi.VideoMessageAdvertisement) -> Unit
    ) {
        // activeAdIndex starts at 0, activeAd at null, adStartTime at -1 and lastCheckTime at 0.
        // All four state objects are handed to AdScheduleCoroutine, and a write to any of them
        // recomposes readers such as the check at 823.
        val activeAdIndex = remember { mutableStateOf(0) }
        val activeAd = remember { mutableStateOf<TdApi.VideoMessageAdvertisement?>(null) }
        val adStartTime = remember { mutableStateOf(-1L) }
        val lastCheckTime = remember { mutableStateOf(0L) }

        // currentTime is a key, so each new currentTime value creates a new schedule object.
        val scope = remember(advertisements, currentTime, onAdView) {
            AdScheduleCoroutine(
                advertisements,
                currentTime,
                onAdView,
                activeAdIndex,
                activeAd,
                lastCheckTime,
                adStartTime
            )
        }

        // The two keys restart the effect whenever currentTime or the ads change, and the block
        // run is the schedule object remembered for those same values.
        LaunchedEffect(currentTime, advertisements, scope)

        val ad = activeAd.value
        if (ad != null) {
            // onSkip is keyed on currentTime and captures lastCheckTime, activeAd and
            // activeAdIndex; onClick wraps onAdClick with the current ad.
            val onSkip = remember(currentTime) {
                ScrubSeekAction(currentTime, lastCheckTime, activeAd, activeAdIndex)
            }
            val onClick = remember(onAdClick, ad) { AdCallbackAction(onAdClick, 15, ad) }
            // currentTime is divided by 1000 with integer division (12 500 becomes 12), while
            // adStartTime is passed unchanged, so the card's elapsed test subtracts adStartTime
            // from this divided value.
            VideoMessageAdCard(
                advertisement = ad,
                currentTime = currentTime / 1000L,
                startTime = adStartTime.value,
                onSkip = onSkip,
                onClick = onClick
            )
        }
    }

    @JvmStatic
    fun getIntStateValue(
        state: IntState,
    ): Int {
        // Reads through IntState's primitive getter rather than the boxed value.
        return state.getIntValue()
    }

    @JvmStatic
    fun getProgressState(
        state: MutableState<Long>,
    ): Long {
        return state.value
    }

    @JvmStatic
    fun setProgressState(
        value: Long,
        state: MutableState<Long>,
    ) {
        // Writes straight into the state, so composables that read it run again with the new
        // value.
        state.value = value
    }

    @JvmStatic
    fun getCompletedState(
        state: MutableState<Boolean>,
    ): Boolean {
        return state.value
    }

    @JvmStatic
    fun getBufferingState(
        state: MutableState<Boolean>,
    ): Boolean {
        return state.value
    }

    @JvmStatic
    fun getStringState(
        state: MutableState<String>,
    ): String {
        return state.value
    }

    @JvmStatic
    fun getDurationState(
        state: MutableState<Long>,
    ): Long {
        return state.value
    }

    @JvmStatic
    fun getRetryState(
        state: MutableState<Boolean>,
    ): Boolean {
        return state.value
    }

    @JvmStatic
    fun getIntegerState(
        state: MutableState<Int?>,
    ): Int? {
        return state.value
    }

    @JvmStatic
    fun getVisibleState(
        state: MutableState<Boolean>,
    ): Boolean {
        return state.value
    }

    @JvmStatic
    fun getObjectState(
        state: MutableState<StallRetry>,
    ): StallRetry {
        return state.value
    }

    @JvmStatic
    fun getLongObjectState(
        state: MutableState<Long?>,
    ): Long? {
        return state.value
    }

    @JvmStatic
    fun setFlagState(
        state: MutableState<Boolean>,
        value: Boolean,
    ) {
        state.value = value
    }

    /**
     * Shows a download indicator while isDownloaded is false. With details hidden it is a small
     * progress bar; with details shown it is a row with a spinner, a "Downloaded N%" label and,
     * while turbo mode is off, a turbo button whose bolt blinks.
     */
    @JvmStatic
    fun DownloadStatus(
        isDownloaded: Boolean?,
        downloadProgress: Int?,
        turboEnabled: Boolean,
        turboDimmed: Boolean,
        showDetails: Boolean,
        onTurboClick: ActionFunction,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(862108599)
        // All six parameters are checked on every call, whatever changed holds; changed is only
        // OR-ed in.
        val dirty = changed or (if (composer.changed(isDownloaded)) 4 else 2) or
            (if (composer.changed(downloadProgress)) 32 else 16) or
            (if (composer.changedBool(turboEnabled)) 256 else 128) or
            (if (composer.changedBool(turboDimmed)) 2048 else 1024) or
            (if (composer.changedBool(showDetails)) 16384 else 8192) or
            (if (composer.changedInstance(onTurboClick)) 131072 else 65536)
        // 0x12493 covers bit 0 plus the lower bits of the six groups; 74898 is their sum without
        // bit 0.
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            // A null progress counts as 0, and the value is limited to 0..100, so 150 shows 100
            // and -5 shows 0.
            val percent = (downloadProgress ?: 0).coerceIn(0, 100)
            // isDownloaded == false rules out null as well as true. Cases: turbo off with details
            // hidden gives the bar; details shown gives the row, with the turbo button only when
            // turbo is off; turbo on with details hidden gives nothing.
            val visible = isDownloaded == false && (!turboEnabled || showDetails)
            val modifierRoot = BaseModifier.INSTANCE
            val empty = ComposerDefaults.EMPTY
            // A visible view with showDetails false requires turboEnabled false, so the bar only
            // appears while turbo mode is off.
            if (visible && !showDetails) {
                composer.startReplaceableGroup(-824444490)
                val barModifier = SizeModifiers.size(modifierRoot, 16.0f)
                val white = ColorValue.WHITE
                val barColor = ColorValue.withAlpha(0.6f, white)
                val trackColor = ColorValue.withAlpha(0.2f, white)
                val percentChanged = composer.changedInt(percent)
                var progressLambda = composer.rememberedValue()
                if (percentChanged || progressLambda === empty) {
                    // The progress lambda is rebuilt when percent changes, so the bar always gets
                    // the current value.
                    progressLambda = PercentProgress(percent, 1)
                    composer.updateRememberedValue(progressLambda)
                }
                ProgressIndicators.bar(progressLambda as ActionFunction, barModifier, barColor, 2.0f, trackColor, 0, 0.0f, composer, 28080)
                composer.end(false)
            } else if (visible) {
                composer.startReplaceableGroup(-823961045)
                // The host comes from HostLocals.SCREEN_HOST and may be absent. With no host, no
                // disposable effect is added and the row uses the plain modifier.
                val host = composer.consume(HostLocals.SCREEN_HOST) as ScreenHost?
                if (host != null) {
                    composer.startReplaceableGroup(-823877686)
                    val hostChanged = composer.changed(host)
                    var disposeCallback = composer.rememberedValue()
                    if (hostChanged || disposeCallback === empty) {
                        disposeCallback = HostCallbacks(host, 2)
                        composer.updateRememberedValue(disposeCallback)
                    }
                    Effects.disposable(host, disposeCallback as ValueCallback, composer)
                    composer.end(false)
                } else {
                    composer.startReplaceableGroup(-823722965)
                    composer.end(false)
                }
                val rowModifier: Modifier
                if (host == null) {
                    composer.startReplaceableGroup(-442204065)
                    composer.end(false)
                    rowModifier = modifierRoot
                } else {
                    composer.startReplaceableGroup(-442199439)
                    val firstChanged = composer.changed(host)
                    var firstCallback = composer.rememberedValue()
                    // Three HostCallbacks objects (2, 3 and 4) are kept in separate slots, for the
                    // effect, for observe and for intercept, and each is rebuilt when host
                    // changes.
                    if (firstChanged || firstCallback === empty) {
                        firstCallback = HostCallbacks(host, 3)
                        composer.updateRememberedValue(firstCallback)
                    }
                    val observed = CallbackModifiers.observe(modifierRoot, firstCallback as ValueCallback)
                    val secondChanged = composer.changed(host)
                    var secondCallback = composer.rememberedValue()
                    if (secondChanged || secondCallback === empty) {
                        secondCallback = HostCallbacks(host, 4)
                        composer.updateRememberedValue(secondCallback)
                    }
                    rowModifier = CallbackModifierExtras.intercept(observed, secondCallback as ValueCallback)
                    composer.end(false)
                }
                val verticalAlignment = Alignments.CENTER_VERTICALLY
                val spacingAlignment = SpacingAlignment(3)
                val rowPolicy = RowPolicies.measurePolicy(SpacedArrangement(8.0f, true, spacingAlignment), verticalAlignment, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy)
                NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals)
                NodeUpdates.set(NodeSetters.SET_HASH, composer, keyHash)
                NodeUpdates.updateHash(composer, NodeSetters.UPDATE_HASH)
                NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized)
                ProgressIndicators.ring(SizeModifiers.size(modifierRoot, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62)
                Labels.label(0, 2, composer, null, "Downloaded $percent%")
                if (!turboEnabled) {
                    composer.startReplaceableGroup(-124927826)
                    // blinking starts true and boltHighlighted false. Both, and the effect built
                    // from them, are created once with no key, so they survive later runs of this
                    // branch.
                    var blinkingCached = composer.rememberedValue()
                    if (blinkingCached === empty) {
                        blinkingCached = MutableStateFactory.create(true)
                        composer.updateRememberedValue(blinkingCached)
                    }
                    val blinking = blinkingCached as MutableState<Boolean>
                    var highlightedCached = composer.rememberedValue()
                    if (highlightedCached === empty) {
                        highlightedCached = MutableStateFactory.create(false)
                        composer.updateRememberedValue(highlightedCached)
                    }
                    val boltHighlighted = highlightedCached as MutableState<Boolean>
                    var blinkEffect = composer.rememberedValue()
                    if (blinkEffect === empty) {
                        blinkEffect = BoltBlinkEffect(blinking, boltHighlighted, null, 0)
                        composer.updateRememberedValue(blinkEffect)
                    }
                    // Effects.launched receives Unit beside the effect, so no parameter of this
                    // function is tied to the effect.
                    Effects.launched(blinkEffect as k82, composer, Unit)
                    val transition = Animations.rememberInfiniteTransition("bolt", composer, 0)
                    var alphaSetup = composer.rememberedValue()
                    if (alphaSetup === empty) {
                        alphaSetup = KeyframeSetup(20)
                        composer.updateRememberedValue(alphaSetup)
                    }
                    val alphaKeyframes = KeyframesConfig()
                    (alphaSetup as ValueCallback).invoke(alphaKeyframes)
                    val alphaSpec = KeyframesSpec(alphaKeyframes)
                    val restart = RepeatKind.Restart
                    // Both animations run on the "bolt" transition from fixed values (0.2 for
                    // alpha, 1.0 for scale), with keyframes filled by KeyframeSetup(20) and (21),
                    // repeating with RepeatKind.Restart.
                    val alphaAnimation = Animations.animateFloat(
                        transition, 0.2f, 0.2f, Animations.infiniteRepeatable(alphaSpec, restart, 4),
                        "boltAlpha", composer, 29112, 0
                    )
                    var scaleSetup = composer.rememberedValue()
                    if (scaleSetup === empty) {
                        scaleSetup = KeyframeSetup(21)
                        composer.updateRememberedValue(scaleSetup)
                    }
                    val scaleKeyframes = KeyframesConfig()
                    (scaleSetup as ValueCallback).invoke(scaleKeyframes)
                    val scaleAnimation = Animations.animateFloat(
                        transition, 1.0f, 1.0f, Animations.infiniteRepeatable(KeyframesSpec(scaleKeyframes), restart, 4),
                        "boltScale", composer, 29112, 0
                    )
                    // Once blinking is false, alpha and scale stay at 1.0, whatever the animations
                    // report.
                    val alpha = if (blinking.value) (alphaAnimation.state.value as Number).toFloat() else 1.0f
                    val scale = if (blinking.value) (scaleAnimation.state.value as Number).toFloat() else 1.0f
                    // turboDimmed only sets the button's alpha to 0.35; the same modifier chain
                    // adds animateContentSize with a 300 ms tween.
                    val buttonAlpha = if (turboDimmed) 0.35f else 1.0f
                    // dirty shr 15 and 0xe moves onTurboClick's group from bits 16..18 to bits
                    // 1..3, the first parameter of focusableButton.
                    Controls.focusableButton(
                        onTurboClick,
                        Insets(8.0f, 4.0f, 8.0f, 4.0f),
                        false,
                        SizeAnimation.animateContentSize(AlphaModifier.alpha(modifierRoot, buttonAlpha), Animations.tween(300, 0, null, 6)),
                        "turbo_mode_download",
                        ComposableLambdas.rememberLambda(-1510016625, BoltIconContent(scale, alpha, boltHighlighted), composer),
                        composer,
                        dirty shr 15 and 0xe or 0x36030,
                        4
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceableGroup(-120279469)
                    composer.end(false)
                }
                // end(true) pairs with the row node started at 1014, and end(false) with the group
                // opened at 969.
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplaceableGroup(-818056661)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdate? = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope = DownloadStatusRestarter(isDownloaded, downloadProgress, turboEnabled, turboDimmed, showDetails, onTurboClick, changed)
        }
    }

    @JvmStatic
    fun getIntState(
        state: MutableState<Int>,
    ): Int {
        return state.value
    }

    /**
     * Opens a dialog whose content shows the duration in whole minutes or whole seconds, with
     * colours from the accent and white and the two actions. Focus is requested once when
     * InputModes.shouldRequestFocus returns true.
     */
    @JvmStatic
    fun DurationLabel(
        durationMs: Long,
        onConfirm: ActionFunction,
        onDismiss: ActionFunction,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1551030991)
        val dirty = changed or (if (composer.changedLong(durationMs)) 4 else 2) or
            (if (composer.changedInstance(onConfirm)) 32 else 16) or
            (if (composer.changedInstance(onDismiss)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val accent = (composer.consume(ThemeLocals.THEME_COLOR) as ThemeColor).value
            val white = ColorValue.WHITE
            val faintColor = ColorValue.withAlpha(0.12f, white)
            val dimColor = ColorValue.withAlpha(0.6f, white)
            val requestFocus = InputModes.shouldRequestFocus(composer)
            val label: String
            // 150 000 ms gives "2 min", 119 999 gives "1 min" by truncation, and 59 999 gives "59
            // sec". 500 gives "1 sec" because values under 1 are raised to 1, and a negative
            // duration also gives "1 sec".
            if (durationMs >= 60000L) {
                val minutes = durationMs / 60000L
                label = "${if (minutes < 1L) 1L else minutes} min"
            } else {
                val seconds = durationMs / 1000L
                label = "${if (seconds < 1L) 1L else seconds} sec"
            }
            val cached = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            // The same requester from the slot feeds both the focus effect and
            // DurationLabelContent.
            val focusHandle = (if (cached === empty) ComposeHelpers.rememberNewFocusHandle(composer) else cached) as FocusHandle
            if (requestFocus) {
                composer.startReplaceableGroup(1506599192)
                var focusEffect = composer.rememberedValue()
                if (focusEffect === empty) {
                    focusEffect = FocusRequestEffect(focusHandle, null, 4)
                    composer.updateRememberedValue(focusEffect)
                }
                Effects.launched(focusEffect as k82, composer, Unit)
                composer.end(false)
            } else {
                composer.startReplaceableGroup(1506686643)
                composer.end(false)
            }
            // dirty shr 6 and 0xe moves onDismiss's group from bits 7..9 to bits 1..3, the
            // dialog's first parameter.
            Dialogs.dialog(
                onDismiss,
                DialogSettings(3),
                ComposableLambdas.rememberLambda(
                    1028878360,
                    DurationLabelContent(faintColor, label, dimColor, accent, requestFocus, focusHandle, onConfirm, onDismiss),
                    composer
                ),
                composer,
                dirty shr 6 and 0xe or 0x1b0,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdate? = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope = TimedRestarter(durationMs, onConfirm, onDismiss, changed, 3)
        }
    }

    @JvmStatic
    fun getFloatStateValue(
        state: FloatState,
    ): Float {
        return state.getFloatValue()
    }

    /**
     * Same shape as DurationLabel, with DialogSettings(1) and a 0.7 alpha dim colour: a dialog
     * closed through onDismiss whose ActionRowContent offers onPrimary and onSecondary.
     */
    @JvmStatic
    fun ActionRow(
        onPrimary: ActionFunction,
        onSecondary: ActionFunction,
        onDismiss: ActionFunction,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(210701304)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(onPrimary)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(onSecondary)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changedInstance(onDismiss)) 256 else 128
        }
        // 0x93 covers bit 0 and the lower bits 2, 16 and 128; 146 is their sum without bit 0.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val accent = (composer.consume(ThemeLocals.THEME_COLOR) as ThemeColor).value
            val white = ColorValue.WHITE
            val faintColor = ColorValue.withAlpha(0.12f, white)
            val dimColor = ColorValue.withAlpha(0.7f, white)
            val requestFocus = InputModes.shouldRequestFocus(composer)
            val cached = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            val focusHandle = (if (cached === empty) ComposeHelpers.rememberNewFocusHandle(composer) else cached) as FocusHandle
            if (requestFocus) {
                composer.startReplaceableGroup(2055707822)
                var focusEffect = composer.rememberedValue()
                if (focusEffect === empty) {
                    focusEffect = FocusRequestEffect(focusHandle, null, 5)
                    composer.updateRememberedValue(focusEffect)
                }
                Effects.launched(focusEffect as k82, composer, Unit)
                composer.end(false)
            } else {
                composer.startReplaceableGroup(2055796234)
                composer.end(false)
            }
            Dialogs.dialog(
                onDismiss,
                DialogSettings(1),
                ComposableLambdas.rememberLambda(
                    503489167,
                    ActionRowContent(faintColor, accent, dimColor, requestFocus, focusHandle, onPrimary, onSecondary),
                    composer
                ),
                composer,
                dirty shr 6 and 0xe or 0x1b0,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdate? = composer.endRestartGroup()
        if (scope != null) {
            // TripleActionRestarter takes changed first, then the constant 9 and the three
            // actions.
            scope.updateScope = TripleActionRestarter(changed, 9, onPrimary, onSecondary, onDismiss)
        }
    }

    @JvmStatic
    fun getIntStateCopy(
        state: IntState,
    ): Int {
        return state.getIntValue()
    }

    /**
     * Shows a full-screen black error panel: an icon, a fixed title, a message chosen by kind, an
     * optional retry button and an exit button, with test tags built from prefix. An ErrorEffect
     * built from isTvLayout and the focus handle is launched with isTvLayout and canRetry beside
     * it.
     */
    @JvmStatic
    fun PlaybackError(
        kind: PlaybackErrorKind,
        isTvLayout: Boolean,
        canRetry: Boolean,
        onRetry: ActionFunction,
        onExit: ActionFunction,
        tagPrefix: String?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(215520911)
        var dirty: Int
        if ((changed and 6) == 0) {
            // kind is compared by ordinal through changedInt.
            dirty = (if (composer.changedInt(kind.ordinal)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedBool(isTvLayout)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changedBool(canRetry)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.changedInstance(onRetry)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.changedInstance(onExit)) 16384 else 8192
        }
        // When bit 0x20 of defaults is set, the prefix group gets 0x30000, and the value itself is
        // replaced only on the running branch at 1298.
        val tagDefaulted = defaults and 0x20
        var prefix: String?
        if (tagDefaulted != 0) {
            dirty = dirty or 0x30000
            prefix = tagPrefix
        } else if ((changed and 0x30000) == 0) {
            prefix = tagPrefix
            dirty = dirty or if (composer.changed(tagPrefix)) 131072 else 65536
        } else {
            prefix = tagPrefix
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
            if (tagDefaulted != 0) {
                // The tags then read "player_bootstrap_retry" and "player_bootstrap_exit";
                // PlayerScreen passes 32, which sets this bit.
                prefix = "player_bootstrap"
            }
            val cached = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            val focusHandle = (if (cached === empty) ComposeHelpers.rememberNewFocusHandle(composer) else cached) as FocusHandle
            val messageRes: Int
            // The when assigns a val, so it must cover every PlaybackErrorKind; adding a constant
            // to that enum requires a matching branch here.
            when (kind) {
                PlaybackErrorKind.UNKNOWN -> {
                    messageRes = R.string.player_load_failed_unknown
                }
                PlaybackErrorKind.NETWORK -> {
                    messageRes = R.string.player_load_failed_network
                }
                PlaybackErrorKind.TIMEOUT -> {
                    messageRes = R.string.player_load_failed_timeout
                }
                PlaybackErrorKind.RATE_LIMITED -> {
                    messageRes = R.string.player_load_failed_rate_limited
                }
                PlaybackErrorKind.STORAGE -> {
                    messageRes = R.string.player_load_failed_storage
                }
                PlaybackErrorKind.UNAVAILABLE -> {
                    messageRes = R.string.player_load_failed_unavailable
                }
                PlaybackErrorKind.SESSION -> {
                    messageRes = R.string.player_load_failed_session
                }
                PlaybackErrorKind.LOCAL_FILE -> {
                    messageRes = R.string.player_load_failed_local_file
                }
            }
            val tvLayoutDirty = dirty and 0x70
            // isTvLayout's group holding 32 marks a change, which replaces the ErrorEffect; the
            // focus handle is kept from its slot.
            val tvLayoutChanged = tvLayoutDirty == 32
            var errorEffect = composer.rememberedValue()
            if (tvLayoutChanged || errorEffect === empty) {
                errorEffect = ErrorEffect(isTvLayout, focusHandle, null, 1)
                composer.updateRememberedValue(errorEffect)
            }
            // The effect object changes only with isTvLayout, but canRetry is also passed to
            // launchedTwoKeys.
            Effects.launchedTwoKeys(isTvLayout, canRetry, errorEffect as k82, composer)
            val boxModifier = LayoutModifiers.padding(
                Backgrounds.background(SizeModifiers.FILL_MAX_SIZE, ColorValue.BLACK, Shapes.RECTANGLE),
                32.0f
            )
            val boxPolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            composer.startNode()
            val inserting = composer.inserting
            val constructor = LayoutNodeFactory.CONSTRUCTOR
            if (inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy)
            val setLocals = NodeSetters.SET_LOCALS
            NodeUpdates.set(setLocals, composer, locals)
            val setHash = NodeSetters.SET_HASH
            NodeUpdates.set(setHash, composer, keyHash)
            val updateHash = NodeSetters.UPDATE_HASH
            NodeUpdates.updateHash(composer, updateHash)
            val setModifier = NodeSetters.SET_MODIFIER
            NodeUpdates.set(setModifier, composer, materialized)
            val modifierRoot = BaseModifier.INSTANCE
            val columnModifier = SizeModifiers.widthIn(modifierRoot, 0.0f, 440.0f, 1)
            val horizontalAlignment = Alignments.CENTER_HORIZONTALLY
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, horizontalAlignment, composer, 48)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentCompositionLocalMap()
            val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy)
            NodeUpdates.set(setLocals, composer, columnLocals)
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setHash, composer, updateHash)
            NodeUpdates.set(setModifier, composer, columnMaterialized)
            val icon = PlayerIcons.error()
            // The icon is 52 on TV layout and 40 otherwise.
            val iconModifier = SizeModifiers.size(modifierRoot, if (isTvLayout) 52.0f else 40.0f)
            val white = ColorValue.WHITE
            IconViews.icon(icon, iconModifier, null, white, false, composer, 3456, 16)
            Controls.spacer(composer, SizeModifiers.height(modifierRoot, 20.0f))
            val title = StringResources.get(R.string.player_load_failed_title, composer)
            val typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY
            TextViews.text(
                title, null, white, null, 0, 0,
                (composer.consume(typographyKey) as Typography).titleStyle, TextAlignment(3), false, composer, 384, 314
            )
            Controls.spacer(composer, SizeModifiers.height(modifierRoot, 8.0f))
            TextViews.text(
                StringResources.get(messageRes, composer), null, ColorValue.withAlpha(0.72f, white), null, 0, 0,
                (composer.consume(typographyKey) as Typography).bodyStyle, TextAlignment(3), false, composer, 384, 314
            )
            Controls.spacer(composer, SizeModifiers.height(modifierRoot, 24.0f))
            if (canRetry) {
                composer.startReplaceableGroup(1388187170)
                val retryTag = prefix + "_retry"
                // tvLayoutDirty keeps isTvLayout's group in bits 4..6, the button's second
                // parameter. dirty shr 9 and 0xe moves onRetry's group from bits 10..12 to bits
                // 1..3.
                PrimaryButtons.button(
                    onRetry, isTvLayout,
                    FocusModifiers.focusHandle(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), focusHandle),
                    false, retryTag, NodeUpdates.RETRY_CONTENT, composer,
                    tvLayoutDirty or (dirty shr 9 and 0xe or 0x180000), 24
                )
                Controls.spacer(composer, SizeModifiers.height(modifierRoot, 8.0f))
                composer.end(false)
            } else {
                composer.startReplaceableGroup(1388722447)
                composer.end(false)
            }
            // The focus handle is attached to exactly one button, retry when canRetry holds and
            // exit otherwise. dirty shr 12 and 0xe moves onExit from bits 13..15 to bits 1..3, and
            // dirty shl 3 and 0x380 moves isTvLayout from bits 4..6 to bits 7..9.
            val exitTag = prefix + "_exit"
            // Without a retry button the exit button takes the initial focus.
            Controls.focusableButton(
                onExit, null, isTvLayout,
                SizeModifiers.fillMaxWidth(modifierRoot, 1.0f)
                    .then(if (canRetry) modifierRoot else FocusModifiers.focusHandle(modifierRoot, focusHandle)),
                exitTag, NodeUpdates.EXIT_CONTENT, composer,
                dirty shr 12 and 0xe or 0x30000 or (dirty shl 3 and 0x380), 2
            )
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdate? = composer.endRestartGroup()
        if (scope != null) {
            // prefix holds "player_bootstrap" here when it was defaulted on the running branch,
            // and defaults is passed along too.
            scope.updateScope = PlaybackErrorRestarter(kind, isTvLayout, canRetry, onRetry, onExit, prefix, changed, defaults)
        }
    }

    @JvmStatic
    fun getPlayingState(
        state: MutableState<Boolean>,
    ): Boolean {
        return state.value
    }

    /**
     * Shows a starting-playback indicator with a status line, either through AdActionButton when
     * useCard is true or as a small dark card with a spinner, title and status. A TaskDelay effect
     * tied to sessionKey is given the status state.
     */
    @JvmStatic
    fun StartingPlayback(
        sessionKey: Long,
        useCard: Boolean,
        modifier: Modifier,
        colors: ButtonColors,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(427295702)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedLong(sessionKey)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedBool(useCard)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changed(modifier)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.changed(colors)) 2048 else 1024
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val keyDirty = dirty and 0xe
            val keyChanged = keyDirty == 4
            var statusCached = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            // A new sessionKey resets status to player_starting_preparing, so each session starts
            // again from that message.
            if (keyChanged || statusCached === empty) {
                statusCached = MutableStateFactory.create(R.string.player_starting_preparing)
                composer.updateRememberedValue(statusCached)
            }
            // String resource of the status line, updated by TaskDelay while playback starts.
            val status = statusCached as MutableState<Int>
            // The effect is also replaced when status is a different object, as happens right
            // after the reset above.
            val effectChanged = (keyDirty == 4) or composer.changed(status)
            var cycleEffect = composer.rememberedValue()
            if (effectChanged || cycleEffect === empty) {
                val taskDelay = TaskDelay(sessionKey, status, null, 2)
                composer.updateRememberedValue(taskDelay)
                cycleEffect = taskDelay
            }
            // Effects.launched receives sessionKey beside the effect.
            Effects.launched(cycleEffect as k82, composer, sessionKey)
            if (useCard) {
                composer.startReplaceableGroup(-716252222)
                // (dirty shr 3 and 0x70) moves modifier's group from bits 7..9 to bits 4..6,
                // AdActionButton's second parameter, and (dirty and 0x1c00) keeps colors in bits
                // 10..12 for its fourth.
                AdActionButton(
                    StringResources.get(R.string.player_starting_playback, composer),
                    modifier,
                    StringResources.get(status.value, composer),
                    colors,
                    composer,
                    (dirty shr 3 and 0x70) or (dirty and 0x1c00),
                    0
                )
                composer.end(false)
                // The card branch returns early with StartingPlaybackRestarter's last argument 0;
                // the normal end uses 1.
                val cardScope: ScopeUpdate? = composer.endRestartGroup()
                if (cardScope != null) {
                    cardScope.updateScope = StartingPlaybackRestarter(sessionKey, useCard, modifier, colors, changed, 0)
                }
                return
            }
            composer.startReplaceableGroup(-715935092)
            composer.end(false)
            // The card is at least 210 wide (widthIn with min 210), clipped to 14-radius corners,
            // filled with 72% black, and given 24 and 20 through paddingSymmetric.
            val cardModifier = LayoutModifiers.paddingSymmetric(
                Backgrounds.background(
                    LayoutModifiers.clip(SizeModifiers.widthIn(modifier, 210.0f, 0.0f, 2), RoundedShapes.create(14.0f)),
                    ColorValue.withAlpha(0.72f, ColorValue.BLACK),
                    Shapes.RECTANGLE
                ),
                24.0f,
                20.0f
            )
            val horizontalAlignment = Alignments.CENTER_HORIZONTALLY
            val columnPolicy = ColumnPolicies.measurePolicy(
                SpacedArrangement(10.0f, true, SpacingAlignment(3)), horizontalAlignment, composer, 54
            )
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, cardModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy)
            NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals)
            NodeUpdates.set(NodeSetters.SET_HASH, composer, keyHash)
            NodeUpdates.updateHash(composer, NodeSetters.UPDATE_HASH)
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized)
            val spinnerModifier = SizeModifiers.size(BaseModifier.INSTANCE, 32.0f)
            val white = ColorValue.WHITE
            ProgressIndicators.ring(spinnerModifier, white, 3.0f, 0L, 0, 0.0f, composer, 438, 56)
            val title = StringResources.get(R.string.player_starting_playback, composer)
            val titleStyle = TypographyStyle(0L, TextUnits.sp(18), null, null, 0L, null, 0, 0L, 16777213)
            TextViews.text(title, null, white, FontWeights.EMPHASIS, 0, 0, titleStyle, TextAlignment(3), false, composer, 1576320, 306)
            TextViews.text(
                StringResources.get(status.value, composer), null, ColorValue.withAlpha(0.72f, white), null, 0, 0,
                TypographyStyle(0L, TextUnits.sp(13), null, null, 0L, null, 0, 0L, 16777213),
                TextAlignment(3), false, composer, 1573248, 314
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope: ScopeUpdate? = composer.endRestartGroup()
        if (scope == null) {
            return
        }
        scope.updateScope = StartingPlaybackRestarter(sessionKey, useCard, modifier, colors, changed, 1)
    }

    @JvmStatic
    fun getLoadingState(
        state: MutableState<Boolean>,
    ): Boolean {
        return state.value
    }

    // Below: the main player
    // composable, which wires the VLC event listener and the playback effects
    // together, plus small helpers that read and write state.
    @JvmStatic
    fun PlayerEffects(
        player: MediaPlayer,
        controller: PlayerController,
        media: Media,
        items: List<*>,
        item: PlaybackItem,
        onItemChange: ValueCallback,
        playWhenReady: Boolean,
        startPositionMs: Long,
        liveOverride: Boolean?,
        selectedIndex: Int?,
        resumePositionMs: Long?,
        playerMode: PlayerMode?,
        restartRequested: Boolean,
        showOverlay: Boolean,
        keepAlive: Boolean,
        config: PlayerConfig,
        bufferLevel: Int,
        trackIndex: Int,
        retryLimit: Int,
        retryDelay: Int,
        lowMemoryCheck: Boolean,
        hardwareDecoding: Boolean,
        autoRecover: Boolean,
        loopPlayback: Boolean,
        onProgress: ValueCallback,
        onEvent: EventCallback,
        onReady: ActionCallback,
        title: String,
        onError: ActionCallback,
        channelName: String,
        layout: PlayerLayout,
        analytics: PlayerAnalytics,
        onBuffering: ActionCallback,
        onStateChange: ValueCallback,
        onTracks: ResultCallback,
        onDurationChange: ValueCallback,
        onPositionUpdate: ValueCallback,
        onStart: SuspendTask,
        onStop: SuspendTask,
        coordinator: PlaybackCoordinator,
        positionHolder: LongArray,
        pausedHolder: BooleanArray,
        onScaleChange: ValueCallback,
        recovery: PlayerRecovery,
        composer: UiComposer,
        changed: Int,
        changed1: Int,
        changed2: Int
    ) {
        // Binds a VLC MediaPlayer to the player UI. It caches fifteen small arrays and many
        // wrapped parameters in composer slots, works out a low-RAM flag and a PlaybackProfile,
        // and registers a VlcEventHandler with a disposable effect and ListenerDisposer. It then
        // binds a PositionCallback and launches five tasks: profile sync given trackIndex, media
        // load given player and media, playback start given restartRequested and startPositionMs,
        // item change given item, and a monitor given player.
        composer.startRestartGroup(-104588631)
        // Change masks: each parameter takes a bit group, compared with the caller's masks.
        var dirty = if ((changed and 6) == 0) changed or (if (composer.changedInstance(player)) 4 else 2) else changed
        if ((changed and 0x30) == 0) {
            // Bit 0x40 of changed selects changedInstance over changed for controller; items and
            // item use bits 0x1000 and 0x8000 in the same way.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(controller) else composer.changedInstance(controller)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(media)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(items) else composer.changedInstance(items)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (if ((changed and 0x8000) == 0) composer.changed(item) else composer.changedInstance(item)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onItemChange)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(playWhenReady)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedLong(startPositionMs)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changed(liveOverride)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changed(selectedIndex)) 536870912 else 268435456)
        }
        // dirty1 and dirty2 repeat the pattern for the next twenty parameters, each drawing on its
        // own caller mask.
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changed(resumePositionMs)) 4 else 2) else changed1
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changedInt(playerMode?.ordinal ?: -1)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.changedBoolean(restartRequested)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.changedBoolean(showOverlay)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composer.changedBoolean(keepAlive)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composer.changed(config)) 131072 else 65536)
        }
        if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInt(bufferLevel)) 1048576 else 524288)
        }
        if ((changed1 and 0xc00000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInt(trackIndex)) 8388608 else 4194304)
        }
        if ((changed1 and 0x6000000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInt(retryLimit)) 67108864 else 33554432)
        }
        if ((changed1 and 0x30000000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInt(retryDelay)) 536870912 else 268435456)
        }
        var dirty2 = if ((changed2 and 6) == 0) changed2 or (if (composer.changedBoolean(lowMemoryCheck)) 4 else 2) else changed2
        if ((changed2 and 0x30) == 0) {
            dirty2 = dirty2 or (if (composer.changedBoolean(hardwareDecoding)) 32 else 16)
        }
        if ((changed2 and 0x180) == 0) {
            dirty2 = dirty2 or (if (composer.changedBoolean(autoRecover)) 256 else 128)
        }
        if ((changed2 and 0xc00) == 0) {
            dirty2 = dirty2 or (if (composer.changedBoolean(loopPlayback)) 2048 else 1024)
        }
        if ((changed2 and 0x6000) == 0) {
            dirty2 = dirty2 or (if (composer.changedInstance(onProgress)) 16384 else 8192)
        }
        if ((changed2 and 0x30000) == 0) {
            dirty2 = dirty2 or (if (composer.changedInstance(onEvent)) 131072 else 65536)
        }
        if ((changed2 and 0x180000) == 0) {
            dirty2 = dirty2 or (if (composer.changedInstance(onReady)) 1048576 else 524288)
        }
        if ((changed2 and 0xc00000) == 0) {
            dirty2 = dirty2 or (if (composer.changed(title)) 8388608 else 4194304)
        }
        if ((changed2 and 0x6000000) == 0) {
            dirty2 = dirty2 or (if (composer.changedInstance(onError)) 67108864 else 33554432)
        }
        if ((changed2 and 0x30000000) == 0) {
            dirty2 = dirty2 or (if (composer.changed(channelName)) 536870912 else 268435456)
        }
        // dirty3 and dirty4 have no caller mask and check every parameter. analytics gets the
        // fixed 0x30, whose lower bit 16 counts as unchanged, so analytics alone never makes the
        // test true.
        val dirty3 = 0x30 or (if (composer.changedInt(layout.ordinal)) 4 else 2) or
            (if (composer.changedInstance(onBuffering)) 256 else 128) or
            (if (composer.changedInstance(onStateChange)) 2048 else 1024) or
            (if (composer.changedInstance(onTracks)) 16384 else 8192) or
            (if (composer.changedInstance(onDurationChange)) 131072 else 65536) or
            (if (composer.changedInstance(onPositionUpdate)) 1048576 else 524288) or
            (if (composer.changedInstance(onStart)) 8388608 else 4194304) or
            (if (composer.changedInstance(onStop)) 67108864 else 33554432) or
            (if (composer.changedInstance(coordinator)) 536870912 else 268435456)
        val dirty4 = (if (composer.changedInstance(positionHolder)) 4 else 2) or
            (if (composer.changedInstance(pausedHolder)) 32 else 16) or
            (if (composer.changedInstance(onScaleChange)) 256 else 128) or
            (if (composer.changed(recovery)) 2048 else 1024)
        // The body runs when any of the five masks shows a higher value or bit 0. dirty4 is tested
        // with 0x493 against 1170 since it holds four groups.
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                    (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x12492493) != 306783378 ||
                    (dirty4 and 0x493) != 1170
            )
        ) {
            val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
            val lifecycleOwner = composer.consume(LifecycleLocals.LOCAL_OWNER) as LifecycleOwnerHandle
            // Each value listed here goes through StateUtils.rememberUpdated, and the tasks below
            // get the wrapper objects rather than the raw values; the config fields are wrapped
            // one by one.
            val liveOverrideState = StateUtils.rememberUpdated(liveOverride, composer)
            val bufferLevelState = StateUtils.rememberUpdated(bufferLevel, composer)
            val selectedIndexState = StateUtils.rememberUpdated(selectedIndex, composer)
            val resumePositionState = StateUtils.rememberUpdated(resumePositionMs, composer)
            val playerModeState = StateUtils.rememberUpdated(playerMode, composer)
            val showOverlayState = StateUtils.rememberUpdated(showOverlay, composer)
            val onScaleChangeState = StateUtils.rememberUpdated(onScaleChange, composer)
            val keepAliveState = StateUtils.rememberUpdated(keepAlive, composer)
            val layoutState = StateUtils.rememberUpdated(layout, composer)
            val playWhenReadyState = StateUtils.rememberUpdated(playWhenReady, composer)
            val modeSettingState = StateUtils.rememberUpdated(config.modeSetting, composer)
            val speedSettingState = StateUtils.rememberUpdated(config.speedSetting, composer)
            val scaleSettingState = StateUtils.rememberUpdated(config.scaleSetting, composer)
            val qualitySettingState = StateUtils.rememberUpdated(config.qualitySetting, composer)
            val bufferSettingState = StateUtils.rememberUpdated(config.bufferSetting, composer)
            val delaySettingState = StateUtils.rememberUpdated(config.delaySetting, composer)
            val retrySettingState = StateUtils.rememberUpdated(config.retrySetting, composer)
            val empty = RememberSentinel.EMPTY
            // Each cell is created once and never keyed, so the same array instance reaches the
            // handler and every task, and a write by one holder is seen by the others.
            var slot = composer.rememberedValue()
            if (slot === empty) {
                slot = longArrayOf(0L)
                composer.updateRememberedValue(slot)
            }
            val lastProgressAt = slot as LongArray
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = booleanArrayOf(false)
                composer.updateRememberedValue(slot)
            }
            val firstFrameShown = slot as BooleanArray
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = longArrayOf(0L)
                composer.updateRememberedValue(slot)
            }
            val bufferingStartedAt = slot as LongArray
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = longArrayOf(0L)
                composer.updateRememberedValue(slot)
            }
            val lastSeekAt = slot as LongArray
            slot = composer.rememberedValue()
            if (slot === empty) {
                // stallMark starts at Long.MIN_VALUE rather than 0, unlike the other long cells.
                slot = longArrayOf(Long.MIN_VALUE)
                composer.updateRememberedValue(slot)
            }
            val stallMark = slot as LongArray
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = longArrayOf(0L)
                composer.updateRememberedValue(slot)
            }
            val lastReportAt = slot as LongArray
            val itemsState = StateUtils.rememberUpdated(items, composer)
            val onItemChangeState = StateUtils.rememberUpdated(onItemChange, composer)
            val onTracksState = StateUtils.rememberUpdated(onTracks, composer)
            val itemBits = dirty and 0xe000
            val itemChanged = itemBits == 16384 || ((dirty and 0x8000) != 0 && composer.changed(item))
            slot = composer.rememberedValue()
            // A fresh ResetMarker with mark -1 is created whenever item changes, so each item gets
            // a marker object of its own.
            if (itemChanged || slot === empty) {
                val marker = ResetMarker()
                slot = marker
                marker.mark = -1L
                composer.updateRememberedValue(slot)
            }
            val resetMarker = slot as ResetMarker
            val onStartState = StateUtils.rememberUpdated(onStart, composer)
            val onEventState = StateUtils.rememberUpdated(onEvent, composer)
            val onReadyState = StateUtils.rememberUpdated(onReady, composer)
            val onStopState = StateUtils.rememberUpdated(onStop, composer)
            val contextChanged = composer.changed(context)
            val lowMemoryBits = dirty2 and 0xe
            val lowRamInvalid = contextChanged or (lowMemoryBits == 4)
            slot = composer.rememberedValue()
            // Recomputed only when context or lowMemoryCheck changes; with lowMemoryCheck false
            // the result is false without asking the system.
            if (lowRamInvalid || slot === empty) {
                val lowRam = if (lowMemoryCheck) {
                    val systemService = context.getSystemService("activity")
                    // A service that is not an ActivityManager, or null, gives false.
                    val manager = if (systemService is ActivityManager) systemService else null
                    if (manager != null) {
                        if (!manager.isLowRamDevice) {
                            val info = ActivityManager.MemoryInfo()
                            manager.getMemoryInfo(info)
                            // isLowRamDevice true gives true regardless of size. Otherwise 2 147
                            // 483 648 bytes (2 GiB) gives true, 4 294 967 296 gives false, and 0
                            // gives false because of the 1L > totalMem test.
                            val totalMem = info.totalMem
                            // Less than 2.5 GiB of RAM also counts as a low-memory device.
                            !(1L > totalMem || totalMem >= 2684354560L)
                        } else {
                            true
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
                slot = lowRam
                composer.updateRememberedValue(slot)
            }
            val isLowRamDevice = slot as Boolean
            val playerChangedForProfile = composer.changed(player)
            slot = composer.rememberedValue()
            if (playerChangedForProfile || slot === empty) {
                // The profile is rebuilt only when the player instance changes.
                // PlayerSettings.loadMode is read at that moment, so a later change of that
                // setting alone keeps the old profile.
                slot = PlaybackProfile(lowMemoryCheck, isLowRamDevice, (PlayerSettings.loadMode.value as LoadMode) == LoadMode.FAST)
                composer.updateRememberedValue(slot)
            }
            val profile = slot as PlaybackProfile
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = longArrayOf(0L)
                composer.updateRememberedValue(slot)
            }
            val mediaStartedAt = slot as LongArray
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = arrayOf("unknown")
                composer.updateRememberedValue(slot)
            }
            @Suppress("UNCHECKED_CAST")
            val decoderName = slot as Array<String>
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = booleanArrayOf(false)
                composer.updateRememberedValue(slot)
            }
            val recoveryPending = slot as BooleanArray
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = booleanArrayOf(false)
                composer.updateRememberedValue(slot)
            }
            val errorReported = slot as BooleanArray
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = booleanArrayOf(false)
                composer.updateRememberedValue(slot)
            }
            val codecFailed = slot as BooleanArray
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = intArrayOf(0)
                composer.updateRememberedValue(slot)
            }
            val voutCount = slot as IntArray
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = booleanArrayOf(false)
                composer.updateRememberedValue(slot)
            }
            val stalled = slot as BooleanArray
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = booleanArrayOf(false)
                composer.updateRememberedValue(slot)
            }
            val inBackground = slot as BooleanArray
            val mediaChanged = composer.changed(media)
            slot = composer.rememberedValue()
            if (mediaChanged || slot === empty) {
                val marker = MediaMarker()
                slot = marker
                marker.mark = -1L
                composer.updateRememberedValue(slot)
            }
            val mediaMarkerState = StateUtils.rememberUpdated(slot as MediaMarker, composer)
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = longArrayOf(0L, 0L)
                composer.updateRememberedValue(slot)
            }
            val trackTimes = slot as LongArray
            // Rebuilt when trackIndex's group in dirty1 (bits 22..24) holds 8388608, or when the
            // profile, the onTracks wrapper or trackTimes changes; trackIndex is also the value
            // given to launchedEffect.
            val profileTaskInvalid = ((dirty1 and 0x1c00000) == 8388608) or composer.changedInstance(profile) or
                composer.changed(onTracksState) or composer.changedInstance(trackTimes)
            slot = composer.rememberedValue()
            if (profileTaskInvalid || slot === empty) {
                slot = ProfileSyncTask(trackIndex, profile, trackTimes, onTracksState, null)
                composer.updateRememberedValue(slot)
            }
            Effects.launchedEffect(slot as SuspendTask, composer, trackIndex)
            val playerChangedForListener = composer.changed(player)
            slot = composer.rememberedValue()
            if (playerChangedForListener || slot === empty) {
                // Only a player change rebuilds the handler. The callbacks and strings it captures
                // directly stay those of the run that built it, while layout, quality, live
                // override and onReady are passed as the wrapper objects from rememberUpdated.
                val handler = VlcEventHandler(
                    player, voutCount, errorReported, lifecycleOwner, onProgress, firstFrameShown, trackTimes,
                    onPositionUpdate, lastProgressAt, analytics, context, channelName, coordinator, onError, stalled,
                    decoderName, codecFailed, title, positionHolder, pausedHolder, bufferingStartedAt, onStateChange,
                    layoutState, qualitySettingState, liveOverrideState, onReadyState
                )
                composer.updateRememberedValue(handler)
                slot = handler
            }
            val listener = slot as MediaPlayer.EventListener
            val listenerInvalid = composer.changedInstance(player) or composer.changedInstance(listener)
            slot = composer.rememberedValue()
            if (listenerInvalid || slot === empty) {
                // ListenerDisposer pairs player and listener and is rebuilt when either changes;
                // disposableEffect receives both beside it.
                slot = ListenerDisposer(player, 9, listener)
                composer.updateRememberedValue(slot)
            }
            val disposeListener = slot as ValueCallback
            val playerBits = dirty and 0xe
            Effects.disposableEffect(player, listener, disposeListener, composer)
            val positionInvalid = composer.changedInstance(trackTimes) or composer.changedInstance(positionHolder) or
                composer.changedInstance(pausedHolder) or composer.changed(bufferLevelState)
            slot = composer.rememberedValue()
            if (positionInvalid || slot === empty) {
                // PositionCallback is rebuilt when trackTimes, either holder or the bufferLevel
                // wrapper changes, and is bound with playerBits, the player's own group.
                val callback = PositionCallback(trackTimes, positionHolder, pausedHolder, analytics, bufferLevelState, 8)
                composer.updateRememberedValue(callback)
                slot = callback
            }
            PlayerEffectBridge.bind(player, slot as ActionCallback, composer, playerBits)
            val mediaTaskInvalid = composer.changedInstance(player) or composer.changedInstance(context) or
                composer.changedInstance(trackTimes) or composer.changed(selectedIndexState) or
                composer.changed(resumePositionState) or composer.changed(playerModeState) or
                composer.changed(onItemChangeState) or composer.changedInstance(media) or
                composer.changedInstance(listener) or ((dirty and 0x380000) == 1048576) or
                composer.changedInstance(mediaStartedAt)
            slot = composer.rememberedValue()
            if (mediaTaskInvalid || slot === empty) {
                // (dirty and 0x380000) == 1048576 is playWhenReady's group reporting a change.
                // playWhenReady goes in as a plain value here, whereas the other tasks get its
                // wrapper.
                slot = MediaLoadTask(
                    player, analytics, context, trackTimes, selectedIndexState, resumePositionState, playerModeState,
                    onItemChangeState, media, listener, playWhenReady, mediaStartedAt, null
                )
                composer.updateRememberedValue(slot)
            }
            Effects.launchedEffectWithKeys(player, media, slot as SuspendTask, composer)
            // (dirty1 and 0x380) == 256 is restartRequested's group, and (dirty and 0x1c00000) ==
            // 8388608 is startPositionMs's group; both values are also passed at 1959.
            val startTaskInvalid = ((dirty1 and 0x380) == 256) or ((dirty and 0x1c00000) == 8388608) or
                composer.changedInstance(player) or composer.changed(playWhenReadyState) or
                composer.changedInstance(firstFrameShown) or composer.changed(delaySettingState) or
                composer.changed(scaleSettingState) or composer.changedInstance(positionHolder) or
                composer.changedInstance(mediaStartedAt)
            slot = composer.rememberedValue()
            if (startTaskInvalid || slot === empty) {
                slot = PlaybackStartTask(
                    restartRequested, startPositionMs, player, positionHolder, firstFrameShown, playWhenReadyState,
                    delaySettingState, scaleSettingState, mediaStartedAt, null
                )
                composer.updateRememberedValue(slot)
            }
            Effects.launchedEffectWithKeys(restartRequested, startPositionMs, slot as SuspendTask, composer)
            // The item task is rebuilt on a change of item or of any wrapper or cell it captures,
            // and is launched with item beside it.
            val itemTaskInvalid = composer.changedInstance(player) or
                (itemBits == 16384 || ((dirty and 0x8000) != 0 && composer.changedInstance(item))) or
                composer.changedInstance(resetMarker) or composer.changed(itemsState) or
                composer.changed(resumePositionState) or composer.changed(liveOverrideState) or
                composer.changed(showOverlayState) or composer.changed(scaleSettingState) or
                composer.changed(bufferSettingState) or composer.changedInstance(firstFrameShown) or
                composer.changed(delaySettingState) or composer.changed(onTracksState) or
                composer.changedInstance(profile) or composer.changed(playWhenReadyState) or
                composer.changedInstance(context) or composer.changed(onScaleChangeState) or
                composer.changedInstance(lastReportAt) or composer.changedInstance(trackTimes) or
                composer.changed(selectedIndexState) or composer.changed(playerModeState) or
                composer.changedInstance(positionHolder) or composer.changedInstance(pausedHolder) or
                composer.changed(bufferLevelState) or composer.changed(onItemChangeState)
            slot = composer.rememberedValue()
            if (itemTaskInvalid || slot === empty) {
                slot = ItemChangeTask(
                    player, item, resetMarker, firstFrameShown, context, lastReportAt, trackTimes, positionHolder,
                    pausedHolder, analytics, itemsState, resumePositionState, liveOverrideState, showOverlayState,
                    scaleSettingState, bufferSettingState, delaySettingState, profile, onTracksState,
                    playWhenReadyState, onScaleChangeState, selectedIndexState, playerModeState, bufferLevelState,
                    onItemChangeState, null
                )
                composer.updateRememberedValue(slot)
            }
            Effects.launchedEffect(slot as SuspendTask, composer, item)
            // The monitor task takes nearly every parameter and cell. Besides instance checks, its
            // rebuild test reads the raw groups of hardwareDecoding, autoRecover, lowMemoryCheck,
            // retryLimit, retryDelay, config, onBuffering, onDurationChange, onPositionUpdate,
            // loopPlayback, onProgress, recovery, title and onStateChange. It is launched with
            // player beside it.
            val monitorTaskInvalid = composer.changedInstance(player) or
                ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(controller))) or
                composer.changed(playWhenReadyState) or composer.changed(scaleSettingState) or
                composer.changed(mediaMarkerState) or composer.changedInstance(context) or
                composer.changedInstance(trackTimes) or composer.changed(onEventState) or
                composer.changedInstance(positionHolder) or composer.changed(showOverlayState) or
                composer.changed(keepAliveState) or composer.changedInstance(profile) or
                composer.changed(liveOverrideState) or composer.changed(itemsState) or
                composer.changedInstance(lastReportAt) or composer.changedInstance(stallMark) or
                composer.changed(resumePositionState) or composer.changed(selectedIndexState) or
                composer.changed(playerModeState) or composer.changed(onTracksState) or
                composer.changedInstance(pausedHolder) or
                (itemBits == 16384 || ((dirty and 0x8000) != 0 && composer.changedInstance(item))) or
                composer.changedInstance(coordinator) or composer.changed(modeSettingState) or
                composer.changedInstance(decoderName) or ((dirty2 and 0x70) == 32) or
                composer.changedInstance(inBackground) or composer.changed(onStopState) or
                composer.changedInstance(recoveryPending) or composer.changedInstance(mediaStartedAt) or
                ((dirty2 and 0x380) == 256) or (lowMemoryBits == 4) or
                ((dirty1 and 0xe000000) == 67108864) or ((dirty1 and 0x70000000) == 536870912) or
                composer.changed(onStartState) or ((dirty1 and 0x70000) == 131072) or
                composer.changed(speedSettingState) or ((dirty3 and 0x70000) == 131072) or
                ((dirty3 and 0x380) == 256) or composer.changed(qualitySettingState) or
                composer.changedInstance(firstFrameShown) or composer.changedInstance(lastProgressAt) or
                composer.changed(retrySettingState) or ((dirty3 and 0x380000) == 1048576) or
                composer.changedInstance(bufferingStartedAt) or composer.changed(delaySettingState) or
                composer.changed(bufferSettingState) or ((dirty2 and 0x1c00) == 2048) or
                composer.changed(onScaleChangeState) or composer.changedInstance(lastSeekAt) or
                ((dirty4 and 0x1c00) == 2048) or composer.changed(bufferLevelState) or
                composer.changedInstance(resetMarker) or composer.changed(onItemChangeState) or
                composer.changedInstance(stalled) or composer.changedInstance(errorReported) or
                ((dirty2 and 0xe000) == 16384) or composer.changed(layoutState) or
                ((dirty2 and 0x1c00000) == 8388608) or ((dirty3 and 0x1c00) == 2048)
            slot = composer.rememberedValue()
            if (monitorTaskInvalid || slot === empty) {
                slot = PlaybackMonitorTask(
                    controller, player, trackTimes, analytics, positionHolder, profile, lastReportAt, stallMark,
                    pausedHolder, item, coordinator, hardwareDecoding, inBackground, context, recoveryPending,
                    mediaStartedAt, autoRecover, lowMemoryCheck, retryLimit, retryDelay, config, onDurationChange,
                    onBuffering, firstFrameShown, lastProgressAt, onPositionUpdate, bufferingStartedAt, recovery,
                    resetMarker, stalled, errorReported, decoderName, onProgress, playWhenReadyState,
                    scaleSettingState, mediaMarkerState, onEventState, showOverlayState, keepAliveState,
                    liveOverrideState, itemsState, resumePositionState, selectedIndexState, playerModeState,
                    onTracksState, modeSettingState, onStopState, onStartState, speedSettingState,
                    qualitySettingState, retrySettingState, loopPlayback, lastSeekAt, delaySettingState,
                    bufferSettingState, onScaleChangeState, bufferLevelState, onItemChangeState, title,
                    onStateChange, layoutState, null
                )
                composer.updateRememberedValue(slot)
            }
            Effects.launchedEffect(slot as SuspendTask, composer, player)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // PlayerEffectsRestart receives every original parameter and the three caller masks;
            // dirty3 and dirty4 have no caller mask to pass.
            scope.updateScope(
                PlayerEffectsRestart(
                    player, controller, media, items, item, onItemChange, playWhenReady, startPositionMs,
                    liveOverride, selectedIndex, resumePositionMs, playerMode, restartRequested, showOverlay,
                    keepAlive, config, bufferLevel, trackIndex, retryLimit, retryDelay, lowMemoryCheck,
                    hardwareDecoding, autoRecover, loopPlayback, onProgress, onEvent, onReady, title, onError,
                    channelName, layout, analytics, onBuffering, onStateChange, onTracks, onDurationChange,
                    onPositionUpdate, onStart, onStop, coordinator, positionHolder, pausedHolder, onScaleChange,
                    recovery, changed, changed1, changed2
                )
            )
        }
    }

    @JvmStatic
    fun setBooleanState(state: MutableValue<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun readIntegerState(state: ReadableValue<*>): Int? {
        // A null value passes through the nullable cast, while a value of another type, such as a
        // Long, throws.
        return state.value as Int?
    }

    @JvmStatic
    fun readBooleanState(state: MutableValue<*>): Boolean {
        // A null or non-Boolean value throws here; booleanStateValue, currentBooleanState,
        // booleanValueOf, flagStateValue and isStateTrue behave the same way.
        return state.value as Boolean
    }

    @JvmStatic
    fun readLongState(state: ReadableValue<*>): Long? {
        return state.value as Long?
    }

    @JvmStatic
    fun readIntHolder(holder: IntValueHolder): Int {
        return holder.getIntValue()
    }

    @JvmStatic
    fun readPlayerModeState(state: ReadableValue<*>): PlayerMode? {
        return state.value as PlayerMode?
    }

    @JvmStatic
    fun booleanStateValue(state: MutableValue<*>): Boolean {
        return state.value as Boolean
    }

    @JvmStatic
    fun currentBooleanState(state: MutableValue<*>): Boolean {
        return state.value as Boolean
    }

    @JvmStatic
    fun booleanValueOf(state: MutableValue<*>): Boolean {
        return state.value as Boolean
    }

    /**
     * Logs a fatal "app_error" event with domain "player_init" and screen "player". The message is
     * "stage: detail", where detail is the exception message or, if that is null, the simple class
     * name. Stage "vlc" with an IllegalStateException that has no message gives "vlc:
     * IllegalStateException".
     */
    @JvmStatic
    fun reportPlayerInitError(stage: String, e: Exception) {
        val client = AnalyticsReporter.client
        val bundle: Bundle = BundleFactory.of("domain", "player_init")
        val message = e.message
        val detail = message ?: e.javaClass.simpleName
        bundle.putString("message", StringBuilder(stage).append(": ").append(detail).toString())
        bundle.putBoolean("fatal", true)
        bundle.putString("screen", "player")
        AnalyticsReporter.logEvent("app_error", bundle, 4)
    }

    @JvmStatic
    fun flagStateValue(state: MutableValue<*>): Boolean {
        return state.value as Boolean
    }

    /**
     * Registers a LifecycleBinding built from the lifecycle owner, the player and state, through a
     * disposable effect given the owner and player. The binding is replaced when either instance
     * changes, while a new state object alone keeps the old binding.
     */
    @JvmStatic
    fun PlayerLifecycleEffect(player: MediaPlayer, state: MutableValue<*>, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1519886835)
        val dirty = (if (composer.changedInstance(player)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val lifecycleOwner = composer.consume(LifecycleLocals.LOCAL_OWNER) as LifecycleOwnerHandle
            val invalid = composer.changedInstance(lifecycleOwner) or composer.changedInstance(player)
            var slot = composer.rememberedValue()
            if (invalid || slot === RememberSentinel.EMPTY) {
                slot = LifecycleBinding(lifecycleOwner, player, state, 19)
                composer.updateRememberedValue(slot)
            }
            Effects.disposableEffect(lifecycleOwner, player, slot as ValueCallback, composer)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PlayerRestartBlock(changed, 29, player, state)
        }
    }

    @JvmStatic
    fun isStateTrue(state: MutableValue<*>): Boolean {
        return state.value as Boolean
    }

    /**
     * Attaches the player's input handling to [modifier].
     */
    @JvmStatic
    fun createPlaybackFlow(
        modifier: co3,
        player: MediaPlayer,
        controller: PlaybackController,
        seekSettings: SeekSettings,
        flags: PlayerFlags,
        scope: fy0,
        inputSettings: InputSettings,
        seekStep: Long,
        seekLimit: Long,
        toggleEnabled: Boolean,
        onSeek: k82,
        onToggle: w72,
        interactive: Boolean,
    ): co3 {
        // attach runs before any action is built, so every action created below works with a
        // controller already given this player; each call of this function attaches again.
        controller.attach(player)
        // The two DpadSeekAction objects differ only in the last argument, 0 or 1, and both go
        // into PlayerInputElement beside the release, scrub, result and toggle actions.
        val firstSeekAction = DpadSeekAction(controller, player, onSeek, seekStep, seekSettings, 0)
        val secondSeekAction = DpadSeekAction(controller, player, onSeek, seekStep, seekSettings, 1)
        val releaseAction = SeekReleaseAction(controller, player, seekLimit, flags, seekStep)
        val scrubAction = ScrubSeekAction(flags, player, seekStep, onSeek)

        val emptyModifier = zn3.q
        // With interactive false, zn3.q is chained instead of the ActionDispatcher modifier, and
        // ControllerKeyAction receives the same flag.
        val chained = modifier.f(if (interactive) my1.C(emptyModifier, ActionDispatcher(3, controller)) else emptyModifier)
        val firstResultAction = ResultAction(controller, 3)
        val secondResultAction = ResultAction(controller, 4)
        val toggleAction = PlaybackToggleAction(player, toggleEnabled, onToggle, scope, controller)
        val keyAction = ControllerKeyAction(interactive, controller)

        return my1.B(
            chained,
            PlayerInputElement(
                keyAction,
                inputSettings,
                releaseAction,
                scrubAction,
                firstSeekAction,
                secondSeekAction,
                firstResultAction,
                secondResultAction,
                toggleAction,
            ),
        )
    }

    /** Same as [createPlaybackFlow] with the last flag turned off. */
    @JvmStatic
    fun createPlaybackFlowSimple(
        modifier: co3,
        player: MediaPlayer,
        controller: PlaybackController,
        seekSettings: SeekSettings,
        flags: PlayerFlags,
        scope: fy0,
        inputSettings: InputSettings,
        seekStep: Long,
        seekLimit: Long,
        toggleEnabled: Boolean,
        onSeek: k82,
        onToggle: w72,
    ): co3 =
        createPlaybackFlow(
            modifier,
            player,
            controller,
            seekSettings,
            flags,
            scope,
            inputSettings,
            seekStep,
            seekLimit,
            toggleEnabled,
            onSeek,
            onToggle,
            false,
        )

    @JvmStatic
    fun unwrapLong(state: xr3): Long {
        // Any Number is accepted, so an Int 5 becomes 5L; a null or non-numeric value throws.
        return (state.value as Number).toLong()
    }

    @JvmStatic
    fun unwrapBinaryCallback(state: xr3): k82 {
        return state.value as k82
    }

    /**
     * Reports an unrecoverable stall to analytics, then passes it on to [onStall].
     */
    @JvmStatic
    fun reportUnrecoverableStall(
        stall: StallRetry,
        context: Context,
        atPct: Int,
        atDownloadPct: Int,
        downloadedBytes: Long,
        playheadPosition: Long,
        tgConnectionState: String,
        onStall: w72,
    ) {
        // Logs an "unrecoverable_stall" event with the stall's reason, attempts and duration plus
        // the passed progress and connection details, and only then calls onStall.j(stall).
        val durationMs = stall.durationMs

        val bundle = Bundle().apply {
            putString("failure_reason", stall.reason)
            putInt("attempts", stall.attempts)
            putLong("duration_ms", durationMs)
            putInt("at_pct", atPct)
            val value = atDownloadPct
            putInt("at_download_pct", value)
            putLong("downloaded_bytes", downloadedBytes)
            putLong("playhead_position", playheadPosition)
        }
        // The as? cast gives null when the service is missing, and then network, caps and
        // connectionType all fall back, ending at "none".
        val systemService: android.net.ConnectivityManager? =
            context.getSystemService("connectivity") as? android.net.ConnectivityManager
        val network = systemService?.activeNetwork
        val caps = systemService?.getNetworkCapabilities(network)
        // Ethernet is reported as "wifi". A network with none of the three transports yields null
        // from the when, and that becomes "none".
        val connectionType = caps?.run {
            when {
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "wifi"
                else -> null
            }
        } ?: "none"
        bundle.putString("connection_type", connectionType)
        bundle.putString("tg_connection_state", tgConnectionState)
        bundle.putString("screen", "video_player")
        AnalyticsTracker.logEventWithDefaults("unrecoverable_stall", bundle, 4)

        onStall.j(stall)
    }

    @JvmStatic
    fun unwrapTernaryCallback(state: xr3): m82 {
        return state.value as m82
    }

    /** Common parameters of the player's analytics events. */
    @JvmStatic
    fun buildPlayerEventBundle(isHd: Boolean, downloadPct: Int?, isEnded: Boolean?): Bundle {
        // is_hd and is_complete are stored as 1L or 0L, with is_complete taken from iu2.f(isEnded,
        // true). at_download_pct is added only for a non-null downloadPct, after rs7.l with 0 and
        // 100.
        return BundleFactory.of("screen", "video_player").apply {
            putLong("is_hd", if (isHd) 1L else 0L)
            putLong(
                "is_complete",
                if (iu2.f(isEnded, true)) 1L else 0L,
            )
            if (downloadPct != null) {
                putLong("at_download_pct", rs7.l(downloadPct, 0, 100).toLong())
            }
        }
    }

    @JvmStatic
    fun unwrapBinaryCallbackLazy(state: xr3): k82 {
        return state.value as k82
    }

    /**
     * Reads the current system screen brightness (0.0f to 1.0f).
     * Returns 0.5f in automatic mode or when the setting cannot be read.
     */
    @JvmStatic
    fun getScreenBrightness(context: Context): Float {
        return try {
            val resolver = context.contentResolver

            // An unreadable mode defaults to AUTOMATIC and so gives 0.5. In manual mode a missing
            // brightness defaults to 128, giving 128 / 255 ≈ 0.502, and 255 gives 1.0.
            val mode = Settings.System.getInt(
                resolver,
                Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC,
            )

            when (mode) {
                Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC -> {
                    // Auto: neutral mid value.
                    0.5f
                }
                else -> {
                    // Manual: scale 0–255 to 0–1.
                    Settings.System.getInt(
                        resolver,
                        Settings.System.SCREEN_BRIGHTNESS,
                        128,
                    ) / 255f
                }
            }
        } catch (_: Exception) {
            0.5f
        }
    }

    @JvmStatic
    fun unwrapPlayerStatus(state: xr3): PlayerStatus {
        return state.value as PlayerStatus
    }

    /**
     * && binds tighter than ||, so flags[0] matters only together with resumedState. The result is
     * true when the player is not ready, has ended, readyState is false, blockedState is true, or
     * flags[0] is set while resumedState is false; a non-Boolean state value throws.
     */
    @JvmStatic
    fun shouldSkipRecovery(
        player: MediaPlayer,
        flags: BooleanArray,
        readyState: xr3,
        resumedState: xr3,
        blockedState: xr3,
    ): Boolean = !PlaybackProbe.isReady(player) || TvGramUtils.isEnded(player) ||
            !(readyState.value as Boolean) ||
            flags[0] && !(resumedState.value as Boolean) ||
            (blockedState.value as Boolean)

    /**
     * Returns `true` when the preview cap was reached and the paywall path took
     * over, `false` when the normal recovery should continue.
     */
    @JvmStatic
    suspend fun handlePreviewCap(
        flags: BooleanArray,
        positions: LongArray,
        onResume: w72,
        resumePosition: LongArray,
        previewState: xr3,
        capState: xr3,
        player: MediaPlayer,
    ): Boolean {
        // flags[0] is set before anything else, so a second call with the same array returns
        // false, and the paywall path runs at most once per flag.
        return if ((previewState.value as Boolean) && !flags[0] && (capState.value as Boolean)) {
            flags[0] = true
            SessionTrackerHolder.log(
                ValueFormats
                    .concat(positions[0], "preview cap exhausted at pos=", "/")
                    .append(positions[1])
                    .append(" -> paywall, not recovery")
                    .toString(),
            )
            // A PlayerCommand for the player is handed to jp6.Q with hx6.b, and onResume then
            // receives resumePosition[0].
            jp6.Q(
                hx6.b,
                PlayerCommand(player, null, 9),
            )
            onResume.j(resumePosition[0])
            true
        } else {
            false
        }
    }

    /**
     * Hardware-decoding fallback: steps the decoding tier down (first DECODING,
     * then DISABLED), reports the failure and re-opens at the new tier.
     * Returns `false` when no tier is left.
     */
    @JvmStatic
    fun reportHwFallback(
        player: MediaPlayer,
        container: String,
        positions: LongArray,
        flags: BooleanArray,
        retryClock: LongArray,
        onTierChange: w72,
        metrics: MetricsSet,
        tierState: xr3,
        context: Context,
        reason: String,
        codec: String,
        atPct: Int,
        atDownloadPct: Int?,
        resumePosition: Long,
    ): Boolean {
        // The next tier depends only on the per-player attempt counter, not on currentTier. The
        // first call gives DECODING, the second DISABLED, and every later call null, since the
        // counter keeps rising even after giving up.
        val currentTier = tierState.value as HwDecodingMode
        val tracker = VlcErrorTracker.forPlayer(player)
        val incrementAndGet = tracker.hwFallbackAttempts.incrementAndGet()
        val nextTier = when (incrementAndGet) {
            1 -> HwDecodingMode.DECODING
            2 -> HwDecodingMode.DISABLED
            else -> null
        }
        run {
            val fromTier = currentTier.name
            val toTier = nextTier?.name
            // hwFallbackCount grows on every call, including one that gives up.
            CrashReportingSupport.hwFallbackCount += 1
            CrashReportingSupport.lastCodec = CrashReportingSupport.shortName(codec)
            val fromLower = fromTier.lowercase(Locale.ROOT)
            // With no next tier, "give-up" is logged as the target and hw_retry is "none".
            val toLower = toTier?.lowercase(Locale.ROOT) ?: "give-up"
            val codecLabel = CrashReportingSupport.shortName(codec) ?: "none"
            val containerLabel = CrashReportingSupport.shortName(container) ?: "none"
            AnalyticsTracker.getCrashlytics().log(
                BundleUtil.finishConcat(
                    BundleUtil.startConcat("player: hw fallback ", fromLower, " -> ", toLower, " (codec="),
                    codecLabel,
                    " container=",
                    containerLabel,
                    ")",
                ),
            )
            AnalyticsTracker.setCustomKey2("player_codec", CrashReportingSupport.lastCodec ?: "none")
            AnalyticsTracker.setCustomKey2("player_hw_fallbacks", CrashReportingSupport.hwFallbackCount.toString())
            val bundle = Bundle().apply {
                putInt("at_pct", atPct)
                putString("reason", reason)
                putString("codec", codec)
                putString("container", container)
                if (atDownloadPct != null) putInt("at_download_pct", atDownloadPct)
                putString("hw_tier", currentTier.name.lowercase(Locale.ROOT))
                putString("hw_retry", toTier?.lowercase(Locale.ROOT) ?: "none")
                val networkType = run {
                    val connectivityManager = context.getSystemService("connectivity") as? ConnectivityManager
                    val activeNetwork = connectivityManager?.activeNetwork
                    val caps = connectivityManager?.getNetworkCapabilities(activeNetwork)
                    if (caps == null) {
                        "none"
                    } else {
                        when {
                            caps.hasTransport(1) -> "wifi"
                            caps.hasTransport(0) -> "cellular"
                            caps.hasTransport(3) -> "wifi"
                            else -> "none"
                        }
                    }
                }
                putString("connection_type", networkType)
            }
            AnalyticsTracker.logEventWithDefaults("player_error", bundle, 4)
        }
        if (nextTier == null) {
            // No tier left: give up on the hardware decoder.
            return false
        } else {
            // Re-open at the given position when one is known.
            if (resumePosition > 0) {
                // positions[0] is replaced and flags[0] cleared only for a positive
                // resumePosition; 0 or a negative value keeps the current position.
                positions[0] = resumePosition
                flags[0] = false
            }
            // The retry clock goes back to 0 before the new tier is announced.
            retryClock[0] = 0L
            // onTierChange receives the new tier before reopenRequested is set to true.
            onTierChange.j(nextTier)
            metrics.reopenRequested.j(true)
        }
        return true
    }

    /**
     * Integer percent of positions[0] against positions[1]. 45 000 of 180 000 gives 25, and 179
     * 999 of 180 000 gives 99 by truncation. A position past the duration gives more than 100,
     * since nothing limits it, and a zero or negative duration gives 0.
     */
    @JvmStatic
    fun computePercent(positions: LongArray): Int {
        val percent = if (positions[1] > 0) {
            (
                positions[0] * 100L /
                    positions[1]
                ).toInt()
        } else {
            0
        }
        return percent
    }

    /**
     * Hosts the duration item, the options sheet and the audio and subtitle
     * track dialogs.
     */
    @JvmStatic
    fun TrackSelectionPanel(
        context: Context,
        player: MediaPlayer,
        tracks: PlayerTracks,
        active: Boolean,
        options: Map<*, *>,
        currentValue: String,
        sheetEnabled: Boolean,
        sheetExpanded: Boolean,
        onSheetAction: u72,
        sheetVisible: xr3,
        audioDialogVisible: j74,
        subtitleDialogVisible: j74,
        onOptionSelected: k82,
        onSheetDismiss: u72,
        onSheetClose: u72,
        sheetFlag: Boolean,
        sheetKey: String,
        showDurationItem: Boolean,
        durationValue: Long,
        durationLabel: String,
        onDurationPrimary: u72,
        onDurationSecondary: u72,
        onDurationTertiary: u72,
        composer: j92,
        changed: Int,
        changed1: Int,
    ) {
        // Hosts durationItem when showDurationItem holds, playbackSpeedSheet while sheetVisible
        // holds true, and the audio and subtitle selection dialogs while their flags are true.
        // Each dialog appears only when its track list is non-empty; otherwise a DialogCloseEffect
        // built from the flag is launched instead.
        composer.c0(647931864)
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.h(context)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(player)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(tracks)) 256 else 128)
        }
        if ((changed and 0x6000) == 0) {
            // Bit 0x8000 of changed picks h over f for options.
            val optionsChanged = if ((changed and 0x8000) == 0) composer.f(options) else composer.h(options)
            dirty = dirty or (if (optionsChanged) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.f(currentValue)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.g(sheetEnabled)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.g(sheetExpanded)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.h(onSheetAction)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.f(sheetVisible)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (composer.f(audioDialogVisible)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.f(subtitleDialogVisible)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.h(onOptionSelected)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.h(onSheetDismiss)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composer.h(onSheetClose)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composer.g(sheetFlag)) 131072 else 65536)
        }
        if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (composer.f(sheetKey)) 1048576 else 524288)
        }
        if ((changed1 and 0xc00000) == 0) {
            // The negated test with swapped values gives the same bits as the usual form: 8388608
            // when g reports true, 4194304 otherwise.
            dirty1 = dirty1 or (if (!composer.g(showDurationItem)) 4194304 else 8388608)
        }
        if ((changed1 and 0x6000000) == 0) {
            dirty1 = dirty1 or (if (composer.e(durationValue)) 67108864 else 33554432)
        }
        if ((changed1 and 0x30000000) == 0) {
            dirty1 = dirty1 or (if (composer.f(durationLabel)) 536870912 else 268435456)
        }
        val dirty2 = (if (composer.h(onDurationPrimary)) 4 else 2) or
            (if (composer.h(onDurationSecondary)) 32 else 16) or
            (if (composer.h(onDurationTertiary)) 256 else 128)
        // The first mask, 0x12492093, lacks bit 10 (1024), the lower bit of active's group, and
        // active is not checked above, so active plays no part in this test.
        if (composer.R(
                dirty and 1,
                (dirty and 0x12492093) != 306782354 ||
                    (dirty1 and 0x12492493) != 306783378 ||
                    (dirty2 and 0x93) != 146,
            )
        ) {
            var scopeValue = composer.O()
            val empty = oq0.a
            if (scopeValue === empty) {
                scopeValue = dk6.E(composer)
                composer.k0(scopeValue)
            }
            val coroutineScope = scopeValue as fy0
            if (showDurationItem) {
                composer.a0(956140539)
                val shifted = dirty1 shr 15
                // dirty2 and 0x3fe passes the three duration callbacks' groups in bits 1..9,
                // durationItem's first three parameters. shifted = dirty1 shr 15 moves
                // durationValue from bits 25..27 to 10..12, and durationLabel from 28..30 to
                // 13..15.
                durationItem(
                    onDurationPrimary,
                    onDurationSecondary,
                    onDurationTertiary,
                    durationValue,
                    durationLabel,
                    composer,
                    (dirty2 and 0x3fe) or (shifted and 0x1c00) or (shifted and 0xe000),
                    0,
                )
                composer.p(false)
            } else {
                composer.a0(956370218)
                composer.p(false)
            }
            if (sheetVisible.value as Boolean) {
                composer.a0(956475463)
                val optionsBits = dirty and 0xe000
                val invalidLoad = ((dirty1 and 0x380000) == 1048576) or
                    (optionsBits == 16384 || ((dirty and 0x8000) != 0 && composer.h(options))) or
                    ((dirty and 0x70000) == 131072)
                var loadEffect = composer.O()
                if (invalidLoad || loadEffect === empty) {
                    // The load effect is rebuilt on a change of sheetKey, options or currentValue,
                    // and is given sheetKey beside it.
                    loadEffect = SheetLoadEffect(sheetKey, options, currentValue, null, 6)
                    composer.k0(loadEffect)
                }
                dk6.g(loadEffect as k82, composer, sheetKey)
                val visibleBits = dirty and 0x70000000
                val flagBits = dirty1 and 0x70000
                val dismissBits = dirty1 and 0x1c00
                // 536870912 is sheetVisible's higher value in dirty, while 131072 and 2048 are
                // sheetFlag's and onSheetDismiss's in dirty1; any of them replaces the dismiss
                // callback.
                val invalidDismiss = (visibleBits == 536870912) or (flagBits == 131072) or (dismissBits == 2048)
                var dismissCallback = composer.O()
                if (invalidDismiss || dismissCallback === empty) {
                    dismissCallback = SheetDismissCallback(onSheetDismiss, sheetVisible, sheetFlag)
                    composer.k0(dismissCallback)
                }
                val onDismiss = dismissCallback as u72
                val invalidSelect = (flagBits == 131072) or
                    ((visibleBits == 536870912) or (optionsBits == 16384 || (dirty and 0x8000) != 0 && composer.h(options))) or
                    (dismissBits == 2048) or
                    composer.h(context) or
                    ((dirty1 and 0x380) == 256)
                var selectCallback = composer.O()
                if (invalidSelect || selectCallback === empty) {
                    val callback = SheetSelectCallback(1, sheetVisible, onSheetDismiss, context, options, onOptionSelected, sheetFlag)
                    composer.k0(callback)
                    selectCallback = callback
                }
                val onSelect = selectCallback as w72
                val invalidClose = ((dirty1 and 0xe000) == 16384) or (visibleBits == 536870912)
                var closeCallback = composer.O()
                if (invalidClose || closeCallback === empty) {
                    closeCallback = SheetCloseCallback(sheetVisible, onSheetClose)
                    composer.k0(closeCallback)
                }
                val onClose = closeCallback as u72
                val shifted = dirty shr 6
                // (dirty shr 12) and 0xe moves options from bits 13..15 to bits 1..3. shifted =
                // dirty shr 6 moves sheetEnabled, sheetExpanded and onSheetAction to the groups of
                // showBadge, isAnnual and onUpgrade. defaultMask 0 means none of them is
                // defaulted.
                playbackSpeedSheet(
                    options,
                    onDismiss,
                    onSelect,
                    onClose,
                    sheetEnabled,
                    sheetExpanded,
                    onSheetAction,
                    composer,
                    ((dirty shr 12) and 0xe) or (shifted and 0xe000) or (shifted and 0x70000) or (shifted and 0x380000),
                    0,
                )
                composer.p(false)
            } else {
                composer.a0(958692490)
                composer.p(false)
            }
            val audioVisible = audioDialogVisible.value as Boolean
            val unit = om6.a
            if (audioVisible) {
                composer.a0(959275445)
                // With the audio flag set but no audio tracks, DialogCloseEffect is launched with
                // om6.a instead of drawing a dialog.
                if (!tracks.audioTracks.isEmpty()) {
                    composer.a0(959343459)
                    val invalidHide = (dirty1 and 0xe) == 4
                    var hideCallback = composer.O()
                    if (invalidHide || hideCallback === empty) {
                        hideCallback = DialogHideCallback(audioDialogVisible, 0)
                        composer.k0(hideCallback)
                    }
                    val onHide = hideCallback as u72
                    val invalidPick = ((dirty and 0x380) == 256) or composer.h(player) or composer.h(coroutineScope)
                    var pickCallback = composer.O()
                    if (invalidPick || pickCallback === empty) {
                        pickCallback = TrackSelectCallback(tracks, coroutineScope, player)
                        composer.k0(pickCallback)
                    }
                    val onPick = pickCallback as w72
                    val audioTracks = tracks.audioTracks
                    val audioItems = ArrayList<u64>(kl0.S0(audioTracks, 10))
                    for (track in audioTracks) {
                        audioItems.add(u64(track.id, track.label))
                    }
                    val selectedAudio = tracks.selectedAudioId
                    var audioIcon = eo2.k
                    // The icon is built on first need, stored in eo2.k, and reused by every later
                    // call from any instance.
                    if (audioIcon == null) {
                        val builder = tm2("Filled.Audiotrack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = ou5(pl0.b)
                        val path = mm1(1)
                        path.i(12.0f, 3.0f)
                        path.m(9.28f)
                        path.d(-0.47f, -0.17f, -0.97f, -0.28f, -1.5f, -0.28f)
                        path.c(8.01f, 12.0f, 6.0f, 14.01f, 6.0f, 16.5f)
                        path.j(8.01f, 21.0f, 10.5f, 21.0f)
                        path.d(2.31f, 0.0f, 4.2f, -1.75f, 4.45f, -4.0f)
                        path.e(15.0f)
                        path.l(6.0f)
                        path.f(4.0f)
                        path.l(3.0f)
                        path.f(-7.0f)
                        path.b()
                        tm2.a(builder, path.a, fill, null, 1.0f, 0, 2, 14336)
                        audioIcon = builder.b()
                        eo2.k = audioIcon
                    }
                    ComposeBuilder.selectionDialog(
                        onHide,
                        onPick,
                        "Select Audio Track",
                        audioItems,
                        selectedAudio,
                        audioIcon,
                        "player_audio_selection",
                        false,
                        composer,
                        1573248,
                        128,
                    )
                    composer.p(false)
                } else {
                    composer.a0(960189170)
                    val invalidCloseEffect = (dirty1 and 0xe) == 4
                    var closeEffect = composer.O()
                    if (invalidCloseEffect || closeEffect === empty) {
                        closeEffect = DialogCloseEffect(audioDialogVisible, null, 1)
                        composer.k0(closeEffect)
                    }
                    dk6.g(closeEffect as k82, composer, unit)
                    composer.p(false)
                }
                composer.p(false)
            } else {
                composer.a0(960279690)
                composer.p(false)
            }
            if (subtitleDialogVisible.value as Boolean) {
                composer.a0(960372070)
                if (!tracks.subtitleTracks.isEmpty()) {
                    composer.a0(960439030)
                    val invalidHide = (dirty1 and 0x70) == 32
                    var hideCallback = composer.O()
                    if (invalidHide || hideCallback === empty) {
                        hideCallback = DialogHideCallback(subtitleDialogVisible, 1)
                        composer.k0(hideCallback)
                    }
                    val onHide = hideCallback as u72
                    val invalidPick = composer.h(player) or ((dirty and 0x380) == 256) or composer.h(coroutineScope)
                    var pickCallback = composer.O()
                    if (invalidPick || pickCallback === empty) {
                        pickCallback = TrackSelectCallback(player, tracks, coroutineScope)
                        composer.k0(pickCallback)
                    }
                    val onPick = pickCallback as w72
                    // One extra item with id "-1" and label "Disable" is combined with the track
                    // items through jl0.t1 to form allItems.
                    val disableItem = b09.s0(u64("-1", "Disable"))
                    val subtitleTracks = tracks.subtitleTracks
                    val subtitleItems = ArrayList<u64>(kl0.S0(subtitleTracks, 10))
                    for (track in subtitleTracks) {
                        subtitleItems.add(u64(track.id, track.label))
                    }
                    val allItems = jl0.t1(disableItem, subtitleItems)
                    val selectedSubtitle = tracks.selectedSubtitleId
                    var subtitleIcon = mk3.l
                    // Built once and stored in mk3.l in the same way as the audio icon.
                    if (subtitleIcon == null) {
                        val builder = tm2("Filled.Subtitles", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = ou5(pl0.b)
                        val path = mm1(1)
                        path.i(20.0f, 4.0f)
                        path.g(4.0f, 4.0f)
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.m(12.0f)
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.f(16.0f)
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.g(22.0f, 6.0f)
                        path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.b()
                        path.i(4.0f, 12.0f)
                        path.f(4.0f)
                        path.m(2.0f)
                        path.g(4.0f, 14.0f)
                        path.m(-2.0f)
                        path.b()
                        path.i(14.0f, 18.0f)
                        path.g(4.0f, 18.0f)
                        path.m(-2.0f)
                        path.f(10.0f)
                        path.m(2.0f)
                        path.b()
                        path.i(20.0f, 18.0f)
                        path.f(-4.0f)
                        path.m(-2.0f)
                        path.f(4.0f)
                        path.m(2.0f)
                        path.b()
                        path.i(20.0f, 14.0f)
                        path.g(10.0f, 14.0f)
                        path.m(-2.0f)
                        path.f(10.0f)
                        path.m(2.0f)
                        path.b()
                        tm2.a(builder, path.a, fill, null, 1.0f, 0, 2, 14336)
                        subtitleIcon = builder.b()
                        mk3.l = subtitleIcon
                    }
                    ComposeBuilder.selectionDialog(
                        onHide,
                        onPick,
                        "Select Subtitle Track",
                        allItems,
                        selectedSubtitle,
                        subtitleIcon,
                        "player_subtitle_selection",
                        false,
                        composer,
                        1573248,
                        128,
                    )
                    composer.p(false)
                } else {
                    composer.a0(961727855)
                    val invalidCloseEffect = (dirty1 and 0x70) == 32
                    var closeEffect = composer.O()
                    if (invalidCloseEffect || closeEffect === empty) {
                        closeEffect = DialogCloseEffect(subtitleDialogVisible, null, 0)
                        composer.k0(closeEffect)
                    }
                    dk6.g(closeEffect as k82, composer, unit)
                    composer.p(false)
                }
                composer.p(false)
            } else {
                composer.a0(961821258)
                composer.p(false)
            }
        } else {
            composer.U()
        }
        val recomposeScope = composer.t()
        if (recomposeScope != null) {
            // VideoPlayerContent2 receives every argument, active included, plus both caller
            // masks.
            recomposeScope.d = VideoPlayerContent2(
                context,
                player,
                tracks,
                active,
                options,
                currentValue,
                sheetEnabled,
                sheetExpanded,
                onSheetAction,
                sheetVisible,
                audioDialogVisible,
                subtitleDialogVisible,
                onOptionSelected,
                onSheetDismiss,
                onSheetClose,
                sheetFlag,
                sheetKey,
                showDurationItem,
                durationValue,
                durationLabel,
                onDurationPrimary,
                onDurationSecondary,
                onDurationTertiary,
                changed,
                changed1,
            )
        }
        return
    }

    /**
     * Shows ScaleTypeMenu for the controller from PlayerLocals.LocalPlayerController. When visible
     * is false nothing is drawn, and when no controller is present an effect calls onDismiss
     * instead.
     */
    @JvmStatic
    fun ScaleTypeDialog(visible: Boolean, onDismiss: u72, onScaleTypeChanged: w72, composer: j92, changed: Int) {
        composer.c0(-473723071)
        val dirty = changed or (if (composer.g(visible)) 4 else 2) or
            (if (composer.h(onDismiss)) 32 else 16) or (if (composer.h(onScaleTypeChanged)) 256 else 128)
        if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
            // Each early return attaches its own ScaleTypeDialogRestart, with last argument 0
            // here, 1 when the controller is missing and 2 at the normal end.
            if (!visible) {
                val scope = composer.t()
                if (scope != null) {
                    scope.d = ScaleTypeDialogRestart(visible, onDismiss, onScaleTypeChanged, changed, 0)
                    return
                }
                return
            }
            val context = composer.j(b9.b) as Context
            val controller = composer.j(PlayerLocals.LocalPlayerController) as VlcPlayerController?
            var activity: PlayerActivity? = null
            val empty = oq0.a
            if (controller == null) {
                // No player controller is available
                composer.a0(578781534)
                val dismissChanged = (dirty and 0x70) == 32
                var effect = composer.O()
                if (dismissChanged || effect === empty) {
                    // InvokeCallbackEffect is replaced when onDismiss changes and is passed to
                    // dk6.g with om6.a.
                    effect = InvokeCallbackEffect(onDismiss, null, 0)
                    composer.k0(effect)
                }
                dk6.g(effect as k82, composer, om6.a)
                composer.p(false)
                val scope = composer.t()
                if (scope != null) {
                    scope.d = ScaleTypeDialogRestart(visible, onDismiss, onScaleTypeChanged, changed, 1)
                    return
                }
                return
            }
            composer.a0(578845921)
            composer.p(false)
            val scaleType: MediaPlayer.ScaleType = controller.scaleType
            if (context is PlayerActivity) {
                activity = context
            }
            // pipMode is true only when context is a PlayerActivity that reports isInPipMode; any
            // other context gives false.
            val pipMode = activity != null && activity.isInPipMode
            val callbackChanged = composer.h(controller) or ((dirty and 0x380) == 256)
            var onSelect = composer.O()
            if (callbackChanged || onSelect === empty) {
                onSelect = ControllerCallbackLambda(controller, 8, onScaleTypeChanged)
                composer.k0(onSelect)
            }
            // (dirty shl 6) and 0x1c00 moves onDismiss's group from bits 4..6 to bits 10..12, the
            // menu's fourth parameter.
            ScaleTypeMenu.render(scaleType, pipMode, onSelect as w72, onDismiss, composer, (dirty shl 6) and 0x1c00)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ScaleTypeDialogRestart(visible, onDismiss, onScaleTypeChanged, changed, 2)
        }
    }

    /**
     * Draws a bordered, rounded text button whose look follows a remembered focus flag. Focused,
     * it uses pl0.c for container and border, a 3-wide border and a9.d text. Unfocused, it uses a
     * 0.14 alpha container, a 1-wide 0.3 alpha border and pl0.c text. large gives corner 12, sizes
     * 46/18 and text 20, otherwise 10, 30/12 and 15.
     */
    @JvmStatic
    fun PlayerActionButton(
        large: Boolean,
        focusRequester: h32,
        labelRes: Int,
        onClick: u72,
        composer: j92,
        changed: Int,
        defaults: Int
    ) {
        var label = labelRes
        composer.c0(665316145)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.g(large)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(focusRequester)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            val labelBits: Int
            // A defaulted label (bit 4) gets the group value 128, so it counts as unchanged.
            if ((defaults and 4) == 0 && composer.d(label)) {
                labelBits = 256
            } else {
                labelBits = 128
            }
            dirty = dirty or labelBits
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
        }
        if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
            composer.W()
            // With bit 0 of changed set and A() false, U() is called and label keeps the passed
            // value; otherwise a defaulted label becomes player_unrecoverable_retry.
            if ((changed and 1) != 0 && !composer.A()) {
                composer.U()
            } else if ((defaults and 4) != 0) {
                label = R.string.player_unrecoverable_retry
            }
            composer.q()
            var focusedSlot = composer.O()
            val empty = oq0.a
            if (focusedSlot === empty) {
                // focused starts false and is created once; StateSetterLambda(15, focused), the
                // focus-change handler used at 3020, writes into it.
                focusedSlot = se8.u(false)
                composer.k0(focusedSlot)
            }
            val focused = focusedSlot as xr3
            val containerColor: Long
            val baseColor: Long
            if (focused.value as Boolean) {
                containerColor = pl0.c
                baseColor = containerColor
            } else {
                baseColor = pl0.c
                containerColor = pl0.b(0.14f, baseColor)
            }
            val textColor = if (focused.value as Boolean) a9.d(4279572766L) else baseColor
            val focusModifier = fl8.p(zn3.q, focusRequester)
            var onFocusChanged = composer.O()
            if (onFocusChanged === empty) {
                onFocusChanged = StateSetterLambda(15, focused)
                composer.k0(onFocusChanged)
            }
            val buttonModifier = ns7.w(vj5.p(p67.n(lr2.e(ns7.l(b09.k0(yd8.A(focusModifier, onFocusChanged as w72), false, null, 3),
                    x75.a(if (large) 12.0f else 10.0f)), containerColor, my1.t), if (focused.value as Boolean) 3.0f else 1.0f,
                    if (!(focused.value as Boolean)) pl0.b(0.3f, baseColor) else baseColor, x75.a(if (large) 12.0f else 10.0f)), false,
                    null, null, onClick, 15), if (large) 46.0f else 30.0f, if (large) 18.0f else 12.0f)
            val measurePolicy = u30.c(qg2.u, false)
            val compoundKey = composer.T.hashCode()
            val locals = composer.l()
            val materialized = gb2.L(composer, buttonModifier)
            composer.e0()
            if (composer.S) {
                composer.k(l13.g0)
            } else {
                composer.n0()
            }
            mn0.P(g56.x, composer, measurePolicy)
            mn0.P(g56.w, composer, locals)
            mn0.P(g56.y, composer, compoundKey)
            mn0.K(composer, g56.z)
            mn0.P(g56.v, composer, materialized)
            val text = hu2.B(label, composer)
            val style = dc6(0L, spLong(if (large) 20.0 else 15.0), null, null, 0L, null, 0, 0L, 16777213)
            g30.a(text, null, textColor, f52.w, 0, 0, style, null, false, composer, 3072, 434)
            composer.p(true)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            // PlayerActionButtonRestart receives label already resolved to the default resource
            // when bit 4 was set.
            scope.d = PlayerActionButtonRestart(large, focusRequester, label, onClick, changed, defaults)
        }
    }

    /**
     * Top-level player screen. It reads the view model's values, registers a lifecycle observer
     * and two result launchers, and then shows either a not-ready view with a back handler, or the
     * full PlayerContentLambda with pn6 provided outside TV mode.
     */
    @JvmStatic
    fun PlayerScreen(viewModel: SharedViewModel2, composer: j92, changed: Int) {
        composer.c0(313646227)
        val dirty = changed or (if (composer.h(viewModel)) 4 else 2)
        // With a single parameter, 3 picks bit 0 and viewModel's lower bit, and 2 is that bit
        // alone.
        if (composer.R(dirty and 1, (dirty and 3) != 2)) {
            val context = composer.j(b9.b) as Context
            var scopeSlot = composer.O()
            val empty = oq0.a
            if (scopeSlot === empty) {
                scopeSlot = dk6.E(composer)
                composer.k0(scopeSlot)
            }
            val coroutineScope = scopeSlot as fy0
            val tvMode = ka1.a(composer)
            var errorSlot = composer.O()
            if (errorSlot === empty) {
                errorSlot = se8.u(null)
                composer.k0(errorSlot)
            }
            val errorMsg = errorSlot as xr3
            // The first launcher uses contract l5(1) and a callback that only writes errorMsg; the
            // callback is created once.
            val firstContract = l5(1)
            var firstCallback = composer.O()
            if (firstCallback === empty) {
                firstCallback = StateSetterLambda(26, errorMsg)
                composer.k0(firstCallback)
            }
            val primaryLauncher = my1.G(firstContract, firstCallback as w72, composer, 48)
            var confirmSlot = composer.O()
            if (confirmSlot === empty) {
                // showExitConfirm starts true and launchInProgress false; both go to the second
                // launcher's callback and to the content lambda.
                confirmSlot = se8.u(true)
                composer.k0(confirmSlot)
            }
            val showExitConfirm = confirmSlot as xr3
            var pendingSlot = composer.O()
            if (pendingSlot === empty) {
                pendingSlot = se8.u(false)
                composer.k0(pendingSlot)
            }
            val launchInProgress = pendingSlot as xr3
            val secondContract = l5(2)
            val scopeChanged = composer.h(coroutineScope)
            val vmBits = dirty and 0xe
            // The second callback is rebuilt when the scope changes or viewModel counts as
            // changed, that is, its group holds 4 or h reports it.
            val refresh = scopeChanged or ((vmBits == 4) or composer.h(viewModel))
            val savedCallback = composer.O()
            val secondCallback: Any?
            if (!refresh && savedCallback !== empty) {
                secondCallback = savedCallback
            } else {
                secondCallback = LauncherResultLambda(coroutineScope, showExitConfirm, viewModel, launchInProgress, 14)
                composer.k0(secondCallback)
            }
            val secondaryLauncher = my1.G(secondContract, secondCallback as w72, composer, 0)
            val mediaUri = dk6.U(viewModel.mediaUri, composer, 0)
            val exitIntent = dk6.V(viewModel.exitIntent, 0L, composer, 48)
            val exitConfirmed = dk6.U(viewModel.exitConfirmed, composer, 0)
            val progressText = dk6.U(viewModel.progressText, composer, 0)
            val positionMs = dk6.V(viewModel.positionMs, 0L, composer, 48)
            val durationMs = dk6.V(viewModel.playerScreen.durationMs, 0L, composer, 48)
            val progressMsg = dk6.V(viewModel.progressMsg, ElementOrigin.Unknown, composer, 48)
            val lifecycleOwner = composer.j(cb3.a) as j63
            val observerChanged = ((vmBits == 4) or composer.h(viewModel)) or composer.h(lifecycleOwner)
            var observer = composer.O()
            if (observerChanged || observer === empty) {
                // LifecycleObserverLambda is rebuilt when viewModel or the lifecycle owner
                // changes, and dk6.c receives both with it.
                observer = LifecycleObserverLambda(lifecycleOwner, showExitConfirm, viewModel, 22)
                composer.k0(observer)
            }
            dk6.c(lifecycleOwner, viewModel, observer as w72, composer)
            // The ready view needs a non-empty uri and a progressMsg value that is a Function1; an
            // empty string is treated like null.
            val uri = mediaUri.value as String?
            if (uri == null || uri.length == 0 || progressMsg.value !is Function1<*, *>) {
                // Playback is not ready yet: show the error, session or loading state
                composer.a0(-2006255790)
                // A PlaybackErrorState shows its own error with retry. ElementOrigin.Unknown, also
                // the second argument given to dk6.V at 3110, shows a SESSION error without retry.
                // Any other value shows the loading view.
                val state = progressMsg.value
                if (state is PlaybackErrorState) {
                    composer.a0(766567361)
                    val error = state.error
                    val retryChanged = (vmBits == 4) or composer.h(viewModel)
                    var retrySlot = composer.O()
                    if (retryChanged || retrySlot === empty) {
                        val reference = ViewModelActionReference(0, viewModel, SharedViewModel2::class.java, "retryPlaybackBootstrap", "retryPlaybackBootstrap()V", 0, 9)
                        composer.k0(reference)
                        retrySlot = reference
                    }
                    val onRetry = retrySlot as u72
                    val backChanged = (vmBits == 4) or composer.h(viewModel)
                    var backSlot = composer.O()
                    if (backChanged || backSlot === empty) {
                        val reference = ViewModelActionReference(0, viewModel, SharedViewModel2::class.java, "goBackFromPlayer", "goBackFromPlayer()V", 0, 10)
                        composer.k0(reference)
                        backSlot = reference
                    }
                    // 384 fills canRetry's group (0x180), so the constant true is not checked
                    // again. The last argument 32 sets the 0x20 default bit, so the tags start
                    // with "player_bootstrap".
                    PlaybackError(error, tvMode, true, onRetry, backSlot as u72, null, composer, 384, 32)
                    composer.p(false)
                } else if (state == ElementOrigin.Unknown) {
                    composer.a0(766577406)
                    var retrySlot = composer.O()
                    if (retrySlot === empty) {
                        retrySlot = NoOpLambda(14)
                        composer.k0(retrySlot)
                    }
                    val onRetry = retrySlot as u72
                    val backChanged = (vmBits == 4) or composer.h(viewModel)
                    var backSlot = composer.O()
                    if (backChanged || backSlot === empty) {
                        val reference = ViewModelActionReference(0, viewModel, SharedViewModel2::class.java, "goBackFromPlayer", "goBackFromPlayer()V", 0, 11)
                        composer.k0(reference)
                        backSlot = reference
                    }
                    val onBack = backSlot as u72
                    // 3462 is 0x6 + 0x180 + 0xc00, filling the groups of kind, canRetry and
                    // onRetry, the three values fixed in this call.
                    PlaybackError(PlaybackErrorKind.SESSION, tvMode, false, onRetry, onBack, null, composer, 3462, 32)
                    composer.p(false)
                } else {
                    composer.a0(766587536)
                    val fillMax = os5.c
                    val boxModifier = lr2.e(fillMax, pl0.b, my1.t)
                    val measurePolicy = u30.c(qg2.u, false)
                    val compoundKey = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = gb2.L(composer, boxModifier)
                    composer.e0()
                    val inserting = composer.S
                    val nodeFactory = l13.g0
                    if (inserting) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = g56.x
                    mn0.P(setMeasurePolicy, composer, measurePolicy)
                    val setLocals = g56.w
                    mn0.P(setLocals, composer, locals)
                    val setCompoundKey = g56.y
                    mn0.P(setCompoundKey, composer, compoundKey)
                    val setKeyCheck = g56.z
                    mn0.K(composer, setKeyCheck)
                    val setModifier = g56.v
                    mn0.P(setModifier, composer, materialized)
                    // TV mode shows PlaybackStatus with a d40 focus object created once. Other
                    // modes show a column with ct4.a, a 16-high spacer and the loading_video_
                    // text.
                    if (tvMode) {
                        composer.a0(-1588717657)
                        var focusSlot = composer.O()
                        if (focusSlot === empty) {
                            focusSlot = d40()
                            composer.k0(focusSlot)
                        }
                        val focus = focusSlot as d40
                        fl8.d(fillMax, focus, composer, 54)
                        PlaybackStatus(hu2.B(R.string.player_starting_playback, composer), null, null, focus, composer, 3072, 6)
                        composer.p(false)
                    } else {
                        composer.a0(-1588080545)
                        val alignment = qg2.D
                        val columnPolicy = qm0.a(kk.c, alignment, composer, 48)
                        val columnKey = composer.T.hashCode()
                        val columnLocals = composer.l()
                        val baseModifier = zn3.q
                        val columnModifier = gb2.L(composer, baseModifier)
                        composer.e0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.n0()
                        }
                        mn0.P(setMeasurePolicy, composer, columnPolicy)
                        mn0.P(setLocals, composer, columnLocals)
                        sx0.r(columnKey, composer, setCompoundKey, composer, setKeyCheck)
                        mn0.P(setModifier, composer, columnModifier)
                        ct4.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                        a9.g(composer, os5.f(baseModifier, 16.0f))
                        g30.a(hu2.B(R.string.loading_video_, composer), null, pl0.c, null, 0, 0, null, null, false, composer, 384,
                                506)
                        composer.p(true)
                        composer.p(false)
                    }
                    composer.p(true)
                    composer.p(false)
                }
                val backChanged = (vmBits == 4) or composer.h(viewModel)
                var backHandler = composer.O()
                if (backChanged || backHandler === empty) {
                    backHandler = ViewModelBackLambda(viewModel, 3)
                    composer.k0(backHandler)
                }
                // The back handler is installed on every not-ready view and runs
                // ViewModelBackLambda(viewModel, 3).
                rx4.b(false, backHandler as u72, composer, 0, 1)
                composer.p(false)
                val scope = composer.t()
                if (scope != null) {
                    // The not-ready path returns early with PlayerScreenRestart's last argument 2;
                    // the normal end uses 3.
                    scope.d = PlayerScreenRestart(viewModel, changed, 2)
                    return
                }
                return
            }
            composer.a0(-2004352049)
            composer.p(false)
            // From here on only the ready view remains. Its values are read through dk6.U and
            // dk6.V, the latter with the second arguments shown, and all of them go into
            // PlayerContentLambda.
            val playerState = dk6.U(viewModel.playerState, composer, 0)
            val overlayMessage = dk6.U(viewModel.overlayMessage, composer, 0)
            val videoTitle = dk6.U(viewModel.videoTitle, composer, 0)
            val statusMessage = dk6.U(viewModel.statusMessage, composer, 0)
            val showProgress = dk6.V(viewModel.showProgress, false, composer, 48)
            val audioTracks = dk6.V(viewModel.audioTracks, wl1.q, composer, 48)
            val audioMenuVisible = dk6.V(viewModel.audioMenuVisible, false, composer, 48)
            val subtitleMenuVisible = dk6.V(viewModel.subtitleMenuVisible, false, composer, 48)
            val videoWidth = dk6.V(viewModel.videoWidth, 0, composer, 48)
            val videoHeight = dk6.V(viewModel.videoHeight, 0, composer, 48)
            val subtitleTracks = dk6.V(viewModel.subtitleTracks, vl1.q, composer, 48)
            val isBuffering = dk6.V(viewModel.playerScreen.isBuffering, false, composer, 48)
            val bufferedMs = dk6.V(viewModel.bufferedMs, 0L, composer, 48)
            val isSeeking = dk6.V(viewModel.isSeeking, false, composer, 48)
            val isMuted = dk6.V(viewModel.isMuted, false, composer, 48)
            val controlsVisible = dk6.V(viewModel.controlsVisible, true, composer, 48)
            val isLooping = dk6.V(viewModel.isLooping, false, composer, 48)
            val chapters = dk6.V(viewModel.chapters, vl1.q, composer, 48)
            val selectedChapter = dk6.V(viewModel.selectedChapter, null, composer, 48)
            val seekPreviewMs = dk6.V(viewModel.seekPreviewMs, 0L, composer, 48)
            var providedSlot = composer.O()
            if (providedSlot === empty) {
                providedSlot = pn6()
                composer.k0(providedSlot)
            }
            val providedValue = providedSlot as pn6
            // In TV mode null is passed to go6.c.a instead of the remembered pn6.
            eo2.b(go6.c.a(if (tvMode) null else providedValue),
                    b31.V(-891506349,
                    PlayerContentLambda(viewModel, exitIntent, mediaUri, videoTitle, playerState, exitConfirmed, context,
                    coroutineScope, tvMode, primaryLauncher, secondaryLauncher, progressText, positionMs, durationMs,
                    subtitleTracks, bufferedMs, isSeeking, isMuted, controlsVisible, isLooping, isBuffering, seekPreviewMs,
                    overlayMessage, statusMessage, showProgress, audioTracks, audioMenuVisible, subtitleMenuVisible,
                    videoWidth, videoHeight, launchInProgress, errorMsg, chapters, selectedChapter),
                    composer), composer, 56)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = PlayerScreenRestart(viewModel, changed, 3)
        }
    }

    /** setBooleanState under the name that the preview start calls it. */
    @JvmStatic
    fun setBooleanValue(state: MutableState<Boolean>, value: Boolean) = setBooleanState(state, value)

    /** A state's number as a long (a start position in ms). */
    @JvmStatic
    fun longValue(state: androidx.compose.runtime.State<*>): Long = (state.value as Number).toLong()

    /** Logs a failure of the player's media setup under [tag]. */
    @JvmStatic
    fun logError(tag: String, error: Throwable) {
        // Logs at error level with a fixed message and the throwable, so its stack trace appears
        // under tag.
        android.util.Log.e(tag, "player media failed", error)
    }

    /** computePercent under the name that the video-output-lost task calls it. */
    @JvmStatic
    fun resolveTrackIndex(positions: LongArray): Int = computePercent(positions)

    /** reportHwFallback under the name that the video-output-lost task calls it. */
    @JvmStatic
    fun retryVideoOutput(
        player: MediaPlayer, container: String, positions: LongArray, flags: BooleanArray, retryClock: LongArray,
        onTierChange: w72, metrics: MetricsSet, tierState: xr3, context: Context, reason: String, codec: String,
        atPct: Int, atDownloadPct: Int?, resumePosition: Long,
    ): Boolean = reportHwFallback(player, container, positions, flags, retryClock, onTierChange, metrics, tierState, context,
        reason, codec, atPct, atDownloadPct, resumePosition)

    /** The preview cap's scale as ContinuationBlock re-enters it (its sink, offsets and five more arguments). */
    // Body in no file: no file says what it resolves from its seven arguments; it returns at once.
    @JvmStatic
    suspend fun resolvePcapScale(sink: Any?, offsets: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, arg6: Any?): Any? = Unit
}
