package unnamed;

/** A chat's panel: the key of its chat and the controller that marks chats as tracked. */
public class ChatPanel {
    /** Marks a chat as tracked or not. */
    public interface Controller {
        void setTracked(Object chatKey, boolean tracked);
    }

    public final Controller controller;
    public final Object chatKey;

    public ChatPanel(Controller controller, Object chatKey) {
        this.controller = controller;
        this.chatKey = chatKey;
    }
}
