package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument action picked by kind, over two captures. Kind 26 hands a download to the gallery's
 * action (first the action, second the download).
 */
public final class ConditionProbe implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ConditionProbe(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27: {
                // The downloads bottom bar's Play: opens the focused entry (first the focus
                // holder, second the list); nothing while no entry has focus.
                ItemKeyHolder holder = (ItemKeyHolder) first;
                if (holder != null && holder.presenter != null) {
                    holder.presenter.onOpen.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 26:
                ((Function1) first).invoke(second);
                return UnitValue.INSTANCE;
            case 4: {
                // The media permission request of the device-videos screen. The request time goes
                // to first[0], so that the answer can tell a refusal at once (blocked) from a
                // refusal that the user chose (denied).
                ((long[]) first)[0] = android.os.SystemClock.elapsedRealtime();
                String[] permissions;
                if (android.os.Build.VERSION.SDK_INT >= 34) {
                    permissions = new String[] {"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"};
                } else if (android.os.Build.VERSION.SDK_INT >= 33) {
                    permissions = new String[] {"android.permission.READ_MEDIA_VIDEO"};
                } else {
                    permissions = new String[] {"android.permission.READ_EXTERNAL_STORAGE"};
                }
                ((ResultLauncher) second).launch(permissions);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("ConditionProbe kind " + kind);
        }
    }
}
