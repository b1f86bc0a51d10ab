package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The theme's content (ui3.a, kind 2): the content runs inside the provided theme values; itemStyle is kept with it. */
public final class j60 implements Function2 {
    public final Object first;
    public final int kind;
    public final Function2 content;

    public j60(Object first, int kind, Function2 content) {
        this.first = first;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            content.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return om6.a;
    }
}
