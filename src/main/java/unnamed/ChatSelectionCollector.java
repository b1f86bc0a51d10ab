/*
 * A coroutine body that, when run, checks four flags and, if all pass, hands the current chat's id
 * and the id of one message to the callback. It holds the items list, the callback and five state
 * holders, and each invoke copies them into a fresh instance bound to the caller's continuation.
 * Nothing in the body suspends, so it finishes in one pass and returns unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import org.drinkless.tdlib.TdApi;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Once the source is enabled, not busy, has items and is ready, reports the
 * current chat id and the id of a message from the message list to the callback.
 */
public final class ChatSelectionCollector extends SuspendLambda2 implements Function2 {
    public final ArrayList items;
    public final Function2 callback;
    public final State enabled;
    public final MutableState busy;
    public final MutableState ready;
    public final MutableState chat;
    public final MutableState messages;

    public ChatSelectionCollector(ArrayList items, Function2 callback, State enabled, MutableState busy, MutableState ready, MutableState chat, MutableState messages, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.callback = callback;
        this.enabled = enabled;
        this.busy = busy;
        this.ready = ready;
        this.chat = chat;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A new instance is created per call so the body runs under the continuation passed here,
        // not the one this instance was built with.
        ChatSelectionCollector collector = (ChatSelectionCollector) create((Continuation) continuation, coroutineScope);
        Unit unit = om6.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ChatSelectionCollector(this.items, this.callback, this.enabled, this.busy, this.ready, this.chat, this.messages, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        x41.C(result);
        ResultWrapper typography = ChatComponentsKt.LocalChatTypography;
        // The callback fires only when enabled is true, busy is false, items is not empty and
        // ready is true; otherwise the run does nothing.
        if (((Boolean) this.enabled.getValue()).booleanValue() && !((Boolean) this.busy.getValue()).booleanValue() && !this.items.isEmpty() && ((Boolean) this.ready.getValue()).booleanValue()) {
            TdApi.Chat chat = (TdApi.Chat) this.chat.getValue();
            // A missing chat is reported as a null id rather than skipping the callback.
            Long chatId = chat != null ? new Long(chat.id) : null;
            // When the message list yields no message, the second argument is null too.
            TdApi.Message message = (TdApi.Message) CollectionUtils.firstOrNull((List) this.messages.getValue());
            this.callback.invoke(chatId, message != null ? new Long(message.id) : null);
        }
        return om6.a;
    }
}
