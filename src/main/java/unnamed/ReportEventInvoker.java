/*
 * Adapts a five-argument ChatActions callback into one call of SharedViewModel2.fileFlow$default
 * on the held model. It unboxes the two Long arguments and fills the remaining parameters with
 * zeros, null and the fixed mask 796.
 */
package unnamed;

import kotlin.Unit;

public final class ReportEventInvoker implements ChatActions {
    public final SharedViewModel2 reporter;

    public ReportEventInvoker(SharedViewModel2 reporter) {
        this.reporter = reporter;
    }

    @Override // unnamed.ChatActions
    public final Object invoke(Object nameArg, Object labelArg, Object pathArg, Object sizeArg, Object downloadedArg) {
        String fileName = (String) nameArg;
        String label = (String) labelArg;
        String filePath = (String) pathArg;
        Long fileSize = (Long) sizeArg;
        long fileSizeLong = fileSize.longValue();
        Long downloadedSize = (Long) downloadedArg;
        long downloadedSizeLong = downloadedSize.longValue();
        // Name and path are null-checked and throw NullPointerException. A null size throws during
        // the unboxing above. The label is passed on unchecked.
        fileName.getClass();
        filePath.getClass();
        SharedViewModel2.fileFlow$default(this.reporter, fileName, label, 0, 0, null, filePath, fileSizeLong, downloadedSizeLong, 0L, 796);
        return Unit.INSTANCE;
    }
}
