package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * A one-argument function chosen by kind (kind 25 is described at invoke). Kind 20 turns a stack frame match
 * (StackFrameStep.FRAME) into a StackTraceElement.
 */
public final class ProxyAddEvent implements Function1<Object, Object> {
    public final int kind;

    public ProxyAddEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 25: an unanchored chat search (SharedViewModel.startChatSearch) drops the open
        // chat's cached messages, so that only the new search's pages show.
        if (kind == 25) {
            ((java.util.Map<?, ?>) value).clear();
            return Boolean.TRUE;
        }
        if (kind != 20) {
            throw new UnsupportedOperationException("ProxyAddEvent kind " + kind);
        }
        List<String> groups = ((MatchResult) value).getGroupValues();
        String location = groups.get(3);
        String file = null;
        int line = -1;
        if (location.equals("Native Method")) {
            line = -2;
        } else if (!location.isEmpty() && !location.equals("Unknown Source")) {
            int colon = location.lastIndexOf(':');
            file = colon < 0 ? location : location.substring(0, colon);
            if (colon >= 0) {
                try {
                    line = Integer.parseInt(location.substring(colon + 1));
                } catch (NumberFormatException e) {
                    file = location;
                }
            }
        }
        return new StackTraceElement(groups.get(1), groups.get(2), file, line);
    }
}
