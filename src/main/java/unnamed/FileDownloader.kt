/*
 * Deletes local copies of files named by ledger entries through TDLib and reports files, bytes
 * freed and failed deletes. Handled entry ids are released to the ledger in a finally block, so
 * ids gathered before a cancel break or an exception are still released.
 */
package unnamed

import org.drinkless.tdlib.TdApi

internal object FileDownloader {
    suspend fun downloadFiles(
        client: RequestClient,
        list: List<LedgerEntry>,
        ledger: LedgerStore,
        skip: (Any?) -> Boolean = DefaultChatUpdate(26),
        onDone: ChatUpdateInfo = DefaultChatUpdate(27),
        cancelled: () -> Boolean,
    ): CleanupStats {
        val ids = mutableListOf<Int>()
        val deleted_files = mutableListOf<TdApi.File>()
        val errors = mutableListOf<String>()
        var bytes = 0L

        try {

        for (item in list) {
            if (cancelled()) break
            val remoteRes = client.send(TdApi.GetRemoteFile(item.remoteFileId, null))
                // A lookup error ends the loop only when cancelled; otherwise the cast below gives
                // null and the entry counts as handled.
                if (remoteRes is TdApi.Error && cancelled()) break
            val file = remoteRes as? TdApi.File
            val local = file?.local
            // Entries without a local copy count as handled
            if (file == null || local == null) {
                ids.add(item.id)
                continue
            }
            // With nothing downloaded and the download not complete there is nothing to delete, so
            // the id is released without a delete request.
            if (local.downloadedSize <= 0L && !local.isDownloadingCompleted) {
                ids.add(item.id)
                continue
            }
            if (cancelled()) break
            // Skipped files are left out of the released ids
            if (skip(file)) continue
            val released = local.downloadedSize
            val deleteRes = client.send(TdApi.DeleteFile(file.id))
            // A failed delete while not cancelled is recorded and its id kept out of the release;
            // a failed delete while cancelled stops the loop uncounted.
            if (deleteRes is TdApi.Error && !cancelled()) {
                errors.add(deleteRes.message)
            } else {
                if (deleteRes is TdApi.Error) break
                bytes += released
                deleted_files.add(file)
                ids.add(item.id)
                onDone(file)
            }
        }
        } finally {
            ledger.release(ids)
        }
        return CleanupStats(
            filesDeleted = deleted_files.size,
            bytesFreed = bytes,
            deletedFiles = deleted_files,
            failures = errors,
        )
    }
}
