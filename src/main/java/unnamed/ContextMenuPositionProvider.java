/*
 * Computes where a context menu opens from the anchor kept in MenuAnchorState. calculatePosition
 * maps the anchor's offset point into the caller's viewport, and calculateOffset pairs that packed
 * long with 0 to form an offset.
 */
package unnamed;

public final class ContextMenuPositionProvider implements MenuPositionProvider {
   public final MenuAnchorState anchorState;
   public final long offset;

   public ContextMenuPositionProvider(MenuAnchorState anchorState, long offset) {
      this.anchorState = anchorState;
      this.offset = offset;
   }

   @Override
   public final long calculatePosition(Viewport viewport) {
      Viewport anchor = (Viewport) this.anchorState.anchor.getValue();
      if (anchor != null) {
         if (!anchor.isValid()) {
            return 0L;
         }
         return viewport.toLocal(anchor.anchorOffset(this.offset));
      }
      // A null anchor is logged and diagnostics flushed instead of throwing, so opening the menu
      // too early yields position 0.
      DebugLog.logDebug("Tried to open context menu before the anchor was placed.");
      Diagnostics.flush();
      return 0L;
   }

   @Override
   public final FloatRect calculateOffset(Viewport viewport) {
      return ComposeBuilder.ofOffset(this.calculatePosition(viewport), 0L);
   }

   @Override
   public final FilterTree getProvider() {
      return GeneralUtils.buildFilterTree(this.anchorState);
   }
}
