package unnamed;

import android.content.Context;

/** The application context that a StreamHandler works in, with the kind of use it was made for. */
public class ContextHelper {
    public final Context context;
    public final int kind;

    public ContextHelper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
