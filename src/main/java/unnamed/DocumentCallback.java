package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A click on a sponsored message's photo (0) or animation (1) (ScreenContentLambda kind 12): the
 * click callback gets the preview token and the context.
 */
public final class DocumentCallback implements Function0 {
    public final Function2 onClick;
    public final String previewToken;
    public final Context context;
    public final int kind;

    public DocumentCallback(Function2 onClick, String previewToken, Context context, int kind) {
        this.onClick = onClick;
        this.previewToken = previewToken;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(previewToken, context);
        return Unit.INSTANCE;
    }
}
