package unnamed

import android.app.Application
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The owner that LocalVideosLoader loads for: the local videos view model. */
typealias VideosOwner = LocalVideosViewModel

/**
 * The Videos tab's view model: the screen state (a LocalVideosState) in [uiState], loaded through
 * LocalVideosLoader, and reloaded when MediaStore reports a change to the device's videos once
 * [observeChanges] has run.
 */
class LocalVideosViewModel(application: Application, initialState: LocalVideosState) : AndroidViewModel(application) {
    @JvmField val uiState: ValueFlow = MutableStateFlow(initialState)

    /** The media version of the last successful load (null before one). */
    @JvmField var lastVersion: Long? = null

    /** Whether the "local_videos_loaded" event was logged (once per view model). */
    @JvmField var analyticsLogged: Boolean = false

    private var observer: ContentObserver? = null

    /** Queries the device's videos again, even when the media version is unchanged. */
    fun reload() {
        viewModelScope.launch { LocalVideosLoader(true, this@LocalVideosViewModel, true).run() }
    }

    /** Reloads (when the media version moved) on each MediaStore change; registers once. */
    fun observeChanges() {
        if (observer != null) return
        val changeObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                viewModelScope.launch { LocalVideosLoader(false, this@LocalVideosViewModel, false).run() }
            }
        }
        getApplication<Application>().contentResolver
            .registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, changeObserver)
        observer = changeObserver
    }

    override fun onCleared() {
        observer?.let { getApplication<Application>().contentResolver.unregisterContentObserver(it) }
        observer = null
    }
}
