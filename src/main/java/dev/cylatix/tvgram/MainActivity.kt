package dev.cylatix.tvgram

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import unnamed.AppSettings
import unnamed.AppUpdateManager
import unnamed.Appearance
import unnamed.MainActivityCallback
import unnamed.MediaPlaybackUtils
import unnamed.OnboardingPalette
import unnamed.ScreenContentLambda
import unnamed.SharedViewModel2
import unnamed.ThemeLocals
import unnamed.UpdateFlow

/**
 * The launcher activity: it shows the app's nav host (ScreenContentLambda kind 14) under the
 * theme, and opens the player and the review prompt, or finishes, when the shared view model asks for them. It
 * asks for an in-app update when it starts, and resumes one in progress when it comes back.
 */
class MainActivity : ComponentActivity() {
    /** The view model that this activity and PlayerActivity share, kept in TvGramApp's store. */
    val viewModel: SharedViewModel2 by lazy {
        val app = application as? TvGramApp
            ?: error("Application must be TvGramApp to own the shared ViewModel store")
        ViewModelProvider(app.viewModelStore, ViewModelProvider.AndroidViewModelFactory.getInstance(app))[SharedViewModel2::class.java]
    }

    private val updateFlow = UpdateFlow()
    private val updateManager = AppUpdateManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val reviewPrompt = MainActivityCallback(this, 0)
        viewModel.showReviewPrompt.observe(this) { reviewPrompt.invoke(it) }
        val openPlayer = MainActivityCallback(this, 3)
        viewModel.openPlayer.observe(this) { openPlayer.invoke(it) }
        // BACK on the home's Videos tab (PlayerAction 3) asks to leave the app.
        viewModel.exitRequested.asLiveData().observe(this) { if (it) { viewModel.exitRequested.value = false; finish() } }
        showContent()
        val startUpdate = MainActivityCallback(updateFlow, this, 5)
        updateManager.appUpdateInfo.addOnSuccessListener(mainExecutor) { startUpdate.invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        val resumeUpdate = MainActivityCallback(updateFlow, this, 4)
        updateManager.appUpdateInfo.addOnSuccessListener(mainExecutor) { resumeUpdate.invoke(it) }
    }

    /** Composes the content again, so that it reads the current settings. */
    fun refresh() {
        showContent()
    }

    private fun showContent() {
        val viewModel = viewModel
        setContent {
            val screenState = viewModel.authScreenState.collectAsState()
            val shellState = remember { mutableStateOf<Any?>(null) }
            val onAction: (Any?) -> Unit = { shellState.value = it }
            // The settings' text size scales all text (font_scale, read back at each start).
            val density = LocalDensity.current
            val textScale = density.fontScale * (AppSettings.fontScale.value as Float)
            // The settings' appearance (tv_appearance on a TV): the light or the dark colours; System follows the device.
            val appearance = (if (MediaPlaybackUtils.isTelevision(application)) AppSettings.tvAppearance else AppSettings.appearance).value
            val light = appearance == Appearance.LIGHT || appearance == Appearance.SYSTEM && !isSystemInDarkTheme()
            CompositionLocalProvider(ThemeLocals.PALETTE provides OnboardingPalette.DEFAULT, LocalDensity provides Density(density.density, textScale),
                ThemeLocals.tokens provides if (light) ThemeLocals.LIGHT_TOKENS else ThemeLocals.DARK_TOKENS) {
                ScreenContentLambda(viewModel, onAction, screenState, shellState, 14).invoke(currentComposer, 0)
            }
        }
    }
}
