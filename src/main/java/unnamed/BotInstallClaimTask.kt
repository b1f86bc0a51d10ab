/*
 * Runs one of two jobs, chosen by the constructor used. With a Context and a
 * DelegatedCallCoroutine, invokeClaim reads the stored install time, fetches and classifies a
 * claim state, and either posts a claim or records "claim_done" in "bot_install_prefs". With a
 * SyncInterpreter, invokeSync runs a LoadTask, builds a data provider from its result and applies
 * it through an ApplyTask. Each entry point casts source and receiver to the types its own
 * constructor supplied, so calling the other job's method fails with a ClassCastException.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

/**
 * Holds the fields of both modes; receiver is null in sync mode, and installedAt is 0 in claim
 * mode.
 */
class BotInstallClaimTask private constructor(
    private var receiver: Any?,
    private val source: Any,
    private var installedAt: Long,
    private val telegramUserId: Long,
) {
    /**
     * installedAt is fixed at 0 here because invokeClaim reads the install time from
     * BotInstallTracker instead.
     */
    constructor(receiver: Context, source: DelegatedCallCoroutine, telegramUserId: Long) : this(receiver, source, 0L, telegramUserId)
    constructor(source: SyncInterpreter, installedAt: Long, telegramUserId: Long) : this(null, source, installedAt, telegramUserId)

    suspend fun invokeClaim() {
        val context = receiver as Context
        val hp = source as DelegatedCallCoroutine
        try {
            // With no stored install time nothing is fetched or posted, but the finally block
            // still clears inProgress.
            val installedAt = BotInstallTracker.readInstallTime(context) ?: return
            val d = hp.fetch()
            // ClaimTokenResult carries the token, while ClaimAlreadyDone and ClaimNotNeeded are
            // compared by equality as single values.
            val sz = BotInstallTracker.classify(d)
            if (sz is ClaimTokenResult) {
                val claimToken = sz.token
                // A missing App Check token does not block the claim; it is sent unattested.
                val appCheckToken = try {
                    CrashReportingSupport.shared.fetchAppCheckToken()
                } catch (e: Exception) {
                    Log.w("BotInstallAttribution", "App Check token unavailable; claiming unattested", e)
                    null
                }
                postClaim(appCheckToken, claimToken, installedAt)
            } else if (sz == ClaimAlreadyDone) {
                // Sets the same flag that postClaim writes after a 200 response.
                context.getSharedPreferences("bot_install_prefs", 0).edit().putBoolean("claim_done", true).apply()
            } else if (sz != ClaimNotNeeded) {
                throw NoBranchMatchedException(8)
            }
        } catch (e2: Exception) {
            // Any exception from fetch, classify, postClaim or the unmatched branch is only
            // logged, so the caller sees a normal return.
            Log.w("BotInstallAttribution", "Claim failed; will retry", e2)
        } finally {
            // Runs on every exit path, including the early return when no install time is stored.
            BotInstallTracker.inProgress = false
        }
    }

    private fun postClaim(appCheckToken: String?, claimToken: String, installedAt: Long) {
        val connection = URL("https://claims.example/botInstallClaim").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.connectTimeout = 10000
        connection.readTimeout = 10000
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        if (appCheckToken != null) {
            connection.setRequestProperty("X-Firebase-AppCheck", appCheckToken)
        }
        val body = JSONObject()
        // The user id is sent as a JSON string, while installedAt is sent as a number.
        body.put("telegramUserId", telegramUserId.toString())
        body.put("installedAt", installedAt)
        body.put("platform", "android")
        body.put("claimToken", claimToken)
        val json = body.toString()
        try {
            connection.outputStream.use { it.write(json.toByteArray(Charsets.UTF_8)) }
            // On a non-200 response it returns before "claim_done" is set, and the finally block
            // still disconnects.
            if (connection.responseCode != 200) {
                Log.w("BotInstallAttribution", "Claim unavailable (HTTP " + connection.responseCode + "); will retry")
                return
            }
            val reader = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8), 8192)
            val text = reader.use { SharedUtils.readAllText(it) }
            val response = JSONObject(text)
            // A missing "fromBot" counts as false. The analytics event is then skipped, but
            // "claim_done" is still written for any 200 response.
            if (response.optBoolean("fromBot", false)) {
                AnalyticsTracker.logEvent("bot_install_attributed", Bundle().apply {
                    putString("click_platform", response.optString("clickPlatform", "none"))
                    putLong("days_since_shown", response.optLong("daysSinceShown", 0L))
                }, 4)
            }
            (receiver as Context).getSharedPreferences("bot_install_prefs", 0).edit().putBoolean("claim_done", true).apply()
        } finally {
            // Also runs when the write, the read or the JSON parse throws.
            connection.disconnect()
        }
    }

    suspend fun invokeSync(scope: StepScope): StepResult {
        val hb = source as SyncInterpreter
        val s = hb.parent as SyncInterpreter
        // The LoadTask result is cast to StepResult and returned unchanged at the end.
        val og = ScopedBlock(LoadTask(s, installedAt, null, 10))
        val w = og.block(scope) as StepResult
        val t = hb.factory as SyncComponentFactory
        val zy: DataProvider =
            if (w.isValid()) {
                val zv = t.create(false)
                val list = CollectionUtils.singletonListOf(t.createItem(true))
                val sw = ListSource(list)
                val store = (t.storeHolder as StoreHolder).store as Store
                val di1 = SyncRepository()
                di1.primary = zv
                di1.source = sw
                di1.store = store
                di1.config = t.config as StoreConfig
                di1.fallback = t.repository as SyncRepository
                di1.lock = JobLock()
                di1
            } else {
                // An invalid result gets only a plain provider from create(true).
                t.create(true)
            }
        // The provider is stored on the interpreter before ApplyTask runs with the same result.
        hb.provider = zy
        val m = ApplyTask(telegramUserId, s, zy, w, null)
        ScopedBlock(m).block(scope)
        return w
    }
}
