/*
 * Shared EnumList of every libvlc MediaPlayer.ScaleType constant, in declaration order as values()
 * returns them.
 */
package unnamed;

import org.videolan.libvlc.MediaPlayer;

public abstract class VideoScaleTypes2 {
    public static final EnumList scaleTypes = EnumListUtils.enumList(MediaPlayer.ScaleType.values());
}
