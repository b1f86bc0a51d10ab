/*
 * Stand-in for org.videolan.libvlc.interfaces.AbstractVLCEvent of LibVLC for Android
 * (libvlc-all 3.6.0): an event with its type.
 */
package org.videolan.libvlc.interfaces;

public abstract class AbstractVLCEvent {
    public final int type;

    protected AbstractVLCEvent(int type) {
        this.type = type;
    }
}
