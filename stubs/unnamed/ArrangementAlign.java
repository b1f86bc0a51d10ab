// Stand-in for the copied Compose alignment lambda of a spacedBy arrangement under the name that the
// phone sign-in screen (LoginPhoneScreen) uses: (size, layout direction) -> offset; kind 3 is the
// start alignment (offset 0), kind 2 centres the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArrangementAlign implements Function2 {
    public final int kind;

    public ArrangementAlign(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return kind == 2 ? ((Integer) size) / 2 : 0;
    }
}
