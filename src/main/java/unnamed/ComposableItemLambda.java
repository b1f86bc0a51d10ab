package unnamed;

import java.util.List;

/**
 * Shared item renderer for two lists. An id of 0 builds its click action as FolderActionLambda
 * variant 1, and any other id uses variant 3. Apart from that and the a0 key, both branches are
 * identical, so a change to one usually belongs in both.
 */
public final class ComposableItemLambda implements ScreenRenderer {
    public final int id;
    public final List observedFiles;
    public final LocalVideosState fileStateMap;
    public final long lastModified;
    public final ChatUpdateInfo listener;

    public ComposableItemLambda(List files, LocalVideosState stateMap, long modified, ChatUpdateInfo listener, int id) {
        this.id = id;
        this.observedFiles = files;
        this.fileStateMap = stateMap;
        this.lastModified = modified;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int id = this.id;
        om6 result = om6.a;
        EmptyMarker2 emptyMarker2 = CodecDefaults.DEFAULT_ENCODER;
        long lastModified = this.lastModified;
        LocalVideosState fileStateMap = this.fileStateMap;
        List observedFiles = this.observedFiles;
        ChatUpdateInfo listener = this.listener;
        switch (id) {
            case 0: {
                k23 itemScope = (k23) scopeArg;
                int index = ((Number) indexArg).intValue();
                j92 composer = (j92) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                // When bits 1-2 of changed are clear, the state of itemScope is not yet known, so
                // it is computed: 4 if composer.f reports a change, otherwise 2. Bits 4-5 get the
                // same treatment for index below.
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128. A dirty value of 146 (both parameters reported
                // as 2 and 16) sends control to composer.U instead of rendering.
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    // index must be within observedFiles, or get throws.
                    FolderNode file = (FolderNode) observedFiles.get(index);
                    // Each a0 here must stay paired with the composer.p(false) after
                    // renderFolderCard.
                    composer.a0(-1922758904);
                    // Evaluated on every render and never stored with the action.
                    boolean lastRecord = fileStateMap.hasRecentRecord(file, lastModified);
                    boolean listenerChanged = composer.f(listener);
                    boolean fileChanged = composer.h(file);
                    Object rememberedValue = composer.O();

                    // The stored action is reused unless listener or file changed or nothing is
                    // stored yet (the DEFAULT_ENCODER marker). A new one is then built and stored
                    // with k0.
                    if (listenerChanged || fileChanged || rememberedValue == emptyMarker2) {
                        rememberedValue = new FolderActionLambda(listener, file, 1);
                        composer.k0(rememberedValue);
                    }

                    UiUtils.renderFolderCard(file, lastRecord, (ActionFunction) rememberedValue, null, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }

                return result;
            }
            default: {
                k23 itemScope = (k23) scopeArg;
                int index = ((Number) indexArg).intValue();
                j92 composer = (j92) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;

                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }

                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }

                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    FolderNode file = (FolderNode) observedFiles.get(index);
                    composer.a0(-1616373625);
                    boolean lastRecord = fileStateMap.hasRecentRecord(file, lastModified);
                    boolean listenerChanged = composer.f(listener);
                    boolean fileChanged = composer.h(file);
                    Object rememberedValue = composer.O();

                    if (listenerChanged || fileChanged || rememberedValue == emptyMarker2) {
                        rememberedValue = new FolderActionLambda(listener, file, 3);
                        composer.k0(rememberedValue);
                    }

                    UiUtils.renderFolderCard(file, lastRecord, (ActionFunction) rememberedValue, null, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }

                return result;
            }
        }
    }
}
