package unnamed

// The names that the TV video rows (VideoItemRow) call for text weights, padding and the row's
// subtitle.

import androidx.compose.ui.Modifier
import java.util.Locale

/** The video rows' text weights: the title medium, the subtitle normal. */
object TextDefaults {
    @JvmField val WEIGHT = TextWeight.medium
    @JvmField val SUBTITLE_WEIGHT = TextWeight.normal
}

/** padding(start, top, end, bottom); mask bits 0 to 3 leave them at 0. */
object Padding {
    @JvmStatic fun of(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        ns7.z(modifier, start, top, end, bottom, mask)
}

/** A device video's subtitle: its length, and "Watched" or where it resumes once it was played. */
object SubtitleFormatter {
    @JvmStatic fun formatSubtitle(video: LocalVideo, record: RecordStatus): String {
        val length = formatDuration(video.durationMs / 1000)
        return when {
            record.completed -> "$length · Watched"
            record.resumeSec > 0 -> "$length · Resume ${formatDuration(record.resumeSec)}"
            else -> length
        }
    }

    /** h:mm:ss, or m:ss under an hour. */
    @JvmStatic fun formatDuration(seconds: Long): String {
        val s = seconds.coerceAtLeast(0)
        return if (s >= 3600) String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
        else String.format(Locale.ROOT, "%d:%02d", s / 60, s % 60)
    }
}
