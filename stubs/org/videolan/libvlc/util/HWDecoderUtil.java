/*
 * Stand-in for org.videolan.libvlc.util.HWDecoderUtil of LibVLC for Android (libvlc-all 3.6.0).
 * The stand-in player has no audio output of its own, so no device restricts the choice of output.
 */
package org.videolan.libvlc.util;

public class HWDecoderUtil {
    public enum AudioOutput {
        OPENSLES, AUDIOTRACK, ALL
    }

    public static AudioOutput getAudioOutputFromDevice() {
        return AudioOutput.ALL;
    }
}
