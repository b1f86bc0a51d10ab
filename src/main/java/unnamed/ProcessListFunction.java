/*
 * A three-argument function that checks a channel, its playlist and a context string for null. It
 * then passes them, with the stored name and action, to ChannelUtils.openPlaylist and returns
 * Unit. kind selects a branch, but both branches do the same work, and invoke only forwards to
 * apply.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ProcessListFunction implements Function3 {
    public final int kind;
    public final String name;
    public final Function3 action;

    public ProcessListFunction(String name, Function3 action, int kind) {
        this.kind = kind;
        this.name = name;
        this.action = action;
    }

    public final Object apply(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                NetworkChannel channel = (NetworkChannel) p1;
                // The cast is unchecked, so a list of other types fails only where its elements
                // are read as NetworkChannel.
                List<NetworkChannel> playlist = (List<NetworkChannel>) p2;
                String logicContext = (String) p3;
                // getClass throws a NullPointerException for a null argument, so openPlaylist
                // never receives nulls.
                channel.getClass();
                playlist.getClass();
                logicContext.getClass();
                ChannelUtils.openPlaylist(channel, playlist, logicContext, this.name, this.action);
                return UnitValue.INSTANCE;
            }
            default: {
                NetworkChannel channel = (NetworkChannel) p1;
                List<NetworkChannel> playlist = (List<NetworkChannel>) p2;
                String logicContext = (String) p3;
                channel.getClass();
                playlist.getClass();
                logicContext.getClass();
                ChannelUtils.openPlaylist(channel, playlist, logicContext, this.name, this.action);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }
}
