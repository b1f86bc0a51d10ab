/*
 * Opens the current video in an external player, taking a Boolean flag that marks a restricted
 * hand-off. It reads the source path and display name from Compose state. For an existing local
 * file it checks the view model's known size, cancels any in-flight TDLib download of that file,
 * settles a display name with an extension and a MIME type, and builds an ExternalStreamSource.
 * With a source it stores the flag in playerState and launches ExternalPlayerLaunchJob on the
 * given scope. Without one it logs an external_player_failed analytics event and shows a toast.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import dev.cylatix.tvgram.R;

import java.io.File;
import java.util.Locale;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;
import kotlinx.coroutines.CoroutineScope;

/**
 * Captures state holders, the view model and two activity result launchers at construction. Each
 * invoke reads the current state values afresh, so state changes made between calls are seen.
 */
public final class ExternalPlayerLauncher implements Function1 {

    public final CoroutineScope scope;
    public final State streamWidthState;
    public final MutableState lastState;
    public final State displayNameState;
    public final Context context;
    public final MutableState playerState;
    public final SharedViewModel2 viewModel;
    public final ManagedActivityResultLauncher onFailure;
    public final State hasAudioState;
    public final ManagedActivityResultLauncher onResult;
    public final boolean autoPlay;
    public final MutableState sourceUriState;

    public ExternalPlayerLauncher(SharedViewModel2 viewModel, Context context, MutableState playerState, CoroutineScope scope, MutableState sourceUriState, State displayNameState, State streamWidthState, State hasAudioState, boolean autoPlay, ManagedActivityResultLauncher onResult, MutableState lastState, ManagedActivityResultLauncher onFailure) {
        this.viewModel = viewModel;
        this.context = context;
        this.playerState = playerState;
        this.scope = scope;
        this.sourceUriState = sourceUriState;
        this.displayNameState = displayNameState;
        this.streamWidthState = streamWidthState;
        this.hasAudioState = hasAudioState;
        this.autoPlay = autoPlay;
        this.onResult = onResult;
        this.lastState = lastState;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object obj) {
        SharedViewModel2 viewModel = this.viewModel;
        Context context = this.context;
        MutableState playerState = this.playerState;
        CoroutineScope scope = this.scope;
        State sourceUriState = this.sourceUriState;
        State displayNameState = this.displayNameState;
        State streamWidthState = this.streamWidthState;
        State hasAudioState = this.hasAudioState;
        boolean autoPlay = this.autoPlay;
        ManagedActivityResultLauncher onResult = this.onResult;
        MutableState lastState = this.lastState;
        ManagedActivityResultLauncher onFailure = this.onFailure;
        // The argument is cast to Boolean and unboxed on the next line, so a null or non-Boolean
        // argument throws before any state is read.
        Boolean showControlsFlag = (Boolean) obj;
        boolean showControls = showControlsFlag;
        String uriString = (String) sourceUriState.getValue();
        // Despite its name, sourceUri holds the display name from displayNameState; when that is
        // null or blank it is replaced by the file name further down.
        String sourceUri = (String) displayNameState.getValue();
        boolean isStream = e06.d0(uriString, "http://", false) || e06.d0(uriString, "https://", false);
        ExternalStreamSource streamSource = null;
        // Only local files can be handed off to an external player.
        if (!isStream) {
            File file = new File(uriString);
            // A path that is missing or names a directory also leaves streamSource null and ends
            // in the failure branch.
            if (file.isFile()) {
                Integer num = (Integer) viewModel.heightFlow.getValue();
                // A missing height or width counts as 0, so an unknown size never marks the video
                // as large.
                int height = num != null ? num.intValue() : 0;
                // Height is tested first and width only when height does not exceed 720: 1920x1080
                // is large at the height test, while 1280x720 fails both tests.
                boolean largeVideo = height > 720;
                if (!largeVideo) {
                    Integer num2 = (Integer) viewModel.widthFlow.getValue();
                    largeVideo = (num2 != null ? num2.intValue() : 0) > 1280;
                }
                // restricted is true for a large video or when the caller's flag is set.
                boolean restricted = largeVideo || showControls;
                // Unrestricted requests always continue; restricted ones continue only when
                // autoQualityFlow's value passes the check against true.
                if (!restricted || iu2.f(viewModel.autoQualityFlow.getValue(), (Object) true)) {
                    boolean downloadPaused = viewModel.downloadPaused;
                    // While the download is paused no file id is carried, so no cancel request is
                    // sent below; otherwise the watched id is carried and may itself be null.
                    Integer lastFileId = downloadPaused ? null : viewModel.watchedFileId;
                    Long fileSizeForHandoff;
                    // The size handed off is the on-disk length when paused and the view model's
                    // fileSize otherwise, and a size of 0 or less becomes null; a paused 0-byte
                    // file therefore yields no source.
                    if (downloadPaused) {
                        Long lValueOf = Long.valueOf(file.length());
                        lValueOf = lValueOf.longValue() > 0 ? lValueOf : null;
                        fileSizeForHandoff = lValueOf;
                    } else {
                        Long lValueOf2 = Long.valueOf(viewModel.fileSize);
                        lValueOf2 = lValueOf2.longValue() > 0 ? lValueOf2 : null;
                        fileSizeForHandoff = lValueOf2;
                    }
                    // Requires a positive size, plus a known file id when the download is not
                    // paused.
                    if (fileSizeForHandoff != null && (downloadPaused || lastFileId != null)) {
                        if (restricted) {
                            // Only restricted hand-offs clear hasPendingSeek.
                            viewModel.hasPendingSeek = false;
                        }
                        // The new sequence number is stored in lastPollTime and given to the
                        // DeferredTask, which ties that task to this particular hand-off.
                        final long handoffSequence = viewModel.sequence.incrementAndGet();
                        viewModel.lastPollTime = handoffSequence;
                        // The in-flight download is stopped: the cancel counter is bumped, the id
                        // is recorded in cappedRequestId, the attempt count and current download
                        // are cleared, the bootstrap job is reset, and the mode is set to BOUNDED,
                        // all before TDLib is asked to cancel.
                        if (lastFileId != null) {
                            viewModel.cancelCounter.incrementAndGet();
                            viewModel.cappedRequestId = lastFileId;
                            viewModel.downloadAttempts = 0;
                            viewModel.currentDownload = null;
                            ReferrerServiceConnection bootstrapJob = viewModel.bootstrapJob;
                            if (bootstrapJob != null) {
                                bootstrapJob.reset();
                            }
                            viewModel.downloadMode = DownloadModeProvider.BOUNDED;
                            DebugLogSink debugLog = DebugLog.logger;
                            DebugLog.log("external handoff: cancel in-flight download fileId=" + lastFileId);
                            Client client = viewModel.tdClient;
                            // With no client the local download state is still reset, but no
                            // cancel request is sent.
                            if (client != null) {
                                client.send(new TdApi.CancelDownloadFile(lastFileId.intValue(), false), new TdResultHandler(viewModel, 12));
                            }
                        }
                        // A null or blank display name falls back to the file's own name.
                        if (sourceUri == null) {
                            sourceUri = file.getName();
                        } else if (CodecUtils.isBlank(sourceUri)) {
                            sourceUri = file.getName();
                        }
                        // Lowercasing with Locale.US keeps the result independent of the device
                        // locale.
                        String lowerCase = FileTypeDetector.detectExtension(file).toLowerCase(Locale.US);
                        // A name with no dot suffix gets the detected extension joined on with a
                        // dot: "clip" with a detected "mp4" becomes "clip.mp4".
                        boolean noExtension = CodecUtils.substringAfterLastOr(sourceUri, '.', "").length() == 0;
                        if (noExtension && lowerCase.length() > 0) {
                            sourceUri = StringParts.join(sourceUri, ".", lowerCase);
                        }
                        // The name's suffix picks the MIME type, and the detected extension is
                        // used when the name has no dot; any suffix not in the table maps to
                        // application/octet-stream.
                        String lowerCase2 = CodecUtils.substringAfterLastOr(sourceUri, '.', lowerCase).toLowerCase(Locale.US);
                        String mimeType;
                        switch (lowerCase2) {
                            case "ts":
                                mimeType = "video/mp2t";
                                break;
                            case "3g2":
                                mimeType = "video/3gpp";
                                break;
                            case "3gp":
                                mimeType = "video/3gpp";
                                break;
                            case "avi":
                                mimeType = "video/x-msvideo";
                                break;
                            case "flv":
                                mimeType = "video/x-flv";
                                break;
                            case "m4v":
                                mimeType = "video/mp4";
                                break;
                            case "mkv":
                                mimeType = "video/x-matroska";
                                break;
                            case "mp4":
                                mimeType = "video/mp4";
                                break;
                            case "mov":
                                mimeType = "video/quicktime";
                                break;
                            case "mpg":
                                mimeType = "video/mpeg";
                                break;
                            case "mts":
                                mimeType = "video/mp2t";
                                break;
                            case "ogv":
                                mimeType = "video/ogg";
                                break;
                            case "wmv":
                                mimeType = "video/x-ms-wmv";
                                break;
                            case "m2ts":
                                mimeType = "video/mp2t";
                                break;
                            case "mpeg":
                                mimeType = "video/mpeg";
                                break;
                            case "webm":
                                mimeType = "video/webm";
                                break;
                            default:
                                mimeType = "application/octet-stream";
                                break;
                        }
                        StreamCallback streamCallback = new StreamCallback(restricted, viewModel, 0);
                        String str = e06.d0(mimeType, "video/", false) ? mimeType : "video/*";
                        // The same StreamCallback instance goes both to the source and to
                        // BoundExpMemberComputer, which also receives the paused flag, the size,
                        // the view model and the file id.
                        streamSource = new ExternalStreamSource(file, fileSizeForHandoff.longValue(), sourceUri, mimeType, str, streamCallback, new BoundExpMemberComputer(streamCallback, downloadPaused, fileSizeForHandoff.longValue(), viewModel, lastFileId, null), new DeferredTask(viewModel, handoffSequence, 1));
                    }
                }
            }
        }
        // Every early exit above arrives here with streamSource still null.
        if (streamSource == null) {
            AnalyticsLogger analyticsLogger = Analytics.defaultLogger;
            // The event bundle carries the controls flag, the stream width and the audio flag,
            // plus the reason source_unavailable.
            Bundle eventBundle = PlayerComposables.buildPlayerEventBundle(showControls, (Integer) streamWidthState.getValue(), (Boolean) hasAudioState.getValue());
            eventBundle.putString("reason", "source_unavailable");
            Analytics.logEventWithDefaults$default("external_player_failed", eventBundle, 4);
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, R.string.external_player_unavailable, 0).show();
        } else {
            // playerState is set to the request flag before the job is launched on scope.
            playerState.setValue(showControlsFlag);
            // The job receives the source, both result launchers, lastState and the width and
            // audio states, along with the controls and autoPlay flags.
            CoroutineLauncher.launch$default(scope, null, null, new ExternalPlayerLaunchJob(context, showControls, autoPlay, onResult, lastState, streamSource, streamWidthState, hasAudioState, onFailure, null), 3);
        }
        return om6.a;
    }
}
