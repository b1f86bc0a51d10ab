/*
 * Exposes every libVLC MediaPlayer.ScaleType constant as one shared list.
 */
package unnamed;

import org.videolan.libvlc.MediaPlayer;

public abstract class VideoScaleTypes {
    public static final EnumList scaleTypes = EnumListUtils.enumList(MediaPlayer.ScaleType.values());
}
