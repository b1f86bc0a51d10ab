// Stand-in for the task that the copied FetchSuspendLambda (case 1) wraps its fetching lambda in: the
// block to run later.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FetchTask {
    public final Function2 block;

    public FetchTask(Function2 block) {
        this.block = block;
    }
}
