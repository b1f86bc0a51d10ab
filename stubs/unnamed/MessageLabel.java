// Stand-in for MessageLabel.labelFor, the label of a search result's message tile
// (MessageTileContent): the message's text as the main layout's panes give it
// (MainLayoutPanes.messageText).
package unnamed;

import org.drinkless.tdlib.TdApi;

public final class MessageLabel {
    private MessageLabel() {
    }

    public static String labelFor(TdApi.Message message) {
        return MainLayoutPanes.messageText(message);
    }

    // Body in no file: a search result's title is the message's label (labelFor).
    public static String titleOf(TdApi.Message message) {
        return labelFor(message);
    }
}
