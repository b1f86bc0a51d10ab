package unnamed

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import org.drinkless.tdlib.Client
import org.drinkless.tdlib.TdApi
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

// This file shows part of the SharedViewModel2 class. This part routes each TDLib update
// to the chat, file, download and connection state it affects.
// Members used here, declared in other parts:
//   fun cacheChatSummary(chatState: ChatState)
//   fun updateChatSummary(chat: TdApi.Chat)
//   fun updateLoadingState()
//   fun updateDownloadProgress(file: TdApi.File)
//   fun recordCompletedFile(file: TdApi.File): Boolean
//   fun storeFileIds(path: String, file: TdApi.File)
//   fun updateReplyRange(index: Int, from: Long, to: Long)
//   fun onFileUpdated(small: TdApi.File)
//   fun onFileDownloaded(file: TdApi.File)
//   fun startNewRequest()
//   fun updateChatPositions(chatId: Long, positions: Array<TdApi.ChatPosition>)
//   fun remapPath(path: String): String
//   fun drainPendingUpdates(update: ChatUpdateInfo)
//   fun getChat(chatId: Long): TdApi.Chat?
//   fun saveVideoTitle(title: String)
//   fun onApplicationVerified(verificationId: Long, type: String, result: Result<String>)
//   fun onAuthorizationState(state: TdApi.AuthorizationState)
//   fun hasChatPosition(chatId: Long): Boolean
//   fun onFileUpdated2(file: TdApi.File)
class SharedViewModel2(
    private val application: Application, private val appSettings: LedgerStore,
    private val authStore: ObjectHolder,
    private val handledVerificationIds: ConcurrentHashMap.KeySetView<Long, Boolean>,
    private val failureCount: AtomicInteger,
    private val chatCache: ChatStore2,
    private val cancelCounter: AtomicLong,
    private val sequence: AtomicLong, private val authScreenState: StateFlowHolder<Any?>,
    private val pendingFlow: StateFlowHolder<Any?>,
    private val chatInfoMap: ConcurrentHashMap<Long, ChatState>,
    private val activeFileIds: ConcurrentHashMap.KeySetView<Int?, Boolean?>,
    private val fetchPlaybackState: StateFlowHolder<Any?>,
    private val sortedIndex: TreeMap<Any, Any?>, private val bufferThreshold: Long,
    private val bufferingState: StateFlowHolder<Any?>, private val searchingFlow: StateFlowHolder<Any?>,
    private val generation: AtomicLong,
    private val localPathState: StateFlowHolder<Any?>, private val completedState: StateFlowHolder<Any?>,
    private val offsetState: StateFlowHolder<Any?>, private val limitState: StateFlowHolder<Any?>,
    private val fileSizeState: StateFlowHolder<Any?>, private val doneState: StateFlowHolder<Any?>,
    private val canRetryFlow: StateFlowHolder<Any?>,
    private val imageState: StateFlowHolder<Any?>,
    private val chatFlow: StateFlowHolder<Any?>,
    private val durationFlow: StateFlowHolder<Any?>, private val connectionState: StateFlowHolder<Any?>,
    private val proxyListState: StateFlowHolder<Any?>,
    private val connectingState: StateFlowHolder<Any?>,
    private val infoState: StateFlowHolder<Any?>, private val relevantUpdates: StateFlowHolder<Any?>,
    private val otherState: StateFlowHolder<Any?>,
    private val activityTracker: PurchaseManager,
    private val activeKeys: ConcurrentHashMap.KeySetView<Int, Boolean>,
    private val downloadSpeedTracker: TimestampedValue, private val bandwidthStats: DownloadSpeedSample
) : BaseViewModel(), Client.ResultHandler, Client.ExceptionHandler {

    @Volatile
    private var lastPollTime = 0L

    @Volatile
    private var hasEnded = false

    private var globalFileId = 0

    private var retryCount = 0

    @Volatile
    private var ignoreBuffering = false

    @Volatile
    private var currentSource: String? = null

    @Volatile
    private var hdCapActive = false

    @Volatile
    private var downloadPaused = false

    @Volatile
    private var lastAccessTime = 0L

    private var connectionJob: CoroutineJobRef? = null

    @Volatile
    private var hasActiveClient = false

    @Volatile
    private var isConnectionReady = false

    private var fileName: String? = null

    @Volatile
    private var activeChatId: Long? = null

    @Volatile
    private var watchedFileId: Int? = null

    private var downloadJob: CoroutineJobRef? = null

    @Volatile
    private var watchedFileSize = 0L

    @Volatile
    private var globalFileSize = 0L

    @Volatile
    private var globalLimit = 0L

    @Volatile
    private var bufferedRanges: List<Any?>? = null

    @Volatile
    private lateinit var downloadMode: DownloadModeProvider

    @Volatile
    private var downloadState: DownloadState? = null

    @Volatile
    private var tdClient: Client? = null

    private var isPaused = false

    // Id of the thread that last delivered a TDLib result
    @Volatile
    private var updateThreadId = 0L

    // Handles every object TDLib delivers. Updates are routed by constructor id, and any other
    // result is only logged. A return inside a branch ends the whole call.
    override fun onResult(obj: TdApi.Object) {
        // Set before any branch can return early.
        updateThreadId = Thread.currentThread().id
        if (obj is TdApi.Update) {
            when (obj.constructor) {
                TdApi.UpdateAuthorizationState.CONSTRUCTOR ->
                    onAuthorizationState((obj as TdApi.UpdateAuthorizationState).authorizationState)

                TdApi.UpdateNewChat.CONSTRUCTOR -> {
                    val newChat = (obj as TdApi.UpdateNewChat).chat
                    // The chat is stored and its positions set while holding its monitor. The
                    // other branches take the same lock before changing a cached chat.
                    synchronized(newChat) {
                        chatCache.put(newChat.id, newChat)
                        val pos = newChat.positions
                        newChat.positions = arrayOf()
                        // Locking the same chat again is reentrant and does not block.
                        synchronized(newChat) {
                            newChat.positions = pos
                        }
                        updateChatSummary(newChat)
                        // The positions that came with the new chat are forwarded as they arrived.
                        updateChatPositions(newChat.id, pos)
                    }
                    updateChatSummary(newChat)
                }

                TdApi.UpdateChatLastMessage.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatLastMessage
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) {
                        synchronized(chat) {
                            chat.lastMessage = upd.lastMessage
                            chat.positions = upd.positions
                        }
                    }
                    val updInfo = chatInfoMap[upd.chatId]
                    if (updInfo == null) {
                        // With no summary yet, the chat is requested through getChat. Its return
                        // value is not used here.
                        getChat(upd.chatId)
                    } else {
                        cacheChatSummary(updInfo.withLastMessage(upd.lastMessage))
                    }
                    // Positions are forwarded even when neither the chat nor its summary is known.
                    updateChatPositions(upd.chatId, upd.positions)
                }

                TdApi.UpdateChatPosition.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatPosition
                    // Positions in other chat lists are ignored. This return leaves onResult, so
                    // neither the cache nor updateChatPositions sees the update.
                    if (upd.position.list.constructor != TdApi.ChatListMain.CONSTRUCTOR) return
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) {
                        synchronized(chat) {
                            // Finds the first position that belongs to the main list. It ends
                            // equal to the array size when there is none, and then the loop below
                            // skips nothing.
                            var removeIdx = 0
                            while (removeIdx < chat.positions.size &&
                                chat.positions[removeIdx].list.constructor != TdApi.ChatListMain.CONSTRUCTOR) {
                                removeIdx++
                            }
                            val pos = chat.positions
                            // The new array size is the old size, plus one when the incoming order
                            // is non-zero, minus one when a main-list entry already exists. With
                            // [archive, main] and order 5 it stays at 2 and becomes [new,
                            // archive]. With order 0 it shrinks to 1, giving [archive].
                            val newPos = arrayOfNulls<TdApi.ChatPosition>(
                                pos.size + (if (upd.position.order != 0L) 1 else 0) -
                                    (if (removeIdx < pos.size) 1 else 0)
                            )
                            var count = 0
                            if (upd.position.order != 0L) {
                                // A non-zero order puts the new main-list position first. A zero
                                // order only drops the old one.
                                newPos[count++] = upd.position
                            }
                            for (j in pos.indices) {
                                if (j != removeIdx) {
                                    newPos[count++] = chat.positions[j]
                                }
                            }
                            // Every slot is filled above
                            @Suppress("UNCHECKED_CAST")
                            val filled = newPos as Array<TdApi.ChatPosition>
                            chat.positions = filled
                        }
                    }
                    // Only the updated position is forwarded, even when the chat is not cached
                    // yet.
                    updateChatPositions(upd.chatId, arrayOf(upd.position))
                }

                TdApi.UpdateChatReadInbox.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatReadInbox
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) {
                        synchronized(chat) {
                            chat.lastReadInboxMessageId = upd.lastReadInboxMessageId
                            chat.unreadCount = upd.unreadCount
                        }
                    }
                    val inboxInfo = chatInfoMap[upd.chatId]
                    if (inboxInfo == null) {
                        // This return ends onResult, so no summary is cached from this update.
                        getChat(upd.chatId); return
                    }
                    cacheChatSummary(inboxInfo.copy(unreadCount = upd.unreadCount))
                }

                TdApi.UpdateChatTitle.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatTitle
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) {
                        synchronized(chat) {
                            chat.title = upd.title
                        }
                    }
                    val titleInfo = chatInfoMap[upd.chatId]
                    if (titleInfo == null) {
                        getChat(upd.chatId); return
                    }
                    cacheChatSummary(titleInfo.copy(name = upd.title))
                }

                TdApi.UpdateChatPhoto.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatPhoto
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) {
                        synchronized(chat) {
                            chat.photo = upd.photo
                        }
                    }
                    val photoInfo = chatInfoMap[upd.chatId]
                    if (photoInfo == null) {
                        getChat(upd.chatId); return
                    }
                    // Both fields become null when the chat has no photo.
                    cacheChatSummary(photoInfo.copy(avatarUri = upd.photo?.small?.id, localAvatarPath = upd.photo?.small?.local?.path))
                }

                TdApi.UpdateFile.CONSTRUCTOR -> {
                    val file = (obj as TdApi.UpdateFile).file
                    // When recordCompletedFile returns true, a new request starts before the
                    // update is dispatched further.
                    if (recordCompletedFile(file)) startNewRequest()
                    // Every file update is queued to the pending handlers, whichever file it is.
                    drainPendingUpdates(ActionDispatcher2(file, 12, this))
                    val fileId = (obj as TdApi.UpdateFile).file.id
                    // The detailed download state below is tracked only for the watched file while
                    // hdCapActive. A null watchedFileId never matches.
                    if (fileId == watchedFileId && hdCapActive) {
                        // Logs every 20th update of the watched file. retryCount only counts
                        // updates for this.
                        if (++retryCount % 20 == 0) {
                            val ul = (obj as TdApi.UpdateFile).file.local
                            SessionTrackerHolder.log("UpdateFile mode=${downloadMode.modeName()} active=${ul.isDownloadingActive} done=${ul.isDownloadingCompleted} off=${ul.downloadOffset} prefix=${ul.downloadedPrefixSize} downloaded=${ul.downloadedSize}/${(obj as TdApi.UpdateFile).file.size}")
                        }
                        val local = (obj as TdApi.UpdateFile).file.local
                        downloadSpeedTracker.update(local.downloadedSize, SystemClock.elapsedRealtime(), local.isDownloadingActive)
                        localPathState.post(
                            (obj as TdApi.UpdateFile).file.local.path
                        )
                        completedState.post(
                            (obj as TdApi.UpdateFile).file.local.isDownloadingCompleted
                        )
                        // downloadPaused mirrors the completion flag of the watched file.
                        downloadPaused = (obj as TdApi.UpdateFile).file.local.isDownloadingCompleted
                        updateDownloadProgress((obj as TdApi.UpdateFile).file)
                        offsetState.post(
                            (obj as TdApi.UpdateFile).file.local.downloadOffset
                        )
                        limitState.post(
                            (obj as TdApi.UpdateFile).file.local.downloadedPrefixSize
                        )
                        // Per-reply progress for the message reply chips.
                        val updatedFile = (obj as TdApi.UpdateFile).file
                        updateReplyRange(updatedFile.id,
                            updatedFile.local.downloadOffset,
                            updatedFile.local.downloadedPrefixSize)
                        updateLoadingState()
                        // Download speed: reset when the size goes back, else a smoothed bytes-per-second
                        val now = SystemClock.elapsedRealtime()
                        val speedFile = (obj as TdApi.UpdateFile).file
                        val downloaded = speedFile.local.downloadedSize
                        val active = speedFile.local.isDownloadingActive
                        // The previous sample is read before the fields are overwritten with the
                        // current one.
                        val previousTime = bandwidthStats.lastTimestamp
                        val previousBytes = bandwidthStats.lastBytes
                        val wasActive = bandwidthStats.wasActive
                        bandwidthStats.lastTimestamp = now
                        bandwidthStats.lastBytes = downloaded
                        bandwidthStats.wasActive = active
                        // A downloaded size below the last sample means the download started over.
                        // The smoothed speed and sample count are reset rather than producing a
                        // negative rate.
                        if (previousBytes >= 0L && downloaded < previousBytes) {
                            bandwidthStats.sampleCount = 0
                            bandwidthStats.bytesPerSecond = 0.0
                            bandwidthStats.lastTimestamp = now
                            bandwidthStats.lastBytes = downloaded
                            bandwidthStats.wasActive = active
                        } else if (previousBytes >= 0L && wasActive && active) {
                            val elapsed = now - previousTime
                            // Two updates with the same timestamp are skipped instead of dividing
                            // by zero.
                            if (elapsed > 0L) {
                                // Bytes per second over the interval. For example, 500000 more
                                // bytes after 250 ms gives 2000000.
                                var speed = (downloaded - previousBytes) * 1000.0 / elapsed
                                var samples = bandwidthStats.sampleCount
                                if (samples != 0) {
                                    val previousSpeed = bandwidthStats.bytesPerSecond
                                    // Exponential smoothing with weight 0.25 on the newest sample:
                                    // a previous 1000000 and a new 2000000 give 1250000. The first
                                    // sample after a reset is taken as is.
                                    speed = (speed - previousSpeed) * 0.25 + previousSpeed
                                }
                                bandwidthStats.bytesPerSecond = speed
                                samples++
                                bandwidthStats.sampleCount = samples
                            }
                        }
                        onFileUpdated2(speedFile)
                        val newFileSize = (obj as TdApi.UpdateFile).file.size
                        // Non-positive sizes keep the last known size and post nothing.
                        if (newFileSize > 0) {
                            watchedFileSize = newFileSize
                            fileSizeState.post(
                                (obj as TdApi.UpdateFile).file.size
                            )
                        }
                        val ul = (obj as TdApi.UpdateFile).file.local
                        // Completion marks the download DONE and turns retry off. Any other state
                        // passes the local path to saveVideoTitle.
                        if (ul.isDownloadingCompleted) {
                            downloadState = DownloadState.DONE
                            doneState.post(true)
                            canRetryFlow.post(false)
                        } else {
                            saveVideoTitle(ul.path)
                        }
                    }
                    // From here the update applies to every file, not just the watched one.
                    val updatedFile = (obj as TdApi.UpdateFile).file
                    val updatedFileId = updatedFile.id
                    if (updatedFile.local.isDownloadingCompleted) {
                        // A title is saved only for the watched file while hdCapActive, and only
                        // when currentSource is non-empty. It is keyed by the remapped local path.
                        if (updatedFileId == watchedFileId && hdCapActive) {
                            val localTitle = currentSource
                            if (localTitle != null && localTitle.isNotEmpty())
                                application.getSharedPreferences("video_titles", Context.MODE_PRIVATE)
                                    .edit()
                                    .putString("title_${remapPath(updatedFile.local.path)}", localTitle)
                                    .apply()
                        }
                        storeFileIds(updatedFile.local.path, updatedFile)
                        startNewRequest()
                        onFileUpdated((obj as TdApi.UpdateFile).file)
                        // onFileDownloaded fires only for files whose id is in activeKeys.
                        if ((obj as TdApi.UpdateFile).file.id in activeKeys) onFileDownloaded(updatedFile)
                    } else {
                        if (updatedFileId == 0) return
                        val sp = application.getSharedPreferences("video_titles", Context.MODE_PRIVATE)
                        // Finds entries in "video_titles" whose value is a Long equal to this file
                        // id. The "title_" entries hold strings and never match. This scan runs on
                        // every incomplete update of any file with a non-zero id.
                        val matchedPaths = sp.all
                            .filter { (_, value) ->
                                value is Long && value == updatedFileId.toLong()
                            }
                            .map { (key, _) -> key }
                        // startNewRequest runs only when at least one entry was removed.
                        if (matchedPaths.isEmpty()) return
                        val editor = sp.edit()
                        for (key in matchedPaths)
                            editor.remove(key)
                        editor.apply()
                        startNewRequest()
                    }
                }

                TdApi.UpdateMessageContent.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateMessageContent
                    if (activeChatId == null || activeChatId != upd.chatId) return
                    drainPendingUpdates(ActionDispatcher2(11, upd))
                }

                TdApi.UpdateMessageEdited.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateMessageEdited
                    if (activeChatId == null || activeChatId != upd.chatId) return
                    // Edits are fetched only when hasChatPosition returns true for the message id.
                    if (!hasChatPosition(upd.messageId)) return
                    // The edited message is fetched again. With no client the request is dropped.
                    tdClient?.send(TdApi.GetMessage(upd.chatId, upd.messageId), TdResultHandler(this, 1))
                }

                TdApi.UpdateDeleteMessages.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateDeleteMessages
                    // Deletions reported with fromCache are ignored.
                    if (activeChatId == null || activeChatId != upd.chatId || upd.fromCache) return
                    drainPendingUpdates(ActionDispatcher2(10, upd))
                }

                TdApi.UpdateNewMessage.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateNewMessage
                    if (activeChatId == null || activeChatId != upd.message.chatId) return
                    drainPendingUpdates(ChatMessageEvent(0, upd.message))
                }

                TdApi.UpdateApplicationRecaptchaVerificationRequired.CONSTRUCTOR -> {
                    val verificationUpdate = obj as TdApi.UpdateApplicationRecaptchaVerificationRequired
                    // add returns false for an id already present, so each verification id is
                    // handled once even if the update arrives again.
                    if (!handledVerificationIds.add(verificationUpdate.verificationId)) return
                    val action = verificationUpdate.action
                    val recaptchaKeyId = verificationUpdate.recaptchaKeyId
                    val callback = MultiCaseLambda(this, 19, verificationUpdate)
                    // A blank action or key is answered at once with a failure instead of starting
                    // a client task.
                    if (!action.isBlank() && !recaptchaKeyId.isBlank()) {
                        // One client task per key, shared between requests
                        val clientTask = runCatching {
                            // Client tasks are cached by recaptchaKeyId, so later requests with
                            // the same key reuse the first task.
                            ConcurrentRegistry.clientTasks.getOrPut(recaptchaKeyId) {
                                val deferred = CoroutineLauncher.async(
                                    AppComponents.of(application).coroutines.scope as AppScope, null,
                                    CoroutineBlock(application, recaptchaKeyId, null, 28), 3
                                )
                                val completion = TaskCompletion(CancellationSource(17))
                                deferred.invokeOnCompletion(CompletionForwarder(completion, 11, deferred))
                                completion.task
                            } as PendingTask
                        }
                        // An exception while obtaining the task is reported straight back as a
                        // reCAPTCHA failure. Otherwise the result arrives through the listeners on
                        // the main executor.
                        val failure = clientTask.exceptionOrNull()
                        if (failure == null) {
                            val task = clientTask.getOrThrow() as PlayTask
                            val executor = MainExecutors.main
                            task.addOnSuccessListener(executor, TaskListener(8, MultiCaseLambda(action, 25, callback)))
                            task.addOnFailureListener(executor, FailureListener(callback, 0))
                        } else {
                            onApplicationVerified(verificationUpdate.verificationId, "recaptcha", Result.failure(failure))
                        }
                    } else {
                        onApplicationVerified(
                            verificationUpdate.verificationId, "recaptcha",
                            Result.failure(InvalidRequestException("Invalid reCAPTCHA request", 0))
                        )
                    }
                }

                TdApi.UpdateApplicationVerificationRequired.CONSTRUCTOR -> {
                    val req = obj as TdApi.UpdateApplicationVerificationRequired
                    if (!handledVerificationIds.add(req.verificationId)) return
                    val nonce = req.nonce
                    val cloudProjectNumber = req.cloudProjectNumber
                    val callback = MultiCaseLambda(this, 22, req)
                    // A token is requested only with a non-blank nonce and a positive cloud
                    // project number.
                    if (!nonce.isBlank() && cloudProjectNumber > 0L) {
                        val tokenRequest = runCatching {
                            val tokenTask = CoroutineLauncher.integrityManager(application)
                                .requestToken(IntegrityRequest(cloudProjectNumber, nonce))
                            val executor = MainExecutors.main
                            tokenTask.addOnSuccessListener(executor, TaskListener(9, ActionDispatcher2(18, callback)))
                            tokenTask.addOnFailureListener(executor, TaskListener(10, callback))
                            tokenTask
                        }
                        val failure = tokenRequest.exceptionOrNull()
                        // Only a failure thrown while starting the request is reported here. The
                        // task's own success and failure go to the listeners.
                        if (failure != null) {
                            onApplicationVerified(req.verificationId, "play_integrity", Result.failure(failure))
                        }
                    } else {
                        onApplicationVerified(
                            req.verificationId, "play_integrity",
                            Result.failure(InvalidRequestException("Invalid Play Integrity request", 0))
                        )
                    }
                }

                TdApi.UpdateOption.CONSTRUCTOR -> {
                    val opt = obj as TdApi.UpdateOption
                    if (opt.name == "my_id") {
                        // A non-integer "my_id" value is stored as 0.
                        val value = if (opt.value is TdApi.OptionValueInteger) (opt.value as TdApi.OptionValueInteger).value else 0L
                        lastAccessTime = value
                    }
                }

                TdApi.UpdateChatIsMarkedAsUnread.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatIsMarkedAsUnread
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) synchronized(chat) { chat.isMarkedAsUnread = upd.isMarkedAsUnread }
                }

                TdApi.UpdateChatDefaultDisableNotification.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatDefaultDisableNotification
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) {
                        synchronized(chat) {
                            chat.defaultDisableNotification = upd.defaultDisableNotification
                        }
                    }
                }

                TdApi.UpdateChatReadOutbox.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatReadOutbox
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) synchronized(chat) { chat.lastReadOutboxMessageId = upd.lastReadOutboxMessageId }
                }

                TdApi.UpdateChatHasScheduledMessages.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatHasScheduledMessages
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) synchronized(chat) { chat.hasScheduledMessages = upd.hasScheduledMessages }
                }

                TdApi.UpdateChatBlockList.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatBlockList
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) synchronized(chat) { chat.blockList = upd.blockList }
                }

                TdApi.UpdateChatNotificationSettings.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatNotificationSettings
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) synchronized(chat) { chat.notificationSettings = upd.notificationSettings }
                }

                TdApi.UpdateChatPermissions.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatPermissions
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) synchronized(chat) { chat.permissions = upd.permissions }
                }

                TdApi.UpdateChatDraftMessage.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatDraftMessage
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) {
                        synchronized(chat) {
                            chat.draftMessage = upd.draftMessage
                            chat.positions = upd.positions
                        }
                    }
                    updateChatPositions(upd.chatId, upd.positions)
                }

                TdApi.UpdateChatReplyMarkup.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatReplyMarkup
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) {
                        synchronized(chat) {
                            // A removed reply markup is stored as 0.
                            chat.replyMarkupMessageId = upd.replyMarkupMessage?.id ?: 0L
                        }
                    }
                }

                TdApi.UpdateMessageMentionRead.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateMessageMentionRead
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) synchronized(chat) { chat.unreadMentionCount = upd.unreadMentionCount }
                }

                TdApi.UpdateChatUnreadMentionCount.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatUnreadMentionCount
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) synchronized(chat) { chat.unreadMentionCount = upd.unreadMentionCount }
                }

                TdApi.UpdateConnectionState.CONSTRUCTOR -> {
                    val stateUpdate = (obj as TdApi.UpdateConnectionState).state
                    // Unlisted connection states are treated as Connecting.
                    val mapped = when (stateUpdate.constructor) {
                        48608492 -> ConnectionState.Ready
                        -1298400670 -> ConnectionState.Connecting
                        -93187239 -> ConnectionState.ConnectingToProxy
                        1695405912 -> ConnectionState.WaitingForNetwork
                        -188104009 -> ConnectionState.Updating
                        else -> ConnectionState.Connecting
                    }
                    connectionState.post(mapped)
                    // Ready and Updating both count as connected. The stuck-connection job is
                    // cancelled and the connecting flag cleared.
                    if (mapped == ConnectionState.Ready || mapped == ConnectionState.Updating) {
                        connectionJob?.cancel(null)
                        connectionJob = null
                        connectingState.post(false)
                        isConnectionReady = true
                        if (mapped == ConnectionState.Ready) {
                            // On Ready, the type of the first enabled proxy, if any, is logged as
                            // a proxy_connected event.
                            val enabledProxy = (proxyListState.current() as List<*>?)
                                ?.firstOrNull { (it as TdApi.AddedProxy).isEnabled } as TdApi.AddedProxy?
                            if (enabledProxy != null) {
                                EventLog.logEvent("proxy_connected", Bundle().apply {
                                    putString("proxy_type", ProxyTypes.nameOf(enabledProxy.proxy.type))
                                }, 4)
                            }
                        }
                    } else {
                        // While authorization is in progress no check is started. Otherwise at
                        // most one ProxyStuckCheck job runs at a time.
                        if (!authInProgress) {
                            val job = connectionJob
                            if (job == null || !job.isActive()) {
                                connectionJob = CoroutineLauncher.launch(
                                    FlowFactory.scopeOf(this), null, null,
                                    ProxyStuckCheck(this, null),
                                    3
                                )
                            }
                        }
                    }
                }

                // Known updates that need no handling
                -1666903253,
                -1417659394,
                -1203975309,
                -1003239581,
                -76782300,
                -51197161,
                78987721,
                179233243,
                435539214,
                958468625,
                1183394041,
                1391881151,
                1459452346,
                1994494530 -> {
                }

                else -> { Log.e("SharedViewModel", "Unhandled TDLib update: ${obj.javaClass.simpleName}") }
            }
        } else {
            // Non-update results reaching this handler are only logged.
            Logger2.log("TDLib update handler received request result ${obj.javaClass.simpleName}")
        }
    }

    // Read from the thread that delivers TDLib results, hence volatile.
    @Volatile
    private var authInProgress = false

}
