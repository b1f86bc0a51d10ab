/*
 * Builds libVLC settings from the app's "vlc_player_settings" preferences. buildVlcOptions
 * produces the global argument list. applyHardwareDecoding adds per-media decoding and subtitle
 * options. The two audio-output helpers map device capabilities and the "aout" preference to
 * output ids or module names. An audio session id is generated on first use and cached in a static
 * field shared by later calls.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.videolan.libvlc.Media;
import org.videolan.libvlc.util.AndroidUtil;
import org.videolan.libvlc.util.HWDecoderUtil;
import org.videolan.libvlc.util.VLCUtil;

public final class VlcOptions {
    /**
     * Zero means no session id has been obtained yet. buildVlcOptions keeps trying while the id is
     * 0 and reuses the id once it is set.
     */
    public static volatile int audioSessionId = 0;
    /**
     * Its value is compared against 4 when subtitle size flags are built. At 4 or more a
     * percentage text scale is emitted, below that a relative font size.
     */
    public static final AnalyticsLogger apiLevelLazy = new AnalyticsLogger(new ThresholdProvider(26));

    /**
     * Flags that take a value are followed by that value as a separate entry, so the order of
     * additions must be kept.
     */
    public static ArrayList<String> buildVlcOptions(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("vlc_player_settings", Context.MODE_PRIVATE);
        if (audioSessionId == 0) {
            int sessionId;
            try {
                AudioManager audioManager = context.getSystemService(AudioManager.class);
                // A missing AudioManager or any throw leaves the id at 0, so the next call tries
                // again.
                sessionId = audioManager != null ? audioManager.generateAudioSessionId() : 0;
            } catch (Throwable throwable) {
                sessionId = 0;
            }
            audioSessionId = sessionId;
        }

        ArrayList<String> result = new ArrayList<String>(48);
        boolean timeStretching = prefs.getBoolean("enable_time_stretching_audio", true);
        result.add(timeStretching ? "--audio-time-stretch" : "--no-audio-time-stretch");
        // The deblocking level added after this branch is the value for this flag.
        result.add("--avcodec-skiploopfilter");
        int deblocking = prefs.getInt("deblocking", -1);
        // A stored value of -1 means pick by CPU. ARMv6 without ARMv7, or MIPS, gives 4. At least
        // 1200 MHz or BogoMIPS with more than 2 cores gives 1. Anything else gives 3. If the specs
        // cannot be read, "-1" is emitted.
        if (deblocking < 0) {
            VLCUtil.MachineSpecs machineSpecs;
            try {
                machineSpecs = VLCUtil.getMachineSpecs();
            } catch (Throwable throwable) {
                machineSpecs = null;
            }
            if (machineSpecs != null) {
                deblocking = (machineSpecs.hasArmV6 && !machineSpecs.hasArmV7 || machineSpecs.hasMips) ? 4 : ((machineSpecs.frequency >= 1200.0f && machineSpecs.processors > 2 || machineSpecs.bogoMIPS >= 1200.0f && machineSpecs.processors > 2) ? 1 : 3);
            }
        } else if (deblocking > 4) {
            // Stored values above 4 become 3 (for example 7 yields "3"); values 0 to 4 pass
            // through unchanged.
            deblocking = 3;
        }
        result.add(String.valueOf(deblocking));

        boolean enableFrameSkip = prefs.getBoolean("enable_frame_skip", false);
        // One value serves both skip-frame and skip-idct: "2" when enabled, otherwise "0".
        String frameSkip = enableFrameSkip ? "2" : "0";
        result.add("--avcodec-skip-frame");
        result.add(frameSkip);
        result.add("--avcodec-skip-idct");
        result.add(frameSkip);
        result.add("--subsdec-encoding");
        String subtitleEncoding = prefs.getString("subtitle_text_encoding", "");
        result.add(subtitleEncoding != null ? subtitleEncoding : "");
        result.add("--stats");
        // Both caching values are clamped to 0..60000, so a stored 90000 yields
        // "--network-caching=60000". A value of 0 or below adds no flag.
        int networkCaching = MathUtils.clamp(prefs.getInt("network_caching_value", 0), 0, 60000);
        int fileCaching = MathUtils.clamp(prefs.getInt("file_caching_value", 0), 0, 60000);
        ArrayList<String> caching = new ArrayList<String>(2);
        if (networkCaching > 0) {
            caching.add("--network-caching=" + networkCaching);
        }
        if (fileCaching > 0) {
            caching.add("--file-caching=" + fileCaching);
        }
        result.addAll(caching);
        int opengl = prefs.getInt("opengl", -1);
        // Preference 0 selects android_display and 1 selects gles2. Any other value, including the
        // default -1, adds no --vout flag.
        if (opengl != 0) {
            if (opengl == 1) {
                result.add("--vout=gles2,none");
            }
        } else {
            result.add("--vout=android_display,none");
        }
        result.add("--audio-resampler");
        result.add("");
        // Uses the cached id, which is still 0 if generation failed.
        result.add("--audiotrack-session-id=" + VlcOptions.audioSessionId);
        if (prefs.getBoolean("audio_replay_gain_enable", false)) {
            String gainMode = prefs.getString("audio_replay_gain_mode", "track");
            // Each replay-gain string falls back to its own default when the stored value is null.
            result.add("--audio-replay-gain-mode=" + (gainMode != null ? gainMode : "track"));
            String gainPreamp = prefs.getString("audio_replay_gain_preamp", "0.0");
            result.add("--audio-replay-gain-preamp=" + (gainPreamp != null ? gainPreamp : "0.0"));
            String gainDefault = prefs.getString("audio_replay_gain_default", "-7.0");
            result.add("--audio-replay-gain-default=" + (gainDefault != null ? gainDefault : "-7.0"));
            boolean peakProtection = prefs.getBoolean("audio_replay_gain_peak_protection", true);
            result.add(peakProtection ? "--audio-replay-gain-peak-protection" : "--no-audio-replay-gain-peak-protection");
        }

        String subtitleSize = prefs.getString("subtitles_size", "16");
        if (subtitleSize == null) {
            subtitleSize = "16";
        }
        if (((Number) apiLevelLazy.getValue()).intValue() >= 4) {
            Float scaledSize = null;
            try {
                if (FloatStrings.isValidFloat(subtitleSize)) {
                    float value = Float.parseFloat(subtitleSize);
                    scaledSize = Float.valueOf(value);
                }
            } catch (NumberFormatException e) {
                scaledSize = null;
            }
            // Text scale in percent, relative to a base size of 16
            float textScale;
            if (scaledSize != null && scaledSize.floatValue() > 0.0f) {
                // A size of "20" gives 80.0 and "12" gives 133.33. A size that is missing,
                // unparsable, zero or negative keeps 100.
                textScale = 1600.0f / scaledSize.floatValue();
            } else {
                textScale = 100.0f;
            }
            result.add("--sub-text-scale=" + textScale);
        } else {
            // Older levels get the raw preference string as the font size.
            result.add("--freetype-rel-fontsize=" + subtitleSize);
        }

        if (prefs.getBoolean("subtitles_bold", false)) {
            result.add("--freetype-bold");
        }

        int color = prefs.getInt("subtitles_color", 0xFFFFFF);
        // Masking keeps the RGB part and drops the alpha byte, written in decimal: 0xFF00FF00
        // becomes 65280.
        result.add("--freetype-color=" + (color & 0xFFFFFF));
        color = prefs.getInt("subtitles_color_opacity", 0xFF);
        result.add("--freetype-opacity=" + color);
        if (prefs.getBoolean("subtitles_background", false)) {
            color = prefs.getInt("subtitles_background_color", 0xFFFFFF);
            result.add("--freetype-background-color=" + (color & 0xFFFFFF));
            color = prefs.getInt("subtitles_background_color_opacity", 0xFF);
            result.add("--freetype-background-opacity=" + color);
        } else {
            // When the background is disabled, a zero opacity is emitted explicitly instead of
            // leaving the flag out.
            result.add("--freetype-background-opacity=0");
        }

        if (prefs.getBoolean("subtitles_shadow", true)) {
            color = prefs.getInt("subtitles_shadow_color", 0);
            result.add("--freetype-shadow-color=" + (color & 0xFFFFFF));
            color = prefs.getInt("subtitles_shadow_color_opacity", 0x80);
            result.add("--freetype-shadow-opacity=" + color);
        } else {
            // With shadows off, only the zero opacity is emitted and no color flag.
            result.add("--freetype-shadow-opacity=0");
        }

        if (prefs.getBoolean("subtitles_outline", true)) {
            String outlineSize = prefs.getString("subtitles_outline_size", "4");
            result.add("--freetype-outline-thickness=" + (outlineSize != null ? outlineSize : "4"));
            color = prefs.getInt("subtitles_outline_color", 0);
            result.add("--freetype-outline-color=" + (color & 0xFFFFFF));
            color = prefs.getInt("subtitles_outline_color_opacity", 0xFF);
            result.add("--freetype-outline-opacity=" + color);
        } else {
            result.add("--freetype-outline-opacity=0");
        }

        result.add("--keystore");
        // Marshmallow and later get the encrypted file keystore; older versions use plaintext.
        result.add(AndroidUtil.isMarshMallowOrLater ? "file_crypt,none" : "file_plaintext,none");
        result.add("--keystore-file");
        File keystoreDir = context.getDir("keystore", Context.MODE_PRIVATE);
        // The keystore file sits in the app-private "keystore" directory, under the name "file".
        result.add(new File(keystoreDir, "file").getAbsolutePath());
        result.add("");
        return result;
    }

    /**
     * OPENSLES allows only "2" and AUDIOTRACK only "0". An unknown output, a null result or a
     * throw allows both.
     */
    public static List<String> getSupportedAudioOutputs() {
        HWDecoderUtil.AudioOutput audioOutput;
        try {
            audioOutput = HWDecoderUtil.getAudioOutputFromDevice();
        } catch (Throwable throwable) {
            audioOutput = null;
        }
        if (audioOutput == null) {
            return Lists.listOfVarargs(new String[]{"0", "2"});
        } else {
            switch (audioOutput) {
                case OPENSLES: 
                    return Lists.singletonListOf("2");
                case AUDIOTRACK: 
                    return Lists.singletonListOf("0");
                default: 
                    return Lists.listOfVarargs(new String[]{"0", "2"});
            }
        }
    }

    /**
     * A device that reports OPENSLES forces id 2 whatever the preference says. Otherwise the
     * "aout" value decides: "1" gives "audiotrack", while "0" or a non-numeric value gives null.
     * Any throw also gives null.
     */
    public static String getAudioOutputModule(SettingsStore settings) {
        try {
            String outputName = settings.preferences.getString("aout", "0");
            if (outputName == null) {
                outputName = "0";
            }
            HWDecoderUtil.AudioOutput autoOutput = HWDecoderUtil.getAudioOutputFromDevice();
            Integer intOrNull = NumberParser.toIntOrNull(outputName);
            int n = intOrNull != null ? intOrNull.intValue() : -1;
            int outputId = autoOutput == HWDecoderUtil.AudioOutput.OPENSLES ? 2 : n;
            return switch (outputId) {
                case 1 -> "audiotrack";
                case 2 -> "opensles";
                default -> null;
            };
        } catch (Throwable throwable) {
            return null;
        }
    }

    public static void applyHardwareDecoding(Media media, Context context, HwDecodingMode mode) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("vlc_player_settings", Context.MODE_PRIVATE);
        HwDecodingMode selectedMode = mode;
        // An explicit mode wins. Otherwise the stored id is matched against each entry's id, and
        // an unknown or absent id falls back to AUTOMATIC.
        if (selectedMode == null) {
            int savedMode = prefs.getInt("hardware_acceleration", -1);
            HwDecodingMode match = null;
            Iterator iterator = HwDecodingMode.entries.iterator();
            while (iterator.hasNext()) {
                HwDecodingMode candidate = (HwDecodingMode) iterator.next();
                if (candidate.id == savedMode) {
                    match = candidate;
                    break;
                }
            }
            selectedMode = match != null ? match : HwDecodingMode.AUTOMATIC;
        }
        // Dispatch is by ordinal, so reordering HwDecodingMode entries changes which options each
        // mode applies.
        switch (selectedMode.ordinal()) {
            case 0: {
                break;
            }
            case 1: {
                media.setHWDecoderEnabled(false, false);
                break;
            }
            case 2: {
                // Same as ordinal 3, plus ":no-mediacodec-dr".
                media.setHWDecoderEnabled(true, true);
                media.addOption(":no-mediacodec-dr");
                media.addOption("");
                break;
            }
            case 3: {
                media.setHWDecoderEnabled(true, true);
                break;
            }
            default: {
                CoroutineErrors.noWhenBranchMatched();
                return;
            }
        }
        // Clamped to 0..8, so a stored 12 yields ":dav1d-thread-frames=8". Zero adds nothing.
        int dav1dThreads = MathUtils.clamp(prefs.getInt("dav1d_thread_number", 0), 0, 8);
        if (dav1dThreads >= 1) {
            media.addOption(":dav1d-thread-frames=" + dav1dThreads);
        }
        // Disabling autoload sets the subtitle language to none for this media.
        if (!prefs.getBoolean("subtitles_autoload", true)) {
            media.addOption(":sub-language=none");
        }
    }

    // Body in no file: the media option flags that MediaProvider reads before applying the options (none set).
    public static final int defaultFlags = 0;

    // Body in no file: applies the player's media options to one Media (the hardware decoding mode, as applyHardwareDecoding).
    public static void apply(Media media, Context context, HwDecodingMode mode) {
        applyHardwareDecoding(media, context, mode);
    }
}
