package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The chat row's click (ChatItemKt): hands the row's chat to onSelect. Both kinds (wide and compact rows) do the same. */
public final class ChatClickLambda implements Function0 {
    private final Function1 onSelect;
    private final ChatState chat;
    public final int kind;

    public ChatClickLambda(Function1 onSelect, ChatState chat, int kind) {
        this.onSelect = onSelect;
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(chat);
        return Unit.INSTANCE;
    }
}
