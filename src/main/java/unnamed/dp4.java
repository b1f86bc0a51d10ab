// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call.
package unnamed;

/** The focus state that the TV videos screen's toolbar, folder list and video grid share. */
public final class dp4 {

    /** The target offset that a measured child reports (SuspendLambda case 3). */
    public float value;

    public void a(float value) {
        this.value = value;
    }
}
