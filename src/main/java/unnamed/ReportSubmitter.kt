package unnamed

import org.drinkless.tdlib.TdApi

/**
 * Submits the id of [reportOptionId] through this [PendingValue] and returns its result.
 */
suspend fun PendingValue.submitReport(reportOptionId: TdApi.ReportOption): Any? {
    // Only the option's id is passed to submit.
    val value = reportOptionId.id
    return submit(value)
}
