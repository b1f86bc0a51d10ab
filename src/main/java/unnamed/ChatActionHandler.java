package unnamed;

/**
 * The Telegram tab's action on a picked search result (ComposeContentLambda hands it to the main
 * layout as its ChatActions). What it asks of the view model is not known yet: it has no body.
 */
public final class ChatActionHandler implements ChatActions {
    public final SharedViewModel2 viewModel;

    public ChatActionHandler(SharedViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        throw new UnsupportedOperationException("The main layout's result action has no view-model call yet");
    }
}
