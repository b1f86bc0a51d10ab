package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The proxy form's "add from link" action: hands the pasted link on and clears the field. */
public final class AddLinkLambda implements Function0<Unit> {
    private final Function1 onAddLink;
    private final MutableState link;
    private final int kind;

    public AddLinkLambda(Function1 onAddLink, MutableState link, int kind) {
        this.onAddLink = onAddLink;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onAddLink.invoke(((String) link.getValue()).trim());
        link.setValue("");
        return Unit.INSTANCE;
    }
}
