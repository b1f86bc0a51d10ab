package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The two-pane effect of the main layout (ChatScreenKt.MainLayout), keyed on the saved flag, the
 * downloads flag and the selected chat: when another chat gets selected, the downloads and saved
 * panes close so that the chat shows. The last seen chat is shared by the copies of one closure.
 */
public final class SelectionEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableState downloadsOpen;
    public final MutableState savedOpen;
    public final MutableState selectedChat;
    private final Object[] lastChat;

    public SelectionEffect(MutableState downloadsOpen, MutableState savedOpen, MutableState selectedChat, Continuation completion) {
        this(downloadsOpen, savedOpen, selectedChat, completion, new Object[1]);
    }

    private SelectionEffect(MutableState downloadsOpen, MutableState savedOpen, MutableState selectedChat, Continuation completion, Object[] lastChat) {
        super(2, completion);
        this.downloadsOpen = downloadsOpen;
        this.savedOpen = savedOpen;
        this.selectedChat = selectedChat;
        this.lastChat = lastChat;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SelectionEffect(downloadsOpen, savedOpen, selectedChat, (Continuation) completion, lastChat);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SelectionEffect) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object chat = selectedChat.getValue();
        if (chat != null && chat != lastChat[0]) {
            downloadsOpen.setValue(Boolean.FALSE);
            savedOpen.setValue(Boolean.FALSE);
        }
        lastChat[0] = chat;
        return Unit.INSTANCE;
    }
}
