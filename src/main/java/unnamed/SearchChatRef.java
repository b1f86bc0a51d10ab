package unnamed;

import kotlin.jvm.functions.Function1;

/** SharedViewModel2::searchChat bound to the view model: the chat with that id that TDLib has sent, or null. */
public final class SearchChatRef extends MethodRef implements Function1 {
    public SearchChatRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object chatId) {
        return ((SharedViewModel2) this.receiver).getChat(((Number) chatId).longValue());
    }
}
