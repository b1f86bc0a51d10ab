// Stand-ins for the firebase-auth REST internals that TaggedHolder's copied sign-in code names (not served by Maven Central): the identity and secure-token endpoints, their JSON requests and responses, and the callbacks. A sign-in service is not rebuilt: requests are plain JSON POSTs to the configured endpoint.
package unnamed

import com.google.android.gms.common.api.Status
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executor

/** A request that is sent as a JSON body. */
interface JsonRequest {
    fun toJson(): JSONObject
}

/** A response that is filled from a JSON body. */
interface JsonResponse {
    fun fromJson(json: JSONObject)
}

/** The outcome of one REST call. */
interface ResponseCallback {
    fun onSuccess(response: Any)
    fun onFailure(message: String)
}

/** Receives a fresh or still valid token. */
interface TokenCallback {
    fun onSuccess(response: TokenResponse)
    fun onFailure(message: String)
}

/** Receives the end of a sign-in. */
interface AuthCallbacks {
    fun onSignedIn(token: TokenResponse, account: AccountInfoResponse)
    fun onMergeFailure(conflict: CredentialConflict)
    fun onFailure(status: Status)
}

/** A sign-in provider's credential. */
abstract class ProviderCredential : android.os.Parcelable {
    abstract fun getHost(): String
    override fun describeContents(): Int = 0
}

/** A sign-in that collides with an existing account: the status and the conflicting credential. */
class CredentialConflict(
    @JvmField val status: Status,
    @JvmField val credential: ProviderCredential?,
    @JvmField val email: String?,
    @JvmField val tenantId: String?,
)

/** The executor that REST calls run on. */
class RequestExecutor(private val executor: Executor) : Executor by executor

/** One REST service: its base URL and executor. */
class EndpointConfig(private val baseUrl: String, @JvmField val executor: Any?) {
    fun buildUrl(path: String, apiKey: String): String = baseUrl + path + "?key=" + apiKey
}

/** The API key and the two services that sign-in calls. */
class ApiConfig(@JvmField val apiKey: Any?, @JvmField val identityService: Any?, @JvmField val tokenService: Any?)

/** Firebase's error messages as status codes. */
object CookieUtils {
    private val codes = mapOf(
        "USER_DISABLED" to 17005,
        "EMAIL_EXISTS" to 17007,
        "INVALID_EMAIL" to 17008,
        "INVALID_PASSWORD" to 17009,
        "EMAIL_NOT_FOUND" to 17011,
        "INVALID_ID_TOKEN" to 17017,
        "TOKEN_EXPIRED" to 17021,
        "WEAK_PASSWORD" to 17026,
    )

    /** The status for "CODE" or "CODE : detail"; an unknown code is an internal error (17499). */
    @JvmStatic
    fun statusFor(errorMessage: String?): Status {
        val message = errorMessage ?: ""
        val code = message.substringBefore(":").trim()
        val detail = if (message.contains(":")) message.substringAfter(":").trim() else message
        return Status(codes[code] ?: 17499, detail, null, null)
    }
}

/** POSTs JSON requests and fills JSON responses. */
object HttpRequests {
    @JvmStatic
    fun post(url: String, request: Any, callback: ResponseCallback, response: JsonResponse, executor: RequestExecutor) {
        executor.execute {
            try {
                val body = when (request) {
                    is JsonRequest -> request.toJson()
                    is TokenRequest -> JSONObject().put("grantType", "refresh_token").put("refreshToken", request.refreshToken)
                    else -> throw IllegalArgumentException("Not a JSON request: " + request.javaClass.name)
                }
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.outputStream.use { it.write(body.toString().toByteArray()) }
                    val ok = connection.responseCode in 200..299
                    val text = (if (ok) connection.inputStream else connection.errorStream)
                        ?.bufferedReader()?.use { it.readText() } ?: ""
                    if (ok) {
                        response.fromJson(JSONObject(text))
                        callback.onSuccess(response)
                    } else {
                        val error = runCatching { JSONObject(text).getJSONObject("error").getString("message") }
                        callback.onFailure(error.getOrDefault("HTTP " + connection.responseCode))
                    }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                callback.onFailure(e.toString())
            }
        }
    }
}

/** A secure token: the refresh token, the access (id) token and its lifetime in seconds. */
class TokenResponse() : JsonResponse {
    @JvmField var refreshToken: String? = null
    @JvmField var accessToken: String? = null
    @JvmField var expiresIn: Long? = null
    @JvmField var issuedAt: Long = System.currentTimeMillis()

    constructor(refreshToken: String?, accessToken: String?, expiresIn: Long?) : this() {
        this.refreshToken = refreshToken
        this.accessToken = accessToken
        this.expiresIn = expiresIn
    }

    /** Valid while an access token is held and it has more than five minutes left. */
    fun isValid(): Boolean {
        val token = accessToken ?: return false
        if (token.isEmpty()) return false
        return issuedAt + (expiresIn ?: 0L) * 1000L > System.currentTimeMillis() + 300_000L
    }

    override fun fromJson(json: JSONObject) {
        refreshToken = json.optString("refresh_token", json.optString("refreshToken", "")).ifEmpty { null }
        accessToken = json.optString("access_token", json.optString("idToken", "")).ifEmpty { null }
        expiresIn = json.optString("expires_in", json.optString("expiresIn", "3600")).toLongOrNull() ?: 3600L
        issuedAt = json.optLong("issued_at", System.currentTimeMillis())
    }

    fun toJson(): String = JSONObject().put("refresh_token", refreshToken).put("access_token", accessToken)
        .put("expires_in", expiresIn).put("issued_at", issuedAt).toString()

    companion object {
        /** A token saved by [toJson]. */
        @JvmStatic
        fun parse(json: String): TokenResponse = TokenResponse().apply { fromJson(JSONObject(json)) }
    }
}

/** The answer to a sign-in with an assertion: tokens, the user's details, or the reason it needs confirmation. */
class AssertionResponse : JsonResponse {
    @JvmField var needsConfirmation = false
    @JvmField var errorMessage: String? = null
    @JvmField var refreshToken: String? = null
    @JvmField var idToken: String? = null
    @JvmField var expiresIn: Long? = null
    @JvmField var providerId: String? = null
    @JvmField var rawUserInfo: String? = null
    @JvmField var isNewUser: Boolean? = null
    @JvmField var email: String? = null
    @JvmField var tenantId: String? = null
    @JvmField var pendingCredential: ProviderCredential? = null

    fun credential(): ProviderCredential? = pendingCredential

    override fun fromJson(json: JSONObject) {
        needsConfirmation = json.optBoolean("needConfirmation")
        errorMessage = json.optString("errorMessage").ifEmpty { null }
        refreshToken = json.optString("refreshToken").ifEmpty { null }
        idToken = json.optString("idToken").ifEmpty { null }
        expiresIn = json.optString("expiresIn").toLongOrNull()
        providerId = json.optString("providerId").ifEmpty { null }
        rawUserInfo = json.optString("rawUserInfo").ifEmpty { null }
        isNewUser = if (json.has("isNewUser")) json.optBoolean("isNewUser") else null
        email = json.optString("email").ifEmpty { null }
        tenantId = json.optString("tenantId").ifEmpty { null }
    }
}

/** Signs in with an email link: the email and the link's one-time code. */
class EmailLinkRequest(@JvmField val email: String, @JvmField val oobCode: String, @JvmField val tenantId: String?) : JsonRequest {
    override fun toJson(): JSONObject = JSONObject().put("email", email).put("oobCode", oobCode).apply {
        if (tenantId != null) put("tenantId", tenantId)
    }
}

/** The answer to an email-link sign-in. */
class EmailLinkResponse : JsonResponse {
    @JvmField var idToken: String? = null
    @JvmField var refreshToken: String? = null
    @JvmField var expiresIn: Long? = null
    @JvmField var email: String? = null
    @JvmField var isNewUser = false

    override fun fromJson(json: JSONObject) {
        idToken = json.optString("idToken").ifEmpty { null }
        refreshToken = json.optString("refreshToken").ifEmpty { null }
        expiresIn = json.optString("expiresIn").toLongOrNull()
        email = json.optString("email").ifEmpty { null }
        isNewUser = json.optBoolean("isNewUser")
    }
}

/** Asks for the account of an id token. */
class AccountInfoRequest(@JvmField val kind: Int) : JsonRequest {
    @JvmField var idToken: String? = null

    override fun toJson(): JSONObject = JSONObject().put("idToken", idToken)
}

/** The account of an id token: its first user's fields. */
class AccountInfoResponse : JsonResponse {
    @JvmField var user: JSONObject? = null

    override fun fromJson(json: JSONObject) {
        user = json.optJSONArray("users")?.optJSONObject(0)
    }
}

/** Finishes a sign-in once the account info has arrived. */
class AccountInfoCallback : ResponseCallback {
    @JvmField var tokenCallback: TokenCallback? = null
    @JvmField var rawUserInfo: String? = null
    @JvmField var providerId: String? = null
    @JvmField var isNewUser: Boolean? = null
    @JvmField var credential: ProviderCredential? = null
    @JvmField var authCallbacks: AuthCallbacks? = null
    @JvmField var token: TokenResponse? = null

    override fun onSuccess(response: Any) {
        authCallbacks?.onSignedIn(token!!, response as AccountInfoResponse)
    }

    override fun onFailure(message: String) {
        tokenCallback?.onFailure(message)
    }
}
