// Stand-in for TwoPaneContext, what a two-pane search row of ChatListRenderer does on a click.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TwoPaneContext {
    public final Function2 chatSelector;
    public final MutableState pickerFlow;
    public final MutableState filterFlow;
    public final Function1 dismiss;
    public final MutableState publicChatFlow;
    public final MutableState selectedChatFlow;

    public TwoPaneContext(Function2 chatSelector, MutableState pickerFlow, MutableState filterFlow, Function1 dismiss,
            MutableState publicChatFlow, MutableState selectedChatFlow) {
        this.chatSelector = chatSelector;
        this.pickerFlow = pickerFlow;
        this.filterFlow = filterFlow;
        this.dismiss = dismiss;
        this.publicChatFlow = publicChatFlow;
        this.selectedChatFlow = selectedChatFlow;
    }

    // Body in no file: selecting a chat stores its id as the selected chat and opens it (dismiss), so the pane beside shows it.
    public void select(long chatId) {
        selectedChatFlow.setValue(chatId);
        dismiss.invoke(chatId);
    }
}
