/*
 * Stand-in for org.videolan.libvlc.MediaList of LibVLC for Android (libvlc-all 3.6.0): the
 * entries of a playlist that Media.parse read.
 */
package org.videolan.libvlc;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.interfaces.IMedia;

public class MediaList {
    private final List<Media> items;

    MediaList(List<Media> items) {
        this.items = new ArrayList<>(items);
    }

    public synchronized int getCount() {
        return items.size();
    }

    public synchronized IMedia getMediaAt(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public void release() {
    }
}
