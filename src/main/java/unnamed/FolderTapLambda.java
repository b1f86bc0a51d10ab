package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0: a TV folder card's click (FolderItemContent), which opens its folder through onOpenFolder. */
public final class FolderTapLambda implements ActionRunner {
    public final Function1 onOpenFolder;
    public final FolderNode folder;
    public final int kind;

    public FolderTapLambda(Function1 onOpenFolder, FolderNode folder, int kind) {
        this.onOpenFolder = onOpenFolder;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpenFolder.invoke(folder);
        return kotlin.Unit.INSTANCE;
    }
}
