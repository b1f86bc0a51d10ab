/*
 * Each instance pairs a view model with an opcode, and invoke casts its two arguments to the types
 * that the selected case expects. Compose cases treat arg1 as the Composer and ignore arg2. Other
 * cases update view model state, write SharedPreferences, log analytics or send TDLib requests
 * through the view model's client. Several opcodes perform the same action: 2 and 3, 4 and 15, 11
 * and 19, 12 and 20, and 21 and default. Opcodes 10 and 18 both start a chat search, but only 10
 * turns a null message id into 0. Most cases return Unit. Case 8 returns the matching message or
 * null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

// Two-argument callbacks bound to the player view model, selected by opcode.
public class PlayerLambda implements Function2 {
    /**
     * Any value outside 0 to 21 reaches the default branch, which renders the side panel.
     */
    public final int opcode;
    public final SharedViewModel2 viewModel;

    public PlayerLambda(SharedViewModel2 playerViewModel, int opcode) {
        this.opcode = opcode;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.opcode) {
            case 0:
                {
                    // Passing the wrong argument type makes the cast fail with ClassCastException.
                    // Each rendering case relies on the caller supplying a Composer as arg1.
                    ProxyScreenKt.ProxyScreen(viewModel, (Composer) arg1, BitMath.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PlayerComposables.PlayerScreen(viewModel, (Composer) arg1, BitMath.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ScreenRouteKt.ScreenRoute(viewModel, (Composer) arg1, BitMath.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ScreenRouteKt.ScreenRoute(viewModel, (Composer) arg1, BitMath.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Both arguments must be non-null instances of the cast types. Opcode 15
                    // repeats this action.
                    Activity activity = (Activity) arg1;
                    PipStateManager pipStateManager = (PipStateManager) arg2;
                    viewModel.trackActivity(activity, pipStateManager);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SharedViewModel2 playerViewModel = viewModel;
                    // The boxed Integer is unboxed here, so a null arg1 throws
                    // NullPointerException.
                    int value = (Integer) arg1;
                    String key = (String) arg2;
                    DownloaderState state = playerViewModel.downloaderState;
                    Integer promptValue = null;
                    // Reads and writes of pendingKeys, deferredKeys, highestValue and deferred all
                    // happen under state.lock, so concurrent calls see a consistent high-water
                    // mark.
                    synchronized (state.lock) {
                        if (key != null) {
                            state.pendingKeys.remove(key);
                        }
                        // A key that was deferred only raises the stored maximum. For example, a
                        // stored value of 3 and a deferred key with 5 leave 5 and show no prompt.
                        // A later call with value 2 and a key that is not deferred prompts with 5
                        // and resets the stored value to 0. A null key always flushes.
                        if (key != null && state.deferredKeys.remove(key)) {
                            state.highestValue = Math.max(state.highestValue, value);
                            state.deferred = true;
                        } else {
                            // Nothing deferred for this key: flush the highest value seen so far.
                            int max = Math.max(state.highestValue, value);
                            state.highestValue = 0;
                            state.deferred = false;
                            promptValue = max;
                        }
                    }
                    // The prompt runs after the lock is released, so the view model call never
                    // runs while holding state.lock.
                    if (promptValue != null) {
                        playerViewModel.maybeShowReviewPrompt(promptValue);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SharedViewModel2 playerViewModel = viewModel;
                    PlaybackMedia media = (PlaybackMedia) arg1;
                    long startPosition = (Long) arg2;
                    PlaybackMedia current = playerViewModel.currentMedia;
                    // Everything below runs only when no media is current or the file id differs.
                    // Calling again with the same file id does nothing.
                    if (current == null || media.fileId != current.fileId) {
                        playerViewModel.cancelDownload("media_replaced");
                        // The message id and the previous file id are captured before any state is
                        // replaced, and the new source reference is set first.
                        long messageId = playerViewModel.getPlayingMessageId();
                        Integer previousFileId = playerViewModel.watchedFileId;
                        boolean keepFile = playerViewModel.keepDownloadedFile;
                        playerViewModel.currentSourceRef = new MediaSourceRef(media.path);
                        // Delete the previously downloaded file unless it is the same one or must be kept.
                        if (previousFileId != null) {
                            int fileId = media.fileId;
                            if (previousFileId.intValue() != fileId && !keepFile) {
                                // With no TDLib client the old file is simply kept; no error is
                                // raised.
                                Client client = playerViewModel.tdClient;
                                if (client != null) {
                                    client.send(new TdApi.DeleteFile(previousFileId.intValue()),
                                            new TdResultHandler(playerViewModel, 14));
                                }
                            }
                        }
                        // The buffer statistics are reset for the new media. lastPositionMs of -1
                        // indicates that no position has been seen yet.
                        BufferStats stats = playerViewModel.bufferStats;
                        stats.startTimeMs = 0L;
                        stats.lastPositionMs = -1L;
                        stats.stalled = false;
                        stats.stallCount = 0;
                        stats.bitrate = 0.0;
                        // A negative start position becomes 0, so the player never starts before
                        // the beginning.
                        playerViewModel.getStartPosition().setValue(startPosition >= 0L ? startPosition : 0L);
                        List playlist = PlaylistBuilder.build(
                                playerViewModel.playlistKey(playerViewModel.getCurrentChatId(), playerViewModel.getPlayingMessageId()),
                                AppConfig.instance.playlistSize());
                        // currentMedia is updated before the flows are published and playback
                        // starts. A callback that re-enters with the same media then sees a
                        // matching file id and stops at the check above.
                        playerViewModel.currentMedia = media;
                        playerViewModel.playlistFlow.setValue(playlist);
                        playerViewModel.mediaFlow.setValue(media);
                        playerViewModel.startPlayback(media.fileId, media.size, messageId, playerViewModel.getCurrentChatId(),
                                playerViewModel.currentSource2, media.mimeType, media.path, true);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ControlsKt.Controls(viewModel, (Composer) arg1, BitMath.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SharedViewModel2 playerViewModel = viewModel;
                    long chatId = (Long) arg1;
                    long messageId = (Long) arg2;
                    // The playing message is returned only if both its chat id and its message id
                    // match. Otherwise the search state's video list is scanned.
                    TdApi.Message message = playerViewModel.getPlayingMessage();
                    if (message != null) {
                        if (message.chatId != chatId || message.id != messageId) {
                            message = null;
                        }
                        if (message != null) {
                            return message;
                        }
                    }
                    // Checking isInitialized keeps this lookup from creating the lazy helper. If
                    // the helper was never created, the result is null without a scan.
                    if (playerViewModel.helperLazy.isInitialized()) {
                        Iterator iterator = ((SearchState) playerViewModel.getHelperLazy().state.getValue()).videos.iterator();
                        while (iterator.hasNext()) {
                            TdApi.Message item = (TdApi.Message) iterator.next();
                            if (item.chatId == chatId && item.id == messageId) {
                                return item;
                            }
                        }
                        return null;
                    }
                    return null;
                }
            case 9:
                {
                    SharedViewModel2 viewModel = this.viewModel;
                    LocalVideo video = (LocalVideo) arg1;
                    boolean fromStart = (Boolean) arg2;
                    // The name notwithstanding, this holds the literal fallback used only for the
                    // container field below.
                    String encodedTitle = "unknown";
                    // Playing from the start clears the saved position. The key is the playable
                    // path, or the uri when there is no path, and an empty key is skipped.
                    if (fromStart) {
                        Context context = viewModel.application;
                        String positionKey = video.playablePath;
                        if (positionKey == null) {
                            positionKey = video.uri;
                        }
                        if (positionKey.length() != 0) {
                            SharedPreferences positions = context.getSharedPreferences("playback_positions", 0);
                            positions.edit().remove(positionKey).apply();
                        }
                    }
                    viewModel.currentSource2 = video.getTitle();
                    viewModel.getQualityState().postValue(null);
                    viewModel.getLoopFlow().postValue(Boolean.FALSE);
                    viewModel.fileSizeState.setValue(video.sizeBytes);
                    viewModel.clearChannels();
                    viewModel.bytesDownloaded = video.id;
                    viewModel.bytesExpected = video.durationMs;
                    RegistryState registryState = LocalPlaybackRegistry.state;
                    Context context = viewModel.application;
                    long videoId = video.id;
                    long currentTimeMillis = System.currentTimeMillis();
                    SharedPreferences localPlayback = context.getSharedPreferences("local_playback", 0);
                    // The last-played time is stored under a key built from the video id, and the
                    // registry is then refreshed so it can pick up the new timestamp.
                    localPlayback.edit().putLong(KeyBuilder.withPrefix(videoId, "last_played_"), currentTimeMillis).apply();
                    LocalPlaybackRegistry.refresh();
                    // The source kind records whether playback uses a file path or falls back to
                    // the uri.
                    String sourceKind = video.playablePath != null ? "device_path" : "device_fd";
                    AnalyticsSession session = new AnalyticsSession(UUID.randomUUID().toString(), "local", sourceKind);
                    PlayerSessions.current = session;
                    AnalyticsLogger analytics = AnalyticsTracker.analyticsLazy;
                    Bundle bundle = new Bundle();
                    int height = video.height;
                    // The resolution is the smaller side followed by "p": 1920 by 1080 gives
                    // "1080p". Any height of 0 or less gives "unknown".
                    bundle.putString("resolution", height > 0 ? Math.min(video.width, height) + "p" : "unknown");
                    String lowercase = StringUtils.substringAfterLast(video.displayName, '.', "").toLowerCase(Locale.ROOT);
                    // A blank extension from the display name falls back to "unknown".
                    bundle.putString("container", !StringUtils.isBlank(lowercase) ? lowercase : encodedTitle);
                    bundle.putLong("duration_ms", video.durationMs);
                    bundle.putBoolean("from_start", fromStart);
                    AnalyticsTracker.logEventWithDefaults("local_video_play", session.applyTo(bundle), 4);
                    String playablePath = video.playablePath;
                    // Playback uses the same path-or-uri choice as the analytics source kind, and
                    // reuses the session logged above.
                    viewModel.startNetworkPlayback(playablePath == null ? video.uri : playablePath, video.displayName,
                            video.width, video.height, session);
                    // Set only after startNetworkPlayback returns.
                    viewModel.setHasEnded(true);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Long chatId = (Long) arg1;
                    Long messageId = (Long) arg2;
                    // A null message id becomes 0. A null chat id is passed through unchanged.
                    viewModel.startChatSearch(chatId, messageId != null ? messageId.longValue() : 0L);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SharedViewModel2 playerViewModel = viewModel;
                    long chatId = (Long) arg1;
                    long messageId = (Long) arg2;
                    Client client = playerViewModel.tdClient;
                    if (client != null) {
                        // Marks a single message as viewed. Without a TDLib client nothing is
                        // sent. Opcode 19 is identical.
                        client.send(new TdApi.ViewMessages(chatId, new long[]{messageId}, null, false),
                                new TdResultHandler(playerViewModel, 13));
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Long chatId = (Long) arg1;
                    String encodedQuery = (String) arg2;
                    viewModel.applyQuery(chatId, encodedQuery);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // arg2 holds the Compose change bits. The low two bits being 2 indicates no
                    // parameter change, and shouldExecute then decides whether the group may be
                    // skipped. A skipped group must call skipToGroupEnd to keep the composer's
                    // group structure in step.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CheckoutScreens.ShowCheckoutHost(viewModel, true, composer, 56, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    SharedViewModel2 playerViewModel = viewModel;
                    Integer fileId = (Integer) arg1;
                    Long messageId = (Long) arg2;
                    // A null or zero file id, or the setting being off, turns the call into a
                    // no-op.
                    if (fileId != null && AppSettings.isEnabled() && fileId.intValue() != 0) {
                        StateRepository stateRepository = playerViewModel.chatIndex;
                        boolean alreadyRequested = false;
                        // Only the first message waiting on a file starts its download.
                        synchronized (stateRepository) {
                            // When a set already exists, a download is already pending, so the
                            // message id is only added to the waiters for that file.
                            Set set = (Set) stateRepository.entries.get(fileId);
                            if (set != null) {
                                set.add(messageId);
                                alreadyRequested = true;
                            } else {
                                HashMap entries = stateRepository.entries;
                                // A LinkedHashSet keeps waiting message ids in arrival order and
                                // ignores duplicates.
                                Collection collection = new LinkedHashSet<>(MapCapacity.forSize(1));
                                collection.add(messageId);
                                entries.put(fileId, collection);
                            }
                        }
                        if (!alreadyRequested) {
                            Client client = playerViewModel.tdClient;
                            if (client == null) {
                                // With no client the entry just created is removed, so a later
                                // call can start the download again.
                                playerViewModel.chatIndex.remove(fileId);
                            } else {
                                // Requests the whole file at priority 1 without waiting for
                                // completion. The result handler receives the file id.
                                client.send(new TdApi.DownloadFile(fileId.intValue(), 1, 0L, 0L, false),
                                        new ThumbnailCoroutine(playerViewModel, fileId, 0));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Activity activity = (Activity) arg1;
                    PipStateManager pipStateManager = (PipStateManager) arg2;
                    viewModel.trackActivity(activity, pipStateManager);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String path = (String) arg1;
                    String title = (String) arg2;
                    viewModel.playPath(path, title);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    SharedViewModel2 playerViewModel = viewModel;
                    int instructionIndex = (Integer) arg1;
                    String text = (String) arg2;
                    // Submission runs on a supervisor scope, and the feedback flow is hidden right
                    // away without waiting for it to finish.
                    ListFactory history = new ListFactory(11);
                    CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    CoroutineLauncher.launch(ConscryptLoader.scopeOf(CoroutineContexts.supervisor), null, null,
                            new FeedbackSubmitCoroutine(text, instructionIndex, "video_completed_near_miss", "player", history, null), 3);
                    playerViewModel.feedbackFlow.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 18:
                // Unboxing is left to startChatSearch's parameter types, so a null message id is
                // not mapped to 0 here as it is in case 10.
                viewModel.startChatSearch((Long) arg1, (Long) arg2);
                return Unit.INSTANCE;
            case 19:
                {
                    SharedViewModel2 playerViewModel = viewModel;
                    long chatId = (Long) arg1;
                    long messageId = (Long) arg2;
                    Client client = playerViewModel.tdClient;
                    if (client != null) {
                        client.send(new TdApi.ViewMessages(chatId, new long[]{messageId}, null, false),
                                new TdResultHandler(playerViewModel, 13));
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Long chatId = (Long) arg1;
                    String encodedQuery = (String) arg2;
                    viewModel.applyQuery(chatId, encodedQuery);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    SidePanelKt.SidePanel(viewModel, (Composer) arg1, BitMath.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unknown opcodes render the same side panel as opcode 21.
                    SidePanelKt.SidePanel(viewModel, (Composer) arg1, BitMath.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The marker argument is ignored; the result matches the two-argument constructor.
     */
    public PlayerLambda(SharedViewModel2 playerViewModel, int marker, int opcode) {
        this.opcode = opcode;
        this.viewModel = playerViewModel;
    }
}
