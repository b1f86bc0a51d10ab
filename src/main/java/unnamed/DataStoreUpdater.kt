package unnamed

import androidx.compose.runtime.MutableState

internal class DataStoreUpdater {

    suspend fun updateSize(holder: MutableState<Any?>, store: DataStore, size: SizeHolder) {
        try {
            holder.value = store.source.value.execute(StoreRequest(3, null))
            val counter = store.counter()
            size.size = counter.read().toInt()
        } catch (e: StoreReadException) {
            // On a failed read, write the held value and keep the returned count
            size.size = store.write(holder.value, true).toInt()
        }
    }

    internal suspend fun updateValue(store: DataStore, context: Context2, transform: SuspendFunction2): Any? {
        val data = store.load(true)
        val newValue = CoroutineLauncher.launch(context, ValueTransform(transform, data, null, 19))
        val current = data.value
        // A null value hashes as 0 to match the stored hash.
        val hashCode = current?.hashCode() ?: 0
        // The stored value must still match the hash taken when it was read
        if (hashCode == data.valueHash) {
            // Writes only when the transform changed the value; the transformed value is returned
            // either way.
            if (current != newValue) {
                store.write(newValue, true)
            }
            return newValue
        }
        // A hash mismatch means the value changed after it was read, so nothing is written.
        Logger2.fail("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        return null
    }
}
