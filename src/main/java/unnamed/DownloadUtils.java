/*
 * Stateless helpers around TDLib files and messages: they reset or test a file's local download
 * state, match a message's file against a name, and turn pause reasons, flood-wait errors and
 * authentication code types into text.
 */
package unnamed;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.drinkless.tdlib.TdApi;

public abstract class DownloadUtils {
  // Copy of the file with its local download state cleared
  public static final TdApi.File resetLocalPath(TdApi.File file) {
    // Id, sizes and remote info are kept, and only canBeDownloaded survives from the old local
    // state; the path becomes empty, the other flags false and every counter zero.
    return new TdApi.File(file.id, file.size, file.expectedSize,
        new TdApi.LocalFile("", file.local.canBeDownloaded, false, false, false, 0L, 0L, 0L), file.remote);
  }

  public static final String pauseReasonMessage(PauseReason pauseReason) {
    // Messages follow PauseReason's declaration order, so reordering that enum changes which text
    // each reason gets; ordinals past 3 get the generic text.
    switch(pauseReason.ordinal()) {
      case 0:
        return "Download paused. Check your connection and try again.";
      case 1:
        return "Telegram is limiting requests. Try again shortly.";
      case 2:
        return "Download paused. Free up some storage and try again.";
      case 3:
        return "This file is no longer available.";
      default:
        return "Download paused. Try again.";
    }
  }

  public static final boolean isEmptyDownload(TdApi.File file) {
    TdApi.LocalFile local = file.local;
    // Empty means neither completed nor active, no path, and zero downloaded bytes; a paused
    // partial download with nonzero downloadedSize returns false.
    if (!local.isDownloadingCompleted && !local.isDownloadingActive) {
      String path = local.path;
      if ((path == null || path.length() == 0) && file.local.downloadedSize == 0L) {
        return true;
      }
    }
    return false;
  }

  public static final boolean isFullyDownloaded(String path, long downloadedSize, TdApi.File file) {
    TdApi.LocalFile local = file.local;
    String localPath = local.path;
    if (local.isDownloadingCompleted) {
      // TDLib must report completion, and the caller's path must name the same file as TDLib's
      // local path once both are made absolute.
      if (!xz5.q0(localPath) && iu2.f((new File(localPath)).getAbsolutePath(), (new File(path)).getAbsolutePath())) {
        long size = file.size;
        // A size of zero or less is accepted whatever the caller's downloadedSize; with size 1000,
        // a downloadedSize of 999 returns false and 1000 returns true.
        if (size <= 0L || downloadedSize >= size) {
          return true;
        }
      }
    }
    return false;
  }

  public static final boolean matchesMessageFile(TdApi.Message message, String name) {
    TdApi.MessageContent content = message.content;
    u64 pair;
    if (content instanceof TdApi.MessageVideo) {
      TdApi.MessageVideo messageVideo = (TdApi.MessageVideo)content;
      TdApi.Video video = messageVideo.video;
      String fileName = video != null ? video.fileName : null;
      TdApi.FormattedText caption = messageVideo.caption;
      String captionText = caption != null ? caption.text : null;
      pair = new u64(fileName, captionText);
    } else if (content instanceof TdApi.MessageDocument) {
      TdApi.MessageDocument messageDocument = (TdApi.MessageDocument)content;
      TdApi.Document document = messageDocument.document;
      String fileName = document != null ? document.fileName : null;
      TdApi.FormattedText caption = messageDocument.caption;
      String captionText = caption != null ? caption.text : null;
      pair = new u64(fileName, captionText);
    } else {
      // Other content types, or a missing video, document or caption, pass null for that part to
      // FileMatcher.
      pair = new u64(null, null);
    }

    return FileMatcher.matches(name, (String)pair.q, (String)pair.r);
  }

  public static final String getFloodWaitMessage(int code, String message) {
    Pattern pattern = Pattern.compile("retry after (\\d+)");
    Matcher matcher = pattern.matcher(message);
    kotlin.text.MatchResult match = a9.C(matcher, 0, message);
    String value;
    Integer waitSeconds;
    if (match != null && (value = (String)match.getGroupValues().get(1)) != null) {
      waitSeconds = e06.f0(value);
    } else {
      waitSeconds = null;
    }

    if (waitSeconds == null) {
      // Without a parsed wait time, the generic text is returned only for codes 420 and 429 or a
      // message containing FLOOD; otherwise null means this is not treated as a flood error.
      if (code != 420 && code != 429 && !xz5.h0(message, "FLOOD", false)) {
        return null;
      }
      return "Too many attempts. Try again later.";
    }

    // Waits under 120 seconds are shown in seconds; from 120 on, 150 seconds gives (150 + 59) / 60
    // = 3 minutes and exactly 120 gives 2.
    if (waitSeconds.intValue() < 120) {
      return "Too many attempts. Try again in " + waitSeconds + " seconds.";
    }
    // Rounded up to whole minutes
    return ValueFormats.formatIntBetween((waitSeconds.intValue() + 59) / 60, "Too many attempts. Try again in ", " minutes.");
  }

  public static final String getAuthCodeTypeName(TdApi.AuthenticationCodeType codeType) {
    // Each known code type maps to a fixed lowercase name; null gives none and any other subtype
    // gives unknown.
    if (codeType == null) {
      return "none";
    } else if (codeType instanceof TdApi.AuthenticationCodeTypeTelegramMessage) {
      return "telegram_message";
    } else if (codeType instanceof TdApi.AuthenticationCodeTypeSms) {
      return "sms";
    } else if (codeType instanceof TdApi.AuthenticationCodeTypeCall) {
      return "call";
    } else if (codeType instanceof TdApi.AuthenticationCodeTypeFlashCall) {
      return "flash_call";
    } else if (codeType instanceof TdApi.AuthenticationCodeTypeMissedCall) {
      return "missed_call";
    } else if (codeType instanceof TdApi.AuthenticationCodeTypeFragment) {
      return "fragment";
    } else if (codeType instanceof TdApi.AuthenticationCodeTypeFirebaseAndroid) {
      return "firebase_android";
    } else if (codeType instanceof TdApi.AuthenticationCodeTypeFirebaseIos) {
      return "firebase_ios";
    } else if (codeType instanceof TdApi.AuthenticationCodeTypeSmsWord) {
      return "sms_word";
    } else {
      return codeType instanceof TdApi.AuthenticationCodeTypeSmsPhrase ? "sms_phrase" : "unknown";
    }
  }
}
