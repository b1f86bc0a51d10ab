package unnamed;

/**
 * PlayerLambda under the name that the chat route gives it: the same numbered view-model calls
 * with two arguments (18 searches a chat around a message, 19 marks a message viewed, 20 applies
 * a search query).
 */
public final class ViewModelBiCallback extends PlayerLambda {
    public ViewModelBiCallback(SharedViewModel2 viewModel, int opcode) {
        super(viewModel, opcode);
    }
}
