/*
 * Bridges a floating text-selection action mode to a ToolbarState. Creating and preparing the mode
 * both fill the menu through its updateMenu. The on-screen content rectangle comes from its bounds
 * provider, and ending the mode closes its session. Item clicks are not handled here and return
 * false.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ToolbarState presenter;

    public ActionModeCallbackAdapter(ToolbarState toolbarState) {
        this.presenter = toolbarState;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.presenter.updateMenu(menu);
        // The mode starts only if updateMenu left at least one item; an empty menu cancels it.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.presenter.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        FloatRect bounds = (FloatRect) this.presenter.boundsProvider.get();
        // Each float edge is rounded on its own, e.g. left 10.5 becomes 11 and right 99.4 becomes
        // 99.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.presenter.updateMenu(menu);
    }
}
