/*
 * Takes a new chat title as a String, stores it in titleState, resets busyState through
 * ChatComponentsKt.setSelectedIndex with 0, then passes the chat's id and the title to the
 * repository callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.drinkless.tdlib.TdApi;

public final class ChatTitleUpdater implements Function1 {
   public final int kind;

    public ChatTitleUpdater(Function2 repository, TdApi.Chat chat,
                                            MutableState titleState, MutableState busyState, int i) {
        this.kind = i;
        this.repository = repository;
        this.chat = chat;
        this.titleState = titleState;
        this.busyState = busyState;
    }

    public final Function2 repository;
    public final TdApi.Chat chat;
    public final MutableState titleState;
    public final MutableState busyState;

    @Override public Object invoke(Object o) {
        String newTitle = (String) o;
        // Both branches do the same work, so kind does not change the result; newTitle.getClass()
        // throws NullPointerException on a null title before either state is touched.
        switch (kind) {
            case 0 -> {
                newTitle.getClass();
                titleState.setValue(newTitle);
                ChatComponentsKt.setSelectedIndex(0, busyState);
                // The repository callback runs last, after both states have been set.
                repository.invoke(chat.id, newTitle);
                return Unit.INSTANCE;
            }
            default -> {
                newTitle.getClass();
                titleState.setValue(newTitle);
                ChatComponentsKt.setSelectedIndex(0, busyState);
                repository.invoke(chat.id, newTitle);
                return Unit.INSTANCE;
            }
        }
    }
}
