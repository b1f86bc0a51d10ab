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
    /** As ViewModelProvider's AndroidViewModelFactory makes it: the saved view settings, nothing loaded yet. */
    constructor(application: Application) : this(application, initialState(application))

    @JvmField val uiState: ValueFlow = MutableStateFlow(initialState)

    /** The MediaStore query, and the snapshot of the last loaded videos (local_videos_snapshot). */
    @JvmField val store: LocalVideoStore = LocalVideoStore(application)
    @JvmField val videoCache: ObjectHolder = ObjectHolder(VIDEO_CACHE_KIND, application)

    /** The media version of the last successful load (null before one). */
    @JvmField var lastVersion: Long? = null

    /** Whether the "local_videos_loaded" event was logged (once per view model). */
    @JvmField var analyticsLogged: Boolean = false

    private var observer: ContentObserver? = null

    /** Queries the device's videos again, even when the media version is unchanged. */
    fun reload() {
        viewModelScope.launch { LocalVideosLoader(true, this@LocalVideosViewModel, true).run() }
    }

    /**
     * On each resume: takes the access that the system grants now (the user may have allowed or
     * revoked it in the settings meanwhile) and, with FULL or PARTIAL access, loads and observes
     * the videos. A refusal keeps the state's DENIED or BLOCKED, which only a request tells apart.
     */
    fun onResumed() {
        val granted = grantedAccess(getApplication())
        while (true) {
            val current = uiState.value as LocalVideosState
            val access = granted ?: if (AccessLevelUtils.isGranted(current.access)) AccessLevel.DENIED else current.access
            if (uiState.compareAndSet(current, current.copy(access = access))) break
        }
        if (granted != null) {
            reload()
            observeChanges()
        }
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

    /** Saves a view setting (view_mode, layout, sort, order) and applies it to the state with [update]. */
    fun setPreference(key: String, value: Enum<*>, update: Function1<Any?, Any?>) {
        getApplication<Application>().getSharedPreferences(PREFS, 0).edit().putString(key, value.name).apply()
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, update.invoke(current))) return
        }
    }

    override fun onCleared() {
        observer?.let { getApplication<Application>().contentResolver.unregisterContentObserver(it) }
        observer = null
    }

    companion object {
        /** The waits before each of the three retries of a query that found no videos. */
        @JvmField val RETRY_DELAYS_MS = longArrayOf(500L, 1000L, 2000L)

        private const val PREFS = "local_videos"
        private const val VIDEO_CACHE_KIND = 100

        /** FULL with READ_MEDIA_VIDEO (READ_EXTERNAL_STORAGE below API 33), PARTIAL with user-picked videos (API 34+), else null. */
        fun grantedAccess(context: android.content.Context): AccessLevel? {
            val sdk = android.os.Build.VERSION.SDK_INT
            fun has(permission: String) = androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == 0
            return when {
                if (sdk >= 33) has("android.permission.READ_MEDIA_VIDEO") else has("android.permission.READ_EXTERNAL_STORAGE") -> AccessLevel.FULL
                sdk >= 34 && has("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") -> AccessLevel.PARTIAL
                else -> null
            }
        }

        private inline fun <reified E : Enum<E>> saved(application: Application, key: String, default: E): E {
            val name = application.getSharedPreferences(PREFS, 0).getString(key, null)
            return enumValues<E>().firstOrNull { it.name == name } ?: default
        }

        fun initialState(application: Application): LocalVideosState = LocalVideosState(
            AccessLevel.DENIED, false, false, emptyList<Any?>(), emptyMap<Any?, Any?>(),
            saved(application, "view_mode", GroupingMode.ALL_FOLDERS), saved(application, "layout", LayoutMode.LIST),
            saved(application, "sort", SortKey.NAME), saved(application, "order", SortOrder.A_TO_Z), "", false,
        )
    }
}
