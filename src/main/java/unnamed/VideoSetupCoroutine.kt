/*
 * Runs one of four coroutine bodies chosen by variant. Variant 0 passes index to F.d of an h43,
 * and variant 1 reports a pricing timeout after ee0.r(10000L). Variant 2 resets a VideoViewModel's
 * download fields and then raises its progress in ten timed steps. Any other variant takes the
 * pending items out of a shared store and sends them.
 */
package unnamed

import android.os.Bundle

// Runs one of four coroutine bodies, selected by variant.
class VideoSetupCoroutine(
    private val receiver: Any,
    private var index: Int,
    private val variant: Int
) : suspend (fy0) -> Unit {

    /**
     * Here index is the pricing request id that is compared after the wait.
     */
    constructor(index: Int, receiver: BillingManager) : this(receiver, index, 1)

    /**
     * The video form fixes index at 0, and variant 2 never reads it.
     */
    constructor(receiver: VideoViewModel) : this(receiver, 0, 2)

    override suspend fun invoke(scope: fy0) {
        when (variant) {
            0 -> {
                val target = (receiver as h43).F
                target.d(index)
            }
            1 -> {
                val manager = receiver as BillingManager
                ee0.r(10000L)
                // Only report a timeout if no newer pricing request has started.
                if (index == manager.pricingRequestId.get()) {
                    manager.pricingTimedOut.f(true)
                    val client = manager.billingClient
                    // The connection timeout is flagged only when c() is false and a connection
                    // was requested.
                    if (!client.c() && manager.connectionRequested.get()) {
                        manager.connectionTimedOut.set(true)
                    }
                    val bundle: Bundle = BundleUtils.withString("feature", "pricing_load")
                    val currentClient = manager.billingClient
                    // c() is read again here: true gives timeout_product_details, and false gives
                    // timeout_connection.
                    bundle.putString("reason", if (currentClient.c()) "timeout_product_details" else "timeout_connection")
                    bundle.putString("screen", "billing_flow")
                    Analytics.logEvent("feature_failure", bundle, 4)
                }
            }
            2 -> {
                val viewModel = receiver as VideoViewModel
                viewModel.videoUrl.k("https://dl.dropboxusercontent.com/scl/fi/FILE_ID/video.mp4?rlkey=RLKEY_PLACEHOLDER")
                viewModel.videoSizeBytes.k(262144L)
                viewModel.requirementStatus = RequirementStatus.NOT_NEEDED
                viewModel.downloadActive.k(true)
                viewModel.downloadError.k(false)
                viewModel.downloadedBytes.k(0L)
                viewModel.downloadState.k(DownloadRunning)
                if (!viewModel.progressHidden) {
                    viewModel.progressVisible.j(true)
                }
                viewModel.downloadFinished.k(false)
                viewModel.isDownloadFinished = false
                viewModel.downloadProgress.k(0)
                // Steps 1 to 10 each call ee0.r(1000L) and then set progress to step*10, so the
                // values run 10, 20, up to 100.
                var step = 1
                while (step < 11) {
                    ee0.r(1000L)
                    viewModel.downloadProgress.k(step * 10)
                    step++
                }
                viewModel.downloadFinished.k(true)
                viewModel.isDownloadFinished = true
                viewModel.downloadProgress.k(100)
            }
            else -> {
                try {
                    val sender = receiver as BatchSender
                    val readHolder = sender.holder as StoreHolder
                    // The read holds the PendingStore class lock; a null store or a thrown
                    // exception yields vl1.q.
                    val list = synchronized(PendingStore::class.java) {
                        try {
                            (readHolder.store as PendingStore?)?.pending() ?: vl1.q
                        } catch (e: Exception) {
                            vl1.q
                        }
                    }
                    // Items are removed and sent only when the list size is at least index. With
                    // index 5 and three pending items, nothing happens.
                    if (list.size >= index) {
                        val writeHolder = sender.holder as StoreHolder
                        // Removal takes the same lock as the read. Its exceptions are swallowed,
                        // so the send still runs.
                        synchronized(PendingStore::class.java) {
                            try {
                                (writeHolder.store as PendingStore?)?.remove(list)
                            } catch (e: Exception) {
                            }
                        }
                        // Exceptions from the send are swallowed by the outer catch.
                        sender.send(list)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }
}
