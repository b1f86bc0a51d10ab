/*
 * Logs a screen view when the coroutine runs: videos with no folder, videos_folder for a folder.
 * Both caseIndex branches act the same. invoke copies the task for the given continuation through
 * r, then runs the copy's body in t.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScanVideosTask extends v36 implements Function2 {
    public final FolderNode $folder;
    public final int caseIndex;

    public ScanVideosTask(FolderNode folderNode, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.$folder = folderNode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = om6.a;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((ScanVideosTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            default:
                ((ScanVideosTask) r(continuation, coroutineScope)).t(unit);
                return unit;
        }
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        // Any caseIndex other than 0 becomes 1 in the copy; the folder carries over.
        switch (this.caseIndex) {
            case 0:
                return new ScanVideosTask(this.$folder, continuation, 0);
            default:
                return new ScanVideosTask(this.$folder, continuation, 1);
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = this.caseIndex;
        Unit unit = om6.a;
        switch (i) {
            case 0:
                // x41.C is called with the incoming result before the screen view is logged.
                x41.C(obj);
                Analytics.logScreenView(this.$folder == null ? "videos" : "videos_folder");
                return unit;
            default:
                x41.C(obj);
                Analytics.logScreenView(this.$folder == null ? "videos" : "videos_folder");
                return unit;
        }
    }
}
