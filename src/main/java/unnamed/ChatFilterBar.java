package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.List;

/** The search's filter chips: all results, chats only or videos only; picking one hands its ChatFilter on. */
public final class ChatFilterBar {
    private static final List LABELS = Arrays.asList("All", "Chats", "Videos");

    private ChatFilterBar() {}

    public static void render(ChatFilter filter, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        Function1 onIndex = index -> {
            onSelect.invoke(ChatFilter.values()[(Integer) index]);
            return Unit.INSTANCE;
        };
        ShellComponents.segmentedControl(LABELS, filter.ordinal(), onIndex, modifier != null ? modifier : Modifier.Companion, "search_filter",
                composer, 0);
    }
}
