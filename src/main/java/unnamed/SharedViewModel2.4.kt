package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.os.SystemClock
import android.util.Log
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import org.drinkless.tdlib.Client
import org.drinkless.tdlib.TdApi

class SharedViewModel2(
    val application: Application
) : BaseViewModel(application), Client.ResultHandler, Client.ExceptionHandler {

    @Volatile
    var authInProgress: Boolean = false

    @Volatile
    var isAuthorized: Boolean = false

    @Volatile
    var isStepPending: Boolean = false

    @Volatile
    var openChatId: Long? = null

    @Volatile
    var isCancelled2: Boolean = false

    @Volatile
    var currentDownload: ActiveDownload? = null

    var downloadMonitor: DownloadMonitor? = null

    @Volatile
    var authState: TdApi.AuthorizationState? = null

    var awaitingAuthStep: Boolean = false

    @Volatile
    var downloadActive: Boolean = false

    var isAwaitingResult: Boolean = false

    @Volatile
    var lastPlayheadTime: Long = 0L

    var fileName: String? = null

    @Volatile
    var selectedChatId: Long? = null

    @Volatile
    var watchedFileId: Int? = null

    @Volatile
    var currentRequestId: Long = 0L

    var selectionJob: CoroutineJobRef? = null

    @Volatile
    var stallWatchActive: Boolean = false

    var stallJob: CoroutineJobRef? = null

    @Volatile
    var fileSize: Long = 0L

    // Auth step whose answer is still awaited ("phone", "code", "qr" or "password").
    @Volatile
    var authStepName: String? = null

    @Volatile
    var authJob: CoroutineJobRef? = null

    val authStore: ObjectHolder

    val clientLock: Any

    @Volatile
    lateinit var clientClosedLatch: CountDownLatch

    val stateLock: ReentrantLock

    val stateCondition: Condition

    // Auth step last reached, as reported to analytics.
    var lastAuthStep: String? = null

    val chatCache: ChatStore2

    val requestCounter: AtomicLong

    val cancelCounter: AtomicLong

    @Volatile
    var downloadState: DownloadState? = null

    val isRetryScheduled: AtomicBoolean

    val authScreenState: MutableHolder<AuthScreen?>

    @Volatile
    var isChatOpen: Boolean = false

    val handledChats: Set<AuthScreen?>

    val chatsRequested: ConcurrentHashMap.KeySetView<Long, Boolean>

    val pendingUpdates: TreeMap<Any, Any>

    val pendingLock: Any

    val flushScheduled: AtomicBoolean

    val downloadEvents: MutableHolder<DownloadEvent>

    val qrLinkLiveData: MutableHolder<String?>

    val timeoutLiveData: MutableHolder<Int?>

    val chatFlow: MutableHolder<TdApi.AuthenticationCodeType?>

    val nextCodeTypeLiveData: MutableHolder<TdApi.AuthenticationCodeType?>

    val passwordHintLiveData: MutableHolder<String?>

    val recoveryEmailLiveData: MutableHolder<String?>

    val loadingLiveData: MutableHolder<Boolean>

    val authVersion: AtomicInteger

    val codeErrorLiveData: MutableHolder<String?>

    val migratedPrefsKey: String

    val migrationAttemptsKey: String

    val maxMigrationAttempts: Int

    val pathMapping: ValuePair?

    @Volatile
    var tdClient: Client? = null

    var isConnected: Boolean = false

    val authorizedState: MutableHolder<Boolean>

    val storageTargetState: MutableHolder<ContentSource?>

    val selectionState: SelectionState

    val progressTimestamp: ProgressTimestamp

    val requestSlot: RequestSlot

    /**
     * Clears the awaited step and cancels its job. Each call also increments authVersion, so no
     * two clears leave the same value.
     */
    fun clearAuthStep() {
        authStepName = null
        authJob?.cancel(null)
        authJob = null
        authVersion.incrementAndGet()
    }

    /**
     * Moves TDLib's on-disk files from the cache dir to [tdlibFilesDir]. A successful pass is
     * recorded once; failed passes are counted and retried up to [maxMigrationAttempts] times.
     */
    fun migrateTdlibFiles() {
        val prefs = application.getSharedPreferences("tdlib_storage", Context.MODE_PRIVATE)
        // Once a pass with no failed files is recorded, the migration never runs again.
        if (prefs.getBoolean(migratedPrefsKey, false)) return

        val attempts = prefs.getInt(migrationAttemptsKey, 0)
        // Only failed passes increase the count, so after maxMigrationAttempts failures the files
        // are left where they are.
        if (attempts >= maxMigrationAttempts) return

        val oldDir = application.cacheDir
        val newDir = tdlibFilesDir()
        // An exception from the move is logged and replaced by a fallback result, so the prefs
        // below are still updated.
        val result = runCatching { MediaFolderMover.moveMediaDirs(oldDir, newDir) }
            .getOrElse { e ->
                AnalyticsTracker.logError("tdlib files dir migration failed", e)
                MoveResult(3)
            }
        val failedFiles = result.failedFiles

        val oldPath = oldDir.path
        val newPath = newDir.path
        // Stored paths are rewritten on every pass, even when some files failed to move.
        migratePathPrefs("video_titles", oldPath, newPath)
        migratePathPrefs("playback_positions", oldPath, newPath)

        val editor = prefs.edit()
        // Example: with 0 attempts and 2 failed files, the count becomes 1 and a "move_failed_2"
        // event is sent.
        if (failedFiles == 0) {
            editor.putBoolean(migratedPrefsKey, true)
        } else {
            editor.putInt(migrationAttemptsKey, attempts + 1)
            val bundle = BundleFactory.of("feature", "tdlib_files_migration")
            bundle.putString("reason", "move_failed_$failedFiles")
            bundle.putString("screen", "splash")
            AnalyticsTracker.logEventWithDefaults("feature_failure", bundle)
        }
        editor.apply()

        // Storage usage is refreshed only when at least one file moved.
        if (result.movedFiles > 0) {
            Log.i(
                "SharedViewModel",
                "Migrated ${result.movedFiles} TDLib files (${result.movedBytes} bytes) to $newDir"
            )
            updateStorageUsage()
        }
    }

    fun selectGroupItem(group: ItemGroup, index: Int, stop: Boolean) {
        val item = group.items[index] as GroupItem
        // The selection stores a one-based position: index 0 is stored as 1.
        val selection = ItemSelection(index + 1, group.id, item.id, stop)
        selectionState.update(null, selection)
        // The previous selection job is always cancelled. A new one starts only when stop is
        // false.
        selectionJob?.cancel(null)
        if (!stop) {
            selectionJob = CoroutineLauncher.launch(
                FlowFactory.scope(this),
                block = ScopedTask(1, null, this)
            )
        }
    }

    fun cancelDownload(fileKey: String) {
        Log.e("SharedViewModel", "Cancel download File requested : $watchedFileId")
        downloadActive = false
        // Local download state is cleared and the stall watch reset before TDLib is told to
        // cancel. Nothing is sent when no file is being watched.
        forgetDownload(fileKey)
        currentDownload = null
        downloadMonitor?.cancel()
        resetDownloadWatch()
        downloadEvents.post(DownloadIdle)
        val fileId = watchedFileId
        if (fileId != null) {
            tdClient?.send(TdApi.CancelDownloadFile(fileId, false), CallbackHandler(8, this))
        }
    }

    /** Milliseconds since the last recorded progress, or [Long.MAX_VALUE] if none. */
    fun millisSinceProgress(): Long {
        val timestamp = progressTimestamp
        val now = SystemClock.elapsedRealtime()
        // Read under the same monitor used by progressTimestamp.clear(). A negative difference is
        // clamped to 0.
        return synchronized(timestamp) {
            val last = timestamp.lastAt
            if (last != null) {
                val elapsed = now - last
                if (elapsed < 0L) 0L else elapsed
            } else {
                // With no progress recorded, the result is larger than any limit it is compared
                // with.
                Long.MAX_VALUE
            }
        }
    }

    fun showNotEnoughStorage(bytesNeeded: Long) {
        // 256 MiB of headroom on top of the video's size.
        showToast(
            "Not enough storage. Saving this video needs " +
                MediaPlaybackUtils.formatSize(bytesNeeded + 268435456L) + " free"
        )
    }

    /** Rewrites a path under the old prefix of [pathMapping] to its new prefix. */
    fun remapPath(path: String): String {
        val mapping = pathMapping ?: return path
        val from = mapping.first as String
        val to = mapping.second as String
        // An empty prefix or identical prefixes leave the path unchanged, and the match is
        // case-sensitive. Example: from "/a/cache", to "/a/files" turns "/a/cache/v.mp4" into
        // "/a/files/v.mp4".
        if (from.length > 0 && from != to && path.startsWith(from, false)) {
            return to + path.substring(from.length)
        }
        return path
    }

    fun updatePendingChats(update: PendingUpdate) {
        // The update is applied under pendingLock. If apply returns false, nothing was added, and
        // the method returns without flushing.
        val wasEmpty = synchronized(pendingLock) {
            val empty = pendingUpdates.isEmpty()
            if (!(update.apply(pendingUpdates) as Boolean)) {
                return
            }
            empty
        }
        // If the map was empty before this update, it is flushed at once on this thread. Otherwise
        // a flush is launched later.
        if (wasEmpty) {
            processPendingUpdates()
            return
        }
        // compareAndSet lets only the first caller launch a flush while flushScheduled stays true.
        // Later callers rely on that flush.
        if (!flushScheduled.compareAndSet(false, true)) {
            return
        }
        CoroutineLauncher.launch(FlowFactory.scope(this), block = ScopedTask(0, null, this))
    }

    fun showToast(message: String) {
        val scope = FlowFactory.scope(this)
        CoroutineLauncher.launch(scope, UiDispatcher.main, block = ToastTask(this, message, null, 1))
    }

    fun getChat(chatId: Long): TdApi.Chat? {
        val chat = chatCache.get(chatId)
        if (chat != null) {
            return chat
        }
        val client = tdClient
        // chatsRequested.add sends GetChat at most once per chat id while the id stays in the set.
        // Until the chat reaches chatCache, callers get null.
        if (client == null || !chatsRequested.add(chatId)) {
            return null
        }
        client.send(TdApi.GetChat(chatId), ChatResultHandler(chatId, this, 0))
        return null
    }

    /**
     * Every call makes a new request id. Work started with an older id then fails the requestId ==
     * currentRequestId check in startStallWatch and does nothing.
     */
    fun resetDownloadWatch(): Long {
        cancelCounter.incrementAndGet()
        stallJob?.cancel(null)
        stallJob = null
        stallWatchActive = false
        val requestId = requestCounter.incrementAndGet()
        currentRequestId = requestId
        progressTimestamp.clear()
        val slot = requestSlot
        synchronized(slot) {
            // The slot is reset under its own monitor: -1 for the id, no value, not done.
            slot.id = -1L
            slot.value = null
            slot.done = false
        }
        return requestId
    }

    fun saveVideoTitle(fileId: String) {
        // Runs only while the download is PENDING, the current time has reached lastPlayheadTime,
        // the id is non-empty, the size is known, and a file is watched.
        if (downloadState == DownloadState.PENDING &&
            System.currentTimeMillis() >= lastPlayheadTime &&
            fileId.isNotEmpty() &&
            fileSize > 0L
        ) {
            val fileIdInt = watchedFileId ?: return
            // The size is read once so the probe uses the value seen at launch.
            val fileSizeSnapshot = fileSize

            // Single-flight guard.
            if (isRetryScheduled.compareAndSet(false, true)) {
                val scope = FlowFactory.scope(this)
                CoroutineLauncher.launch(
                    scope,
                    BackgroundDispatcher.io,
                    block = TailProbeCoroutine(fileId, this, fileSizeSnapshot, fileIdInt, null)
                )
            }
        }
    }

    fun clearAbandonedAuthStep() {
        application.getSharedPreferences("auth_prefs", Context.MODE_PRIVATE).edit()
            .remove("abandoned_auth_step").apply()
    }

    /**
     * Keeps the last TDLib state and updates both the persisted signed-in flag and the visible
     * auth screen. A null state is ignored.
     */
    fun onAuthorizationState(state: TdApi.AuthorizationState?) {
        if (state == null) return
        authState = state

        val expectedStep = authStepName
        val stateCode = state.constructor

        // An awaited step counts as answered once TDLib reaches any state that can follow it. For
        // example, "phone" is done when a code, QR, password or ready state arrives, and
        // "password" is done only on ready.
        val finishedExpectedStep = when (expectedStep) {
            "qr" -> {
                stateCode == TdApi.AuthorizationStateWaitOtherDeviceConfirmation.CONSTRUCTOR ||
                    stateCode == TdApi.AuthorizationStateWaitPassword.CONSTRUCTOR ||
                    stateCode == TdApi.AuthorizationStateReady.CONSTRUCTOR
            }
            "code" -> {
                stateCode == TdApi.AuthorizationStateWaitPassword.CONSTRUCTOR ||
                    stateCode == TdApi.AuthorizationStateReady.CONSTRUCTOR
            }
            "phone" -> {
                stateCode == TdApi.AuthorizationStateWaitCode.CONSTRUCTOR ||
                    stateCode == TdApi.AuthorizationStateWaitOtherDeviceConfirmation.CONSTRUCTOR ||
                    stateCode == TdApi.AuthorizationStateWaitPassword.CONSTRUCTOR ||
                    stateCode == TdApi.AuthorizationStateReady.CONSTRUCTOR
            }
            "password" -> {
                stateCode == TdApi.AuthorizationStateReady.CONSTRUCTOR
            }
            else -> false
        }
        if (finishedExpectedStep) clearAuthStep()

        // Signed-in flag to persist for this state, if it tells one.
        val accountState: Boolean? = when (state) {
            is TdApi.AuthorizationStateReady -> {
                if (!authInProgress) true else null
            }

            is TdApi.AuthorizationStateLoggingOut,
            is TdApi.AuthorizationStateWaitPhoneNumber,
            is TdApi.AuthorizationStateWaitCode,
            is TdApi.AuthorizationStateWaitPassword,
            is TdApi.AuthorizationStateWaitOtherDeviceConfirmation -> {
                false
            }

            else -> {
                null
            }
        }
        if (accountState != null) {
            val store = authStore
            val lock = ObjectHolder.lock
            // The read and the write take ObjectHolder.lock in two separate blocks, so another
            // writer can run between them.
            val previous: Boolean? = synchronized(lock) {
                val prefs = store.prefs as SharedPreferences
                if (prefs.contains("last_known_authorized")) {
                    prefs.getBoolean("last_known_authorized", false)
                } else {
                    null
                }
            }
            // A value is written only when it differs from the stored one. When the key is absent,
            // previous is null and the new value is always written.
            val reportedLoggedIn = if (accountState == previous) null else accountState
            if (reportedLoggedIn != null) {
                val storeToWrite = authStore
                synchronized(lock) {
                    val editor = (storeToWrite.prefs as SharedPreferences).edit()
                    editor.putBoolean("last_known_authorized", reportedLoggedIn)
                    editor.apply()
                }
            }
        }

        when (state.constructor) {
            // Email address and email code steps.
            -1868627365, 1040478663 ->
                showUnsupportedAuthStep(
                    state,
                    "This account signs in with an email step TvGram can't show. Sign in to Telegram on another device, then use QR sign-in here."
                )

            TdApi.AuthorizationStateReady.CONSTRUCTOR -> {
                hideLoading()
                Log.i("SharedViewModel", "AuthorizationStateReady")

                // auth_completed is logged only after a wait state set awaitingAuthStep, and only
                // once per such wait.
                if (awaitingAuthStep) {
                    awaitingAuthStep = false
                    AnalyticsTracker.logEventWithDefaults("auth_completed")
                }
                val currentScreen = authScreenState.current()
                // Moves to home when signing in for the first time, when no screen or file is
                // shown, or when coming from one of handledChats. Screens in handledChats other
                // than settings sign-in also switch to the Telegram source.
                if (!isAuthorized || (currentScreen == null && fileName == null) ||
                    currentScreen in handledChats
                ) {
                    if (currentScreen in handledChats && currentScreen != SettingsSignInScreen) {
                        val defaultSource = ContentSource.TELEGRAM
                        storageTargetState.post(defaultSource)
                        selectSource(defaultSource, true)
                    }
                    authScreenState.post(HomeScreen)
                }
                isAuthorized = true
                authorizedState.post(true)
                val client = tdClient
                if (client != null) {
                    for (option in listOf(
                        TdApi.SetOption("use_quick_ack", TdApi.OptionValueBoolean(true)),
                        TdApi.SetOption("use_pfs", TdApi.OptionValueBoolean(true)),
                        TdApi.SetOption("storage_max_files_size", TdApi.OptionValueInteger(2147483647L)),
                        TdApi.SetOption("online", TdApi.OptionValueBoolean(true))
                    )) {
                        client.send(option, OptionResultHandler(this, option))
                    }
                }
                onClientReady()
                // Wakes one thread waiting on stateCondition for the client to become ready.
                stateLock.withLock { stateCondition.signal() }
                loadChats(20)
                updateStorageUsage()

                if (!authInProgress) {
                    val prefs = application.getSharedPreferences("bot_install_prefs", Context.MODE_PRIVATE)
                    // GetMe is sent after a normal sign-in until claim_done is stored.
                    if (!prefs.getBoolean("claim_done", false)) {
                        val meClient = tdClient
                        if (meClient != null) {
                            meClient.send(TdApi.GetMe(), TdResultHandler(this, 4))
                            return
                        }
                    }
                }
            }

            // Premium purchase step.
            -1192878334 ->
                showUnsupportedAuthStep(
                    state,
                    "Telegram requires a Premium subscription to sign in with this number. Complete it in the Telegram app first."
                )

            TdApi.AuthorizationStateWaitCode.CONSTRUCTOR -> {
                // While auth is suppressed, the state is logged only. No analytics, screen or
                // awaiting flag changes.
                if (isAuthSuppressed()) {
                    logSuppressedAuthState("AuthorizationStateWaitCode")
                    return
                }
                Log.i("SharedViewModel", "AuthorizationStateWaitCode")
                awaitingAuthStep = true
                lastAuthStep = "code"
                val codeState = state as TdApi.AuthorizationStateWaitCode
                val analyticsBundle = BundleFactory.of("step", "code")
                analyticsBundle.putString(
                    "code_type",
                    DownloadUtils.getAuthCodeTypeName(codeState.codeInfo?.type)
                )
                analyticsBundle.putString(
                    "next_type",
                    DownloadUtils.getAuthCodeTypeName(codeState.codeInfo?.nextType)
                )
                // A missing code info is reported as a 0-second timeout.
                analyticsBundle.putLong("timeout_s", (codeState.codeInfo?.timeout ?: 0).toLong())
                // isAwaitingResult marks this code state as a resend. It is cleared right after
                // being reported.
                analyticsBundle.putLong("is_resend", if (isAwaitingResult) 1L else 0L)
                AnalyticsTracker.logEventWithDefaults("auth_step_reached", analyticsBundle)
                isAwaitingResult = false
                hideLoading()
                codeErrorLiveData.post(null)
                timeoutLiveData.post(codeState.codeInfo?.timeout ?: 0)
                chatFlow.post(codeState.codeInfo?.type)
                nextCodeTypeLiveData.post(codeState.codeInfo?.nextType)
                authScreenState.post(CodeScreen)
            }

            TdApi.AuthorizationStateWaitPassword.CONSTRUCTOR -> {
                if (isAuthSuppressed()) {
                    logSuppressedAuthState("AuthorizationStateWaitPassword")
                    return
                }
                val passwordState = state as TdApi.AuthorizationStateWaitPassword
                passwordHintLiveData.post(passwordState.passwordHint)
                recoveryEmailLiveData.post(passwordState.recoveryEmailAddressPattern)
                awaitingAuthStep = true
                lastAuthStep = "password"
                val loginBundle = Bundle()
                loginBundle.putString("step", "password")
                AnalyticsTracker.logEventWithDefaults("auth_step_reached", loginBundle)
                hideLoading()
                Log.i("SharedViewModel", "Please enter password: ")
                authScreenState.post(PasswordScreen)
            }

            TdApi.AuthorizationStateLoggingOut.CONSTRUCTOR -> {
                isAuthorized = false
                authorizedState.post(false)
                clearSessionData()
                hideLoading()
                applySource(
                    this,
                    if (MediaPlaybackUtils.isTelevision(application)) {
                        ContentSource.VIDEOS
                    } else {
                        ContentSource.TELEGRAM
                    }
                )
                authScreenState.post(HomeScreen)
                Log.d("SharedViewModel", "Logging out")
            }

            TdApi.AuthorizationStateWaitPhoneNumber.CONSTRUCTOR -> {
                Log.i("SharedViewModel", "AuthorizationStateWaitPhoneNumber")
                awaitingAuthStep = true
                lastAuthStep = "phone"
                val bundle = Bundle()
                bundle.putString("step", "phone")
                AnalyticsTracker.logEventWithDefaults("auth_step_reached", bundle)
                hideLoading()
                authorizedState.post(false)
                // Onboarding comes first until it has been seen. After that, the screen depends on
                // the one currently shown.
                val targetScreen: AuthScreen? =
                    if (!application.getSharedPreferences("onboarding_prefs", Context.MODE_PRIVATE)
                            .getBoolean("has_seen_onboarding", false)
                    ) {
                        OnboardingScreen
                    } else {
                        val previousScreen = authScreenState.current()
                        val defaultScreen: AuthScreen =
                            if (!MediaPlaybackUtils.isTelevision(application) &&
                                !MediaPlaybackUtils.isTablet(application)
                            ) {
                                PhoneNumberScreen
                            } else {
                                LoginOptionsScreen
                            }
                        when {
                            // Screens the user stays on.
                            previousScreen == LoginOptionsScreen ||
                                previousScreen == LoginHelpScreen ||
                                previousScreen == LoginInfoScreen ||
                                previousScreen == LoginSettingsScreen -> previousScreen

                            // Sign-in screens that restart from the default screen.
                            previousScreen == PhoneNumberScreen ||
                                previousScreen == QrLoginScreen ||
                                previousScreen == CodeScreen ||
                                previousScreen == PasswordScreen ||
                                previousScreen == AuthNoticeScreen -> defaultScreen

                            else -> HomeScreen
                        }
                    }
                authScreenState.post(targetScreen)
            }

            TdApi.AuthorizationStateClosing.CONSTRUCTOR -> {
                isAuthorized = false
                clearAuthStep()
                hideLoading()
                Log.d("SharedViewModel", "Closing")
            }

            TdApi.AuthorizationStateWaitRegistration.CONSTRUCTOR ->
                showUnsupportedAuthStep(
                    state,
                    "This number isn't registered with Telegram yet. Create the account in the Telegram app, then sign in here."
                )

            TdApi.AuthorizationStateWaitOtherDeviceConfirmation.CONSTRUCTOR -> {
                if (isAuthSuppressed()) {
                    logSuppressedAuthState("AuthorizationStateWaitOtherDeviceConfirmation")
                    return
                }
                val qrLink = (state as TdApi.AuthorizationStateWaitOtherDeviceConfirmation).link
                Log.i("SharedViewModel", "AuthorizationStateWaitOtherDeviceConfirmation")
                awaitingAuthStep = true
                lastAuthStep = "qr"
                // The QR step is logged only when no link is shown yet, so refreshed links do not
                // log it again.
                if (qrLinkLiveData.current() == null) {
                    val loginBundle = Bundle()
                    loginBundle.putString("step", "qr")
                    AnalyticsTracker.logEventWithDefaults("auth_step_reached", loginBundle)
                }
                hideLoading()
                qrLinkLiveData.post(qrLink)
                authScreenState.post(QrLoginScreen)
            }

            TdApi.AuthorizationStateWaitTdlibParameters.CONSTRUCTOR -> {
                // isStepPending keeps the parameters from being sent twice.
                if (!isStepPending) {
                    sendTdlibParameters()
                }
            }

            TdApi.AuthorizationStateClosed.CONSTRUCTOR -> {
                Log.d("SharedViewModel", "Closed")
                clearAuthStep()
                hideLoading()

                // The latch is captured before the client is dropped. tdClient is nulled under
                // clientLock before countDown, so threads released by the latch see no client. The
                // same latch goes to the restart task.
                val latch = clientClosedLatch
                synchronized(clientLock) {
                    tdClient = null
                    isConnected = false
                }
                latch.countDown()

                if (isCancelled2) {
                    ViewModelRegistry.unregister(this)
                }

                // Start a fresh client unless the view model is going away.
                if (!isCancelled2 && !isChatOpen) {
                    clearSessionData()
                    CoroutineLauncher.launch(
                        FlowFactory.scope(this),
                        BackgroundDispatcher.io,
                        block = ClientRestartTask(latch, this, null)
                    )
                    return
                }
            }

            else ->
                showUnsupportedAuthStep(
                    state,
                    "Signing in needs a step TvGram can't show yet. Sign in to Telegram on another device, then use QR sign-in here."
                )
        }
    }

    fun startStallWatch(requestId: Long) {
        // Ignored for a request id replaced by resetDownloadWatch, or when no download is active.
        if (requestId == currentRequestId && downloadActive) {
            stallWatchActive = true
            downloadEvents.post(DownloadWaiting)
            stallJob?.cancel(null)
            stallJob = CoroutineLauncher.launch(
                FlowFactory.scope(this),
                block = StallWatchTask(this, requestId, null, 3)
            )
        }
    }

    fun onChatEvent(chatId: Long?, open: Boolean) {
        if (chatId != null) {
            if (open) {
                val selected = selectedChatId
                // An open event opens the chat only if it is the selected chat. A close event
                // closes it only if it is the chat currently open.
                if (selected != null && selected == chatId) {
                    openChat(chatId)
                    return
                }
            } else {
                val opened = openChatId
                if (opened != null && opened == chatId) {
                    closeOpenChat()
                }
            }
        }
    }

    fun hideLoading() {
        loadingLiveData.post(false)
    }

    fun resetAuthState() {
        clearAuthStep()
        hideLoading()
        codeErrorLiveData.post(null)
        chatFlow.post(null)
        nextCodeTypeLiveData.post(null)
        timeoutLiveData.post(null)
        passwordHintLiveData.post(null)
        recoveryEmailLiveData.post(null)
        qrLinkLiveData.post(null)
    }

    fun runOnMainThread() {
        Handler(Looper.getMainLooper()).post(PlayerRunnable(27, this))
    }

    /** Stats for the TDLib files dir, falling back to the app's files dir. */
    fun storageStats(): StatFs? {
        // Falls back to filesDir when the TDLib dir cannot be read, and returns null when both
        // fail.
        var result = runCatching { StatFs(tdlibFilesDir().path) }
        if (result.exceptionOrNull() != null) {
            result = runCatching { StatFs(application.filesDir.path) }
        }
        return result.getOrNull()
    }

    fun sendRequest(
        request: ActionFunction,
        callbackPrefix: String,
        optimisticText: String
    ) {
        val client = tdClient
        // With no client, the user sees a toast and the request runs directly.
        if (client == null) {
            showToast("Couldn't reach Telegram. Try again.")
            request.run()
            return
        }
        client.send(
            optimizeStorageRequest(),
            OptimizeStorageHandler(this, callbackPrefix, request, optimisticText, 3)
        )
    }

    fun openChat(chatId: Long) {
        val opened = openChatId
        // The same chat is never reopened, and no chat opens while auth is in progress. The
        // previous chat is closed even when no client is available to open the new one.
        if ((opened == null || opened != chatId) && !authInProgress) {
            closeOpenChat()
            val client = tdClient
            if (client != null) {
                openChatId = chatId
                client.send(TdApi.OpenChat(chatId), ChatResultHandler(chatId, this, 3))
            }
        }
    }
}
