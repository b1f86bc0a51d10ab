// Stand-in for xh (minified), the options card's toggle click that OptionsCard remembers (kind 11;
// no file holds its body).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class xh implements Function0 {
    public final String label;
    public final Function0 onClick;
    public final int kind;

    public xh(String label, Function0 onClick, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.kind = kind;
    }

    // Body in no file: runs onClick (the card's toggle); the label is not read.
    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
