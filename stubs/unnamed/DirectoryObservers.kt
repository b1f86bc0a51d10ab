// Stands in for DataStore's internal shared directory observer (no DataStore artifact is served):
// one FileObserver per directory, shared by every listener on a file in it. PlaybackCoroutine
// case 21 registers a listener and removes it when its flow closes.
package unnamed

import android.os.FileObserver
import java.io.File
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/** Watches one directory for files moved into it and tells each listener the file's name. */
@Suppress("DEPRECATION")
class DirectoryObserver(path: String) : FileObserver(path, MOVED_TO) {
    @JvmField val listeners: MutableSet<(String?) -> Unit> = java.util.concurrent.CopyOnWriteArraySet()

    override fun onEvent(event: Int, path: String?) {
        for (listener in listeners) {
            listener(path)
        }
    }

    companion object {
        @JvmField val lock = Any()
        /** The observers by canonical directory path. */
        @JvmField val observers = HashMap<String, DirectoryObserver>()
    }
}

/** Sends a signal to [producer] when [file] changes in its directory. */
class FileChangeListener(private val file: File, private val kind: Int, private val producer: ProducerScope<Unit>) :
    (String?) -> Unit {
    override fun invoke(fileName: String?) {
        if (fileName == file.name) {
            producer.trySendBlocking(Unit)
        }
    }
}

/** Takes [listener] off the observer of [path], stopping and dropping the observer after its last listener. */
class ObserverRemoval(private val path: String, private val kind: Int, private val listener: (String?) -> Unit) :
    () -> Unit {
    override fun invoke() {
        synchronized(DirectoryObserver.lock) {
            val observer = DirectoryObserver.observers[path] ?: return
            observer.listeners.remove(listener)
            if (observer.listeners.isEmpty()) {
                DirectoryObserver.observers.remove(path)
                observer.stopWatching()
            }
        }
    }
}
