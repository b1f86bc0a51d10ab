package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A colour button of the downloads bottom bar on the focused entry: kind 0 Delete ("Delete
 * Forever" dialog), 1 Save ("Save" dialog), 2 Options (file actions menu). Nothing while no entry
 * has focus.
 */
public final class ItemActionLambda implements Function0 {
    public final ItemKeyHolder holder;
    public final int kind;

    public ItemActionLambda(ItemKeyHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        EntryPresenter presenter = holder != null ? holder.presenter : null;
        if (presenter != null) {
            (kind == 0 ? presenter.onDeleteForever : kind == 1 ? presenter.onSave : presenter.onShowActions).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
