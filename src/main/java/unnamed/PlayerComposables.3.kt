package unnamed

import dev.cylatix.tvgram.R

fun getIntStateValue(
    state: IntState,
): Int {
    return state.getIntValue()
}

fun getProgressState(
    state: MutableState<Long>,
): Long {
    return state.value
}

fun setProgressState(
    value: Long,
    state: MutableState<Long>,
) {
    state.value = value
}

fun getCompletedState(
    state: MutableState<Boolean>,
): Boolean {
    return state.value
}

fun getBufferingState(
    state: MutableState<Boolean>,
): Boolean {
    return state.value
}

fun getStringState(
    state: MutableState<String>,
): String {
    return state.value
}

fun getDurationState(
    state: MutableState<Long>,
): Long {
    return state.value
}

fun getRetryState(
    state: MutableState<Boolean>,
): Boolean {
    return state.value
}

fun getIntegerState(
    state: MutableState<Int?>,
): Int? {
    return state.value
}

fun getVisibleState(
    state: MutableState<Boolean>,
): Boolean {
    return state.value
}

fun getObjectState(
    state: MutableState<StallRetry>,
): StallRetry {
    return state.value
}

fun getLongObjectState(
    state: MutableState<Long?>,
): Long? {
    return state.value
}

fun setFlagState(
    state: MutableState<Boolean>,
    value: Boolean,
) {
    state.value = value
}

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
    val dirty = changed or (if (composer.changed(isDownloaded)) 4 else 2) or
        (if (composer.changed(downloadProgress)) 32 else 16) or
        (if (composer.changedBool(turboEnabled)) 256 else 128) or
        (if (composer.changedBool(turboDimmed)) 2048 else 1024) or
        (if (composer.changedBool(showDetails)) 16384 else 8192) or
        (if (composer.changedInstance(onTurboClick)) 131072 else 65536)
    // Each parameter has a two-bit slot from the left-to-right checks above: 2 means equal to last
    // time, 4 means changed. The body is skipped only when bit 0 is clear and every slot reads
    // "equal" (0x12492 under the 0x12493 mask).
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // A null progress counts as 0 and out-of-range values are clamped, e.g. 150 shows 100% and
        // -5 shows 0%.
        val percent = (downloadProgress ?: 0).coerceIn(0, 100)
        // Only an explicit false shows the status; null hides it like true. With turbo on it shows
        // only in the detailed view.
        val visible = isDownloaded == false && (!turboEnabled || showDetails)
        val modifierRoot = BaseModifier.INSTANCE
        val empty = ComposerDefaults.EMPTY
        if (visible && !showDetails) {
            composer.startReplaceableGroup(-824444490)
            val barModifier = SizeModifiers.size(modifierRoot, 16.0f)
            val white = ColorValue.WHITE
            val barColor = ColorValue.withAlpha(0.6f, white)
            val trackColor = ColorValue.withAlpha(0.2f, white)
            val percentChanged = composer.changedInt(percent)
            var progressLambda = composer.rememberedValue()
            // The progress lambda is rebuilt only when the clamped percent changes.
            if (percentChanged || progressLambda === empty) {
                progressLambda = PercentProgress(percent, 1)
                composer.updateRememberedValue(progressLambda)
            }
            ProgressIndicators.bar(progressLambda as ActionFunction, barModifier, barColor, 2.0f, trackColor, 0, 0.0f, composer, 28080)
            composer.end(false)
        } else if (visible) {
            composer.startReplaceableGroup(-823961045)
            // Without a screen host the row gets neither the dispose effect nor the callback
            // modifiers.
            val host = composer.consume(HostLocals.SCREEN_HOST) as ScreenHost?
            if (host != null) {
                composer.startReplaceableGroup(-823877686)
                val hostChanged = composer.changed(host)
                var disposeCallback = composer.rememberedValue()
                // Each host callback is keyed on the host, so a new host replaces the callback.
                if (hostChanged || disposeCallback === empty) {
                    disposeCallback = HostCallbacks(host, 2)
                    composer.updateRememberedValue(disposeCallback)
                }
                Effects.disposable(host, disposeCallback as ValueCallback, composer)
                composer.end(false)
            } else {
                // An empty group keeps the slot layout the same whichever branch runs.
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
            // A node is created on first insertion and reused afterwards. The setters below then
            // update the reused node in place.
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
            // The turbo button is offered only while turbo is off.
            if (!turboEnabled) {
                composer.startReplaceableGroup(-124927826)
                // These states are remembered without keys, so blinking and highlight survive
                // recomposition and a percent change.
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
                Effects.launched(blinkEffect as ContentLambda, composer, Unit)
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
                // Once blinking turns off, the bolt stays at full opacity and normal size whatever
                // the transition is doing.
                val alpha = if (blinking.value) (alphaAnimation.state.value as Number).toFloat() else 1.0f
                val scale = if (blinking.value) (scaleAnimation.state.value as Number).toFloat() else 1.0f
                // A dimmed turbo button stays visible and clickable at 35% opacity.
                val buttonAlpha = if (turboDimmed) 0.35f else 1.0f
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
            // end(true) closes the row node and end(false) closes the enclosing replaceable group,
            // in that order.
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceableGroup(-818056661)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    // The restarter receives the caller's original changed flags, not the computed dirty bits.
    val scope: ScopeUpdate? = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = DownloadStatusRestarter(isDownloaded, downloadProgress, turboEnabled, turboDimmed, showDetails, onTurboClick, changed)
    }
}

fun getIntState(
    state: MutableState<Int>,
): Int {
    return state.value
}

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
    // The three parameter slots are all "equal" when dirty reads 0x92 under the 0x93 mask.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val accent = (composer.consume(ThemeLocals.THEME_COLOR) as ThemeColor).value
        val white = ColorValue.WHITE
        val faintColor = ColorValue.withAlpha(0.12f, white)
        val dimColor = ColorValue.withAlpha(0.6f, white)
        val requestFocus = InputModes.shouldRequestFocus(composer)
        val label: String
        // Both units truncate and floor at 1, e.g. 90000 ms gives "1 min", 59999 ms gives "59
        // sec", and 0 or a negative value gives "1 sec".
        if (durationMs >= 60000L) {
            val minutes = durationMs / 60000L
            label = "${if (minutes < 1L) 1L else minutes} min"
        } else {
            val seconds = durationMs / 1000L
            label = "${if (seconds < 1L) 1L else seconds} sec"
        }
        val cached = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        // The focus handle is created on first composition and reused afterwards.
        val focusHandle = (if (cached === empty) ComposeHelpers.rememberNewFocusHandle(composer) else cached) as FocusHandle
        // Focus is requested only when the current input mode calls for it, e.g. on a remote
        // rather than touch.
        if (requestFocus) {
            composer.startReplaceableGroup(1506599192)
            var focusEffect = composer.rememberedValue()
            if (focusEffect === empty) {
                focusEffect = FocusRequestEffect(focusHandle, null, 4)
                composer.updateRememberedValue(focusEffect)
            }
            Effects.launched(focusEffect as ContentLambda, composer, Unit)
            composer.end(false)
        } else {
            composer.startReplaceableGroup(1506686643)
            composer.end(false)
        }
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

fun getFloatStateValue(
    state: FloatState,
): Float {
    return state.getFloatValue()
}

fun ActionRow(
    onPrimary: ActionFunction,
    onSecondary: ActionFunction,
    onDismiss: ActionFunction,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(210701304)
    var dirty: Int
    // A slot the caller already filled is trusted as given; the composer is asked only for slots
    // left at zero.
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
            Effects.launched(focusEffect as ContentLambda, composer, Unit)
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
        scope.updateScope = TripleActionRestarter(changed, 9, onPrimary, onSecondary, onDismiss)
    }
}

fun getIntStateCopy(
    state: IntState,
): Int {
    return state.getIntValue()
}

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
        // The kind is compared by ordinal, so reordering enum entries changes which value counts
        // as equal.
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
    // Bit 5 of defaults means tagPrefix was omitted. Its slot is then forced to both bits set, so
    // it never counts as changed.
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
            // The default is applied only when the body runs. The restarter still gets defaults,
            // so a restart re-applies it.
            prefix = "player_bootstrap"
        }
        val cached = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        val focusHandle = (if (cached === empty) ComposeHelpers.rememberNewFocusHandle(composer) else cached) as FocusHandle
        val messageRes: Int
        // messageRes must be definitely assigned, so a new PlaybackErrorKind entry without a
        // branch here will not compile.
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
        // 32 in the isTvLayout slot means it changed. Only then is ErrorEffect rebuilt, since it
        // captures isTvLayout.
        val tvLayoutDirty = dirty and 0x70
        val tvLayoutChanged = tvLayoutDirty == 32
        var errorEffect = composer.rememberedValue()
        if (tvLayoutChanged || errorEffect === empty) {
            errorEffect = ErrorEffect(isTvLayout, focusHandle, null, 1)
            composer.updateRememberedValue(errorEffect)
        }
        // The effect relaunches when isTvLayout or canRetry changes, so focus is reapplied after
        // the buttons change.
        Effects.launchedTwoKeys(isTvLayout, canRetry, errorEffect as ContentLambda, composer)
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
        // The text column is at most 440 wide whatever the screen size.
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
        // Icon size is 52 in the TV layout and 40 otherwise.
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
            // Concatenation turns an explicitly passed null prefix into "null_retry". The omitted
            // default gives "player_bootstrap_retry".
            val retryTag = prefix + "_retry"
            // The retry button holds the focus handle whenever it is shown.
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
        val exitTag = prefix + "_exit"
        // Without a retry button the exit button takes the initial focus.
        Controls.focusableButton(
            onExit, null, isTvLayout,
            SizeModifiers.fillMaxWidth(modifierRoot, 1.0f)
                .then(if (canRetry) modifierRoot else FocusModifiers.focusHandle(modifierRoot, focusHandle)),
            exitTag, NodeUpdates.EXIT_CONTENT, composer,
            dirty shr 12 and 0xe or 0x30000 or (dirty shl 3 and 0x380), 2
        )
        // The first end closes the column node and the second closes the box node.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope: ScopeUpdate? = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = PlaybackErrorRestarter(kind, isTvLayout, canRetry, onRetry, onExit, prefix, changed, defaults)
    }
}

fun getPlayingState(
    state: MutableState<Boolean>,
): Boolean {
    return state.value
}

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
    // The four parameter slots are all "equal" when dirty reads 0x492 under the 0x493 mask.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val keyDirty = dirty and 0xe
        // A new sessionKey replaces the status state, so each session starts again from the
        // "preparing" message.
        val keyChanged = keyDirty == 4
        var statusCached = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (keyChanged || statusCached === empty) {
            statusCached = MutableStateFactory.create(R.string.player_starting_preparing)
            composer.updateRememberedValue(statusCached)
        }
        // String resource of the status line, updated by TaskDelay while playback starts.
        val status = statusCached as MutableState<Int>
        // The TaskDelay instance is rebuilt when the session changes or the status state is
        // replaced, so it always writes into the state being shown.
        val effectChanged = (keyDirty == 4) or composer.changed(status)
        var cycleEffect = composer.rememberedValue()
        if (effectChanged || cycleEffect === empty) {
            val taskDelay = TaskDelay(sessionKey, status, null, 2)
            composer.updateRememberedValue(taskDelay)
            cycleEffect = taskDelay
        }
        // Keyed on sessionKey, the status cycle restarts for each new session and survives
        // ordinary recomposition.
        Effects.launched(cycleEffect as ContentLambda, composer, sessionKey)
        // This branch closes the restart group and registers its own restarter before returning,
        // because the early return skips the shared exit below; the card restarter gets 0 where
        // the shared one gets 1.
        if (useCard) {
            composer.startReplaceableGroup(-716252222)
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
            val cardScope: ScopeUpdate? = composer.endRestartGroup()
            if (cardScope != null) {
                cardScope.updateScope = StartingPlaybackRestarter(sessionKey, useCard, modifier, colors, changed, 0)
            }
            return
        }
        // An empty group keeps the slot layout aligned with the card branch.
        composer.startReplaceableGroup(-715935092)
        composer.end(false)
        // The card is at least 210 wide and has no upper bound.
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

fun getLoadingState(
    state: MutableState<Boolean>,
): Boolean {
    return state.value
}

/**
 * DEFAULT_STATE is one shared holder starting at UpNextPair.INITIAL.
 */
val DEFAULT_STATE: StateHolder = StateHolders.create(UpNextPair.INITIAL)

val SCHEME_PATTERN: Regex = Regex("^([a-zA-Z][a-zA-Z0-9+.-]*)://")

/**
 * Membership is case-sensitive, so a scheme must be lowercase to count as local.
 */
val localSchemes: Set<String> = arrayOf("file", "content", "fd", "android.resource").toSet()
