package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed (argument-free) sections of the country list (CountrySelectionLambda label 2):
 * header, empty-list message, divider, footer and bottom spacer. Each is an item-scope
 * composable lambda (LazyItemScope, Composer, changed) handed to LazyListScope.item.
 * Their drawn content is not known from the callers; each currently emits nothing.
 */
public final class SectionLambdas implements Function3 {
    public static final SectionLambdas headerSection = new SectionLambdas(0);
    public static final SectionLambdas emptyMessage = new SectionLambdas(1);
    public static final SectionLambdas divider = new SectionLambdas(2);
    public static final SectionLambdas footerSection = new SectionLambdas(3);
    public static final SectionLambdas spacer = new SectionLambdas(4);

    public final int kind;

    private SectionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
