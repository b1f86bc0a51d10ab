package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The actions of one entry of the downloads gallery, each bound to its download: open it, and show
 * the "Delete Forever" dialog, the "Save" dialog or the file actions menu for it.
 */
public final class EntryPresenter {
    public final Function0 onOpen;
    public final Function0 onDeleteForever;
    public final Function0 onSave;
    public final Function0 onShowActions;

    public EntryPresenter(Function0 onOpen, Function0 onDeleteForever, Function0 onSave, Function0 onShowActions) {
        this.onOpen = onOpen;
        this.onDeleteForever = onDeleteForever;
        this.onSave = onSave;
        this.onShowActions = onShowActions;
    }
}
