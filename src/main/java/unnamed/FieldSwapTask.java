/*
 * Runnable that works on the u and z fields of a kg8. Mode 0 copies z into u, and any other mode
 * sets z to null. Both constructor branches require a non-null target.
 */
package unnamed;

import java.util.Objects;

public final class FieldSwapTask implements Runnable {
    /**
     * run treats only 0 as a special case, so 1 and every other value clear z.
     */
    public final int mode;
    public final kg8 target;

    public FieldSwapTask(kg8 target, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                Objects.requireNonNull(target);
                this.target = target;
                return;
            default:
                Objects.requireNonNull(target);
                this.target = target;
                return;
        }
    }

    @Override
    public final void run() {
        int mode = this.mode;
        kg8 target = this.target;
        switch (mode) {
            case 0:
                target.u = target.z;
                return;
            default:
                target.z = null;
                return;
        }
    }
}
