package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

object PlayerComposables {
    @JvmField
    val DEFAULT_STATE: dx5 = ex5.a(co6.c)

    @JvmField
    val SCHEME_PATTERN = a15("^([a-zA-Z][a-zA-Z0-9+.-]*)://")

    @JvmField
    val localSchemes: Set<*> = ol.i0(arrayOf("file", "content", "fd", "android.resource"))

    suspend fun requestNotificationPermission(
        isAlreadyGranted: Boolean,
        activityProvider: Context,
        context: qg3,
        notificationPermissionContinuation: xr3<sn0?>
    ) {
        // Below API 33 nothing is requested and the function returns at once. The same happens
        // when isAlreadyGranted is true or l11.y returns 0.
        if (Build.VERSION.SDK_INT >= 33 && !isAlreadyGranted &&
            l11.y(activityProvider, "android.permission.POST_NOTIFICATIONS") != 0
        ) {
            val fx = sn0()
            // A request that is still waiting is completed as not granted before the new one starts.
            notificationPermissionContinuation.value?.d0(false)
            // fx is stored in the holder before H runs, so the holder no longer points at the
            // earlier request.
            notificationPermissionContinuation.value = fx
            context.H("android.permission.POST_NOTIFICATIONS", null)
            fx.A()
        }
    }

    fun playbackItemCard(
        icon: um2, label: String?,
        selected: Boolean, onClick: u72,
        composer: j92, changed: Int
    ) {
        composer.c0(-1258363531)
        val partial = (if (composer.f(icon)) 4 else 2) or changed or (if (composer.g(selected)) 256 else 128)
        // onClick is probed only when the caller left its group (0xc00) zero; otherwise the
        // caller's bits are kept.
        val dirty = if ((changed and 0xc00) == 0) partial or (if (composer.h(onClick)) 2048 else 1024) else partial
        // 0x493 takes bit 0 and the low bit of the groups for icon, label, selected and onClick.
        // 1170 is 2+16+128+1024, the value when all four groups report their "same" code.
        if (dev.cylatix.tvgram.R(dirty and 1, (dirty and 0x493) != 1170)) {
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
            // This is true only when h(onClick) gave 2048. In that case a new click handler
            // wrapping the current onClick is built.
            val onClickChanged = (dirty and 0x1c00) == 2048
            var clickHandler = composer.O()
            val empty = oq0.a
            if (onClickChanged || clickHandler === empty) {
                clickHandler = o(23, onClick)
                composer.k0(clickHandler)
            }
            val clickable = vj5.p(framed, false, null, null, clickHandler as u72, 15)
            val semantics: co3
            if (label != null) {
                composer.a0(1893476027)
                var semanticsBlock = composer.O()
                if (semanticsBlock === empty) {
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
            val content = clickable.f(semantics)
            val measurePolicy = u30.c(qg2.u, false)
            val compositeKeyHash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = gb2.L(composer, content)
            composer.e0()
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
            bm2.a(icon, null, os5.j(base, 20.0f), pl0.b(0.92f, pl0.c), composer, dirty and 0xe or 0xdb0, 0)
            composer.p(true)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = sl(icon, label, selected, onClick, changed)
        }
    }

    fun playbackSpeedSheet(
        speeds: Map<*, *>, onDismiss: u72,
        onSelect: w72, onCancel: u72,
        showBadge: Boolean, isAnnual: Boolean, onUpgrade: u72?,
        composer: j92, changed: Int, defaultMask: Int
    ) {
        composer.c0(-2130128020)
        var dirty: Int
        // Bit 3 of changed chooses whether speeds is probed with h or with f. The same rule
        // applies to intervals through bit 18.
        if ((changed and 6) == 0) {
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
        val badgeDefault = defaultMask and 0x10
        if (badgeDefault != 0) {
            // Bit 13 of 0x6000 is the low bit of the showBadge group, so a defaulted showBadge
            // never forces the body to run.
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
        // 0x92493 covers bit 0 and seven groups. A defaulted parameter always gets its group's low
        // bit set, so it counts as unchanged in this test.
        if (dev.cylatix.tvgram.R(dirty and 1, (dirty and 0x92493) != 599186)) {
            if (badgeDefault != 0) {
                badge = false
            }
            if (annualDefault != 0) {
                annual = false
            }
            val empty = oq0.a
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
            if (planState === empty) {
                // The plan starts at YEARLY and is made only when the slot holds oq0.a, so a later
                // call keeps the current selection.
                planState = se8.u(jq4.YEARLY)
                composer.k0(planState)
            }
            val selectedPlan = planState as xr3<jq4>
            val accentChanged = composer.e(accent)
            var colors = composer.O()
            // Colors are rebuilt only when e(accent) reports a change or nothing is stored yet.
            // The other five colors are fixed.
            if (accentChanged || colors === empty) {
                colors = iq4(white, dimmed, accent, white, faint, a9.d(4280098082L))
                composer.k0(colors)
            }
            val colorSet = colors as iq4
            val cachedFocus = composer.O()
            val focusRequester = (if (cachedFocus === empty) sx0.f(composer) else cachedFocus) as h32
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
            // onDismiss's group (4–6) moves to bits 1–3 for vi3.c's first argument.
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
            scope.d = mp(speeds, onDismiss, onSelect, onCancel, badge, annual, upgradeAction, changed, defaultMask)
        }
    }

    fun toggleSection(
        index: Int, onToggle: u72,
        composer: j92, enabled: Boolean
    ) {
        composer.c0(1812854809)
        var dirty: Int
        // index holds the change bits for enabled (1–3) and onToggle (4–6), and is passed
        // unchanged to the restart block.
        if ((index and 6) == 0) {
            dirty = (if (composer.g(enabled)) 4 else 2) or index
        } else {
            dirty = index
        }
        if ((index and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onToggle)) 32 else 16)
        }
        if (dev.cylatix.tvgram.R(dirty and 1, (dirty and 0x13) != 18)) {
            val cachedFocus = composer.O()
            val empty = oq0.a
            val focusRequester = (if (cachedFocus === empty) sx0.f(composer) else cachedFocus) as h32
            // Group value 4 means g(enabled) was true, so the focus effect is rebuilt with the new
            // enabled flag.
            val enabledChanged = (dirty and 0xe) == 4
            var focusEffect = composer.O()
            if (enabledChanged || focusEffect === empty) {
                focusEffect = ee3(enabled, focusRequester, null, 2)
                composer.k0(focusEffect)
            }
            dk6.g(focusEffect as k82, composer, om6.a)
            vi3.c(
                onToggle, bb1(3), b31.V(809035362, ej4(enabled, focusRequester, onToggle, 1), composer), composer,
                dirty shr 3 and 0xe or 0x1b0, 0
            )
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = jj4(enabled, onToggle, index)
        }
    }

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
        val tapDefault = defaultMask and 4
        var tapAction = onTap
        // A defaulted onTap sets 0x180, so it counts as unchanged. The default from v54(17) is
        // then made only when the slot holds oq0.a.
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
        if (dev.cylatix.tvgram.R(dirty and 1, (dirty and 0x2493) != 9362)) {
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
            // dirty shr 6 moves tapAction's group (7–9) into bits 1–3, the group of vi3.c's first
            // argument.
            vi3.c(
                tapAction, bb1(false, false),
                b31.V(
                    1849038424,
                    lj4(accent, font, label, formattedDuration, requestFocus, focusRequester, onStart, onEnd),
                    composer
                ),
                composer, dirty shr 6 and 0xe or 0x1b0, 0
            )
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = mj4(onStart, onEnd, tapAction, pauseTimeDuration, label, changed, defaultMask)
        }
    }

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
        // Both groups are probed on every call. Masking with 0x13 and comparing with 18 (2+16)
        // skips the body only when neither group reports a change and bit 0 is clear.
        val dirty = changed or (if (composer.c(currentSpeed)) 4 else 2) or (if (composer.f(modifier)) 32 else 16)
        if (dev.cylatix.tvgram.R(dirty and 1, (dirty and 0x13) != 18)) {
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
            fb6.b(
                e06.b0(cr1.q(currentSpeed), "x", "\u00d7"), null, white, eo2.s(34), f52.v, font, 0L, null, 0L, 0,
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
            val iterator = cr1.d.iterator()
            while (iterator.hasNext()) {
                val speed = (iterator.next() as Number).toFloat()
                // Speeds are compared with a 0.01 tolerance, so a current speed of 1.2500001 still
                // highlights the 1.25 chip.
                val isSelected = Math.abs(speed - currentSpeed) < 0.01f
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
                    chipLabel, null, textColor, eo2.r(11.5), if (isSelected) f52.x else f52.u, font, 0L, null, 0L, 0,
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
            scope.d = bg4(currentSpeed, modifier, changed, 1)
        }
    }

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
        // 0x12492493 selects bit 0 plus the lowest bit of each of the ten 3-bit groups. 306783378
        // is that mask without bit 0, so the body is skipped only when every group holds its
        // "same" code (2, 16, 128, ...) and bit 0 is clear.
        if (dev.cylatix.tvgram.R(dirty and 1, (dirty and 0x12492493) != 306783378)) {
            var cachedScope = composer.O()
            val empty = oq0.a
            if (cachedScope === empty) {
                cachedScope = dk6.E(composer)
                composer.k0(cachedScope)
            }
            val coroutineScope = cachedScope as fy0
            val player = playerState.a
            var cachedFlag = composer.O()
            if (cachedFlag === empty) {
                // A one-element array gives the seek handler a flag it can flip in place. It is
                // created only when the slot holds oq0.a.
                cachedFlag = booleanArrayOf(false)
                composer.k0(cachedFlag)
            }
            val handled = cachedFlag as BooleanArray
            val context = composer.j(b9.b) as Context
            val sharedPreferences: SharedPreferences = context.getSharedPreferences("playback_positions", 0)
            // Speed is reread from the "playback_positions" preferences on every call and falls
            // back to 1.0 when unset. A different stored value also restarts the restore effect.
            // Mode 0 keeps the file private to the app.
            val speed = sharedPreferences.getFloat("speed", 1.0f)
            val playerChanged = composer.h(player)
            val leftTimeBits = dirty and 0x380
            // The restore effect is rebuilt when onPlayPause's group holds 536870912 or leftTime's
            // group holds 256. It is also rebuilt when the player, the stored speed or playerState
            // probe as changed.
            val restart = ((dirty and 0x70000000) == 536870912) or
                (playerChanged or (leftTimeBits == 256) or composer.c(speed) or composer.h(playerState))
            var restoreEffect = composer.O()
            if (restart || restoreEffect === empty) {
                restoreEffect = pk4(player, leftTime, speed, playerState, onPlayPause, null)
                composer.k0(restoreEffect)
            }
            dk6.g(restoreEffect as k82, composer, leftTime)
            val stateHolder = playerState.b
            val value = (stateHolder.r as j74<*>).value as x55
            // When the holder's value is a v55, only toggleSection is shown and the function
            // returns early. In that case the restart block is registered with final argument 0
            // instead of 1.
            if (value is v55) {
                composer.a0(-1712728218)
                // The reset effect is rebuilt when the holder or the v55 value probe as changed,
                // or when leftTime's group holds 256.
                val resetChanged = composer.h(stateHolder) or composer.h(value) or (leftTimeBits == 256)
                var resetEffect = composer.O()
                if (resetChanged || resetEffect === empty) {
                    val effect = qk4(stateHolder, value, leftTime, null)
                    composer.k0(effect)
                    resetEffect = effect
                }
                dk6.g(resetEffect as k82, composer, value)
                // isPlaying's change bits (4–6) shift down to bits 1–3, and onRewind's (22–24)
                // shift to bits 4–6. These match toggleSection's groups for enabled and onToggle.
                toggleSection((dirty shr 3 and 0xe) or (dirty shr 18 and 0x70), onRewind, composer, isPlaying)
                composer.p(false)
                val scope = composer.t()
                if (scope != null) {
                    scope.d = xi4(
                        playbackState, isPlaying, leftTime, videoDuration, currentPosition, intervals, playerState,
                        onRewind, onFastForward, onPlayPause, changed, 0
                    )
                    // Both paths return here, so for a v55 state the seek handler and
                    // playbackActionSheet are never reached.
                    return
                }
                return
            }
            composer.a0(-1711825839)
            composer.p(false)
            val holderChanged = composer.h(handled) or composer.h(stateHolder)
            // The seek handler captures every value tested below. A change reported in any of
            // their groups, or a different coroutine scope, holder or player, forces a new
            // handler.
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
            // The same kind of remapping applies here. isPlaying's bits go to 1–3 and onRewind's
            // bits 22–24 move to 7–9. The seek handler's group (4–6) is left zero.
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
}
