// Stand-in for Compose's TextContextMenuDataProvider (foundation's text context menu) as the copied
// ContextMenuPositionProvider implements it: where the menu opens and its anchor bounds, both in
// the given coordinates, and the menu's items.
package unnamed;

public interface MenuPositionProvider {
    long calculatePosition(Viewport viewport);

    FloatRect calculateOffset(Viewport viewport);

    FilterTree getProvider();
}
