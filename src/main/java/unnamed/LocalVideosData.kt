package unnamed

// The device videos' data that LocalVideosLoader works with: the MediaStore query (LocalVideoStore)
// and its two results, the media version, the playback records, and the loader's names for the
// screen state (VideosUiState = LocalVideosState) and its tasks (IoTask, ResultTask).

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The screen state under the loader's name. */
typealias VideosUiState = LocalVideosState

/** LocalVideosState.copy with the fields that the loader sets; hasError is queryFailed. */
fun LocalVideosState.copy(
    access: AccessLevel = this.access,
    loaded: Boolean = this.loaded,
    fromCache: Boolean = this.fromCache,
    videos: List<*> = this.videos,
    records: Map<*, *> = this.records,
    hasError: Boolean = this.queryFailed,
): LocalVideosState =
    LocalVideosState(access, loaded, fromCache, videos, records, viewMode, layout, sortKey, order, query, hasError)

/** An empty box for a value (the loader's query result). */
fun StateHolder(): MutableState<Any?> = mutableStateOf(null)

/** The devices' videos as the query found them, and how long the query took. */
class LoadSuccess(@JvmField val videos: List<LocalVideo>, @JvmField val durationMs: Long)

/** A query that failed: denied when the app may not read the videos; reason is logged. */
class LoadFailure(@JvmField val denied: Boolean, @JvmField val reason: String)

/** The folder key of a video that the load's analytics count: its volume and its folder. */
val LocalVideo.source: String get() = volume
val LocalVideo.rootLabel: String get() = relativeDir

/** Reads the device's videos from MediaStore. */
class LocalVideoStore(private val application: Application) {
    fun query(): Any {
        val started = SystemClock.elapsedRealtime()
        return try {
            val cursor = application.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null,
            ) ?: return LoadFailure(false, "null_cursor")
            val videos = ArrayList<LocalVideo>()
            cursor.use {
                val columns = MediaColumns(it)
                while (it.moveToNext()) {
                    columns.readItem(it)?.let(videos::add)
                }
            }
            LoadSuccess(videos, SystemClock.elapsedRealtime() - started)
        } catch (e: SecurityException) {
            LoadFailure(true, "permission_denied")
        } catch (e: RuntimeException) {
            LoadFailure(false, e.javaClass.simpleName)
        }
    }
}

/** MediaStore's generation of the external volume (API 30+), or null where it can't be had. */
fun mediaVersion(context: Context): Long? =
    if (Build.VERSION.SDK_INT >= 30) {
        try {
            MediaStore.getGeneration(context, MediaStore.VOLUME_EXTERNAL)
        } catch (e: RuntimeException) {
            null
        }
    } else {
        null
    }

/**
 * What is remembered of each device video's playback, by video id: a video played from the app
 * ("last_played_<id>" in the "local_playback" preferences) has its start time (seconds) as startSec.
 */
fun playbackRecords(context: Context, videos: List<LocalVideo>): Map<Long, RecordStatus> {
    val prefs = context.getSharedPreferences("local_playback", 0)
    val records = HashMap<Long, RecordStatus>()
    for (video in videos) {
        val lastPlayed = prefs.getLong("last_played_${video.id}", 0L)
        if (lastPlayed > 0) {
            records[video.id] = RecordStatus(0L, false, lastPlayed / 1000)
        }
    }
    return records
}

/** The loader's IO tasks: kind 2 queries the store, kind 3 reads the owner's media version. */
@Suppress("UNUSED_PARAMETER")
fun IoTask(target: Any?, unused: Any?, kind: Int): suspend CoroutineScope.() -> Any? = {
    when (kind) {
        2 -> (target as LocalVideoStore).query()
        3 -> mediaVersion((target as LocalVideosViewModel).getApplication())
        else -> throw IllegalArgumentException("IoTask kind $kind")
    }
}

/** The loader's result task: kind 9 reads the playback records of the loaded videos. */
@Suppress("UNUSED_PARAMETER")
fun ResultTask(owner: Any?, result: MutableState<Any?>, unused: Any?, kind: Int): suspend CoroutineScope.() -> Any? = {
    when (kind) {
        9 -> playbackRecords((owner as LocalVideosViewModel).getApplication(), (result.value as LoadSuccess).videos)
        else -> throw IllegalArgumentException("ResultTask kind $kind")
    }
}

/** withContext for a task that is a decompiled coroutine class: a Function2 of scope and continuation. */
@Suppress("UNCHECKED_CAST")
suspend fun withContext(context: CoroutineContext, block: SuspendTaskCoroutine): Any? =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
