// Stand-in for MessageClickHandler, the action of a search result's message tile that
// MessageTileContent remembers (no file holds its body).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.drinkless.tdlib.TdApi;

public final class MessageClickHandler implements ChatActions {
    public final Function2 handler;
    public final int index;
    public final TdApi.Message message;

    public MessageClickHandler(Function2 handler, int index, TdApi.Message message) {
        this.handler = handler;
        this.index = index;
        this.message = message;
    }

    // Body in no file: hands the tile's index and message to the handler; the five arguments are not read.
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        handler.invoke(index, message);
        return Unit.INSTANCE;
    }
}
