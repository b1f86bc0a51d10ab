package unnamed

import android.content.Context
import dev.cylatix.tvgram.PlayerActivity
import dev.cylatix.tvgram.R
import org.videolan.libvlc.MediaPlayer

object PlayerComposables {
    @JvmStatic
    fun ScaleTypeDialog(visible: Boolean, onDismiss: u72, onScaleTypeChanged: w72, composer: j92, changed: Int) {
        composer.c0(-473723071)
        // Each parameter takes its own bit group: visible 4 or 2, onDismiss 32 or 16,
        // onScaleTypeChanged 256 or 128. The caller's changed bits are OR-ed in on top.
        val dirty = changed or (if (composer.g(visible)) 4 else 2) or
            (if (composer.h(onDismiss)) 32 else 16) or (if (composer.h(onScaleTypeChanged)) 256 else 128)
        // 0x93 keeps bit 0 plus the low bit of each group. The body is skipped only when it equals
        // 146 (2 + 16 + 128), that is, when all three groups read their low value and bit 0 is
        // clear.
        if (dev.cylatix.tvgram.R(dirty and 1, (dirty and 0x93) != 146)) {
            // A hidden dialog draws nothing and returns early, still registering a restart, tagged
            // 0.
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
            // Without a controller the menu is never built. onDismiss is wrapped and handed on
            // instead, and this exit's restart is tagged 1.
            if (controller == null) {
                // No player controller is available
                composer.a0(578781534)
                // A group value of 32 marks onDismiss as differing, so the stored wrapper is
                // rebuilt for the new callback.
                val dismissChanged = (dirty and 0x70) == 32
                var effect = composer.O()
                if (dismissChanged || effect === empty) {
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
            // pipMode stays false whenever the context is not a PlayerActivity.
            val pipMode = activity != null && activity.isInPipMode
            // The stored selection callback captures both the controller and onScaleTypeChanged,
            // so a change in either must rebuild it. 256 is onScaleTypeChanged's changed value.
            val callbackChanged = composer.h(controller) or ((dirty and 0x380) == 256)
            var onSelect = composer.O()
            if (callbackChanged || onSelect === empty) {
                onSelect = ControllerCallbackLambda(controller, 8, onScaleTypeChanged)
                composer.k0(onSelect)
            }
            // Shifting by 6 moves onDismiss's group from 0x70 up to 0x1c00, its slot as the fourth
            // argument. For example, 32 shl 6 = 2048.
            ScaleTypeMenu.render(scaleType, pipMode, onSelect as w72, onDismiss, composer, (dirty shl 6) and 0x1c00)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ScaleTypeDialogRestart(visible, onDismiss, onScaleTypeChanged, changed, 2)
        }
    }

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
        // A group is computed here only when the caller left it at zero. Otherwise the caller's
        // bits for that parameter are kept as given.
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
            // When defaults bit 4 is set, label is about to be replaced, so its passed value is
            // never compared and the group is forced to 128.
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
        // 0x493 is bit 0 plus the low bit of all four groups. 1170 = 2 + 16 + 128 + 1024, so the
        // body is skipped only when every group reads its low value.
        if (dev.cylatix.tvgram.R(dirty and 1, (dirty and 0x493) != 1170)) {
            composer.W()
            // The default label is applied only on the path that does not skip. The restart then
            // receives the resolved label together with the original defaults.
            if ((changed and 1) != 0 && !composer.A()) {
                composer.U()
            } else if ((defaults and 4) != 0) {
                label = R.string.player_unrecoverable_retry
            }
            composer.q()
            var focusedSlot = composer.O()
            val empty = oq0.a
            // The focus flag is created once, starting unfocused, and survives recompositions.
            if (focusedSlot === empty) {
                focusedSlot = se8.u(false)
                composer.k0(focusedSlot)
            }
            val focused = focusedSlot as xr3
            val containerColor: Long
            val baseColor: Long
            // When focused, container and outline both use pl0.c directly. When unfocused, they
            // use values derived from it with 0.14f and 0.3f.
            if (focused.value as Boolean) {
                containerColor = pl0.c
                baseColor = containerColor
            } else {
                baseColor = pl0.c
                containerColor = pl0.b(0.14f, baseColor)
            }
            // Focused text switches from baseColor to a fixed constant.
            val textColor = if (focused.value as Boolean) a9.d(4279572766L) else baseColor
            val focusModifier = fl8.p(zn3.q, focusRequester)
            var onFocusChanged = composer.O()
            // The focus listener only writes into focused, so one instance is kept for the
            // button's lifetime.
            if (onFocusChanged === empty) {
                onFocusChanged = StateSetterLambda(15, focused)
                composer.k0(onFocusChanged)
            }
            // Every size here depends on large: 12f vs 10f for both shape arguments, 46f/18f vs
            // 30f/12f for the last two, and 3f vs 1f depending on focus.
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
            // Text size follows the same switch: 20 when large, 15 otherwise.
            val style = dc6(0L, if (large) eo2.s(20) else eo2.s(15), null, null, 0L, null, 0, 0L, 16777213)
            g30.a(text, null, textColor, f52.w, 0, 0, style, null, false, composer, 3072, 434)
            composer.p(true)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = PlayerActionButtonRestart(large, focusRequester, label, onClick, changed, defaults)
        }
    }

    @JvmStatic
    fun PlayerScreen(viewModel: SharedViewModel, composer: j92, changed: Int) {
        composer.c0(313646227)
        // viewModel is the only parameter, so 0xe is its group and 4 means it differs.
        val dirty = changed or (if (composer.h(viewModel)) 4 else 2)
        if (dev.cylatix.tvgram.R(dirty and 1, (dirty and 3) != 2)) {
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
            val firstContract = l5(1)
            var firstCallback = composer.O()
            if (firstCallback === empty) {
                firstCallback = StateSetterLambda(26, errorMsg)
                composer.k0(firstCallback)
            }
            val primaryLauncher = my1.G(firstContract, firstCallback as w72, composer, 48)
            var confirmSlot = composer.O()
            if (confirmSlot === empty) {
                // showExitConfirm starts true, unlike launchInProgress below.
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
            // The second result callback captures the coroutine scope and viewModel, so either
            // changing forces a new instance. The first captures only errorMsg and is built once.
            val refresh = scopeChanged or (vmBits == 4 || composer.h(viewModel))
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
            val durationMs = dk6.V(viewModel.durationMs, 0L, composer, 48)
            val progressMsg = dk6.V(viewModel.progressMsg, ElementOrigin.Unknown, composer, 48)
            val lifecycleOwner = composer.j(cb3.a) as j63
            // The lifecycle callback must be rebuilt for a new owner as well as a new viewModel,
            // otherwise it would stay tied to the old one.
            val observerChanged = (vmBits == 4 || composer.h(viewModel)) or composer.h(lifecycleOwner)
            var observer = composer.O()
            if (observerChanged || observer === empty) {
                observer = LifecycleObserverLambda(lifecycleOwner, showExitConfirm, viewModel, 22)
                composer.k0(observer)
            }
            dk6.c(lifecycleOwner, viewModel, observer as w72, composer)
            val uri = mediaUri.value as String?
            if (uri == null || uri.length == 0 || progressMsg.value !is ChatUpdateInfo) {
                // Playback is not ready yet: show the error, session or loading state
                composer.a0(-2006255790)
                val state = progressMsg.value
                if (state is PlaybackErrorState) {
                    composer.a0(766567361)
                    val error = state.error
                    val retryChanged = vmBits == 4 || composer.h(viewModel)
                    var retrySlot = composer.O()
                    if (retryChanged || retrySlot === empty) {
                        val reference = ViewModelActionReference(0, viewModel, SharedViewModel::class.java, "retryPlaybackBootstrap", "retryPlaybackBootstrap()V", 0, 9)
                        composer.k0(reference)
                        retrySlot = reference
                    }
                    val onRetry = retrySlot as u72
                    val backChanged = vmBits == 4 || composer.h(viewModel)
                    var backSlot = composer.O()
                    if (backChanged || backSlot === empty) {
                        val reference = ViewModelActionReference(0, viewModel, SharedViewModel::class.java, "goBackFromPlayer", "goBackFromPlayer()V", 0, 10)
                        composer.k0(reference)
                        backSlot = reference
                    }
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
                    val backChanged = vmBits == 4 || composer.h(viewModel)
                    var backSlot = composer.O()
                    if (backChanged || backSlot === empty) {
                        val reference = ViewModelActionReference(0, viewModel, SharedViewModel::class.java, "goBackFromPlayer", "goBackFromPlayer()V", 0, 11)
                        composer.k0(reference)
                        backSlot = reference
                    }
                    val onBack = backSlot as u72
                    PlaybackError(PlaybackErrorReason.SESSION_EXPIRED, tvMode, false, onRetry, onBack, null, composer, 3462, 32)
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
                    // The TV loading view requests focus through a stored d40 so it can receive
                    // key input. The touch view instead shows the row at 330 with a 16f spacer and
                    // a text line.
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
                // Every non-ready state installs this back handler, which is rebuilt when
                // viewModel changes. This exit's restart is tagged 2, the normal end is tagged 3.
                val backChanged = vmBits == 4 || composer.h(viewModel)
                var backHandler = composer.O()
                if (backChanged || backHandler === empty) {
                    backHandler = ViewModelBackLambda(viewModel, 3)
                    composer.k0(backHandler)
                }
                rx4.b(false, backHandler as u72, composer, 0, 1)
                composer.p(false)
                val scope = composer.t()
                if (scope != null) {
                    scope.d = PlayerScreenRestart(viewModel, changed, 2)
                    return
                }
                return
            }
            composer.a0(-2004352049)
            composer.p(false)
            val playerState = dk6.U(viewModel.playerState, composer, 0)
            val overlayMessage = dk6.U(viewModel.overlayMessage, composer, 0)
            val videoTitle = dk6.U(viewModel.videoTitle, composer, 0)
            val statusMessage = dk6.U(viewModel.statusMessage, composer, 0)
            val showProgress = dk6.V(viewModel.showProgress, false, composer, 48)
            // Tracks and chapters fall back to shared empty values, and numeric state to 0, so the
            // content lambda never sees null for these.
            val audioTracks = dk6.V(viewModel.audioTracks, wl1.q, composer, 48)
            val audioMenuVisible = dk6.V(viewModel.audioMenuVisible, false, composer, 48)
            val subtitleMenuVisible = dk6.V(viewModel.subtitleMenuVisible, false, composer, 48)
            val videoWidth = dk6.V(viewModel.videoWidth, 0, composer, 48)
            val videoHeight = dk6.V(viewModel.videoHeight, 0, composer, 48)
            val subtitleTracks = dk6.V(viewModel.subtitleTracks, vl1.q, composer, 48)
            val isBuffering = dk6.V(viewModel.isBuffering, false, composer, 48)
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
            // The stored pn6 is supplied only outside TV mode. In TV mode null is provided
            // instead.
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

    @JvmField
    val DEFAULT_STATE: dx5 = ex5.a(co6.c)

    @JvmField
    val SCHEME_PATTERN: a15 = a15("^([a-zA-Z][a-zA-Z0-9+.-]*)://")
}
