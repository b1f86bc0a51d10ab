/*
 * Compose item-content lambda for a lazy list of folders. For the item at the given index it
 * renders a folder card, marking whether the state map holds a recent record for that folder
 * relative to lastModified. It also remembers a tap callback for the card. The id picks one of two
 * variants that differ only in their replace-group key and the variant number passed to
 * FolderTapLambda: 1 for id 0, 3 for any other id. The composer's change bits decide whether the
 * body runs or the previous output is kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class ComposableItemLambda implements Function4 {
    /**
     * Id 0 selects the first branch, and every other value selects the default branch.
     */
    public final int id;
    public final List observedFiles;
    public final LocalVideosState fileStateMap;
    public final long lastModified;
    public final Function1 listener;

    public ComposableItemLambda(List files, LocalVideosState stateMap, long modified, Function1 listener, int id) {
        this.id = id;
        this.observedFiles = files;
        this.fileStateMap = stateMap;
        this.lastModified = modified;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int id = this.id;
        Unit result = om6.a;
        // The remembered slot is compared by identity against this object, and a match means a new
        // tap callback must be created.
        Object emptyMarker2 = CodecDefaults.DEFAULT_ENCODER;
        long lastModified = this.lastModified;
        LocalVideosState fileStateMap = this.fileStateMap;
        List observedFiles = this.observedFiles;
        Function1 listener = this.listener;
        switch (id) {
            case 0: {
                Object itemScope = scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                // Bits masked by 6 carry the scope's change state. When the caller passed neither
                // bit, the composer is asked: 4 means changed, 2 means unchanged.
                if ((changed & 6) == 0) {
                    dirty |= composer.changedInstance(itemScope) ? 4 : 2;
                }
                // Bits masked by 48 carry the index's change state in the same way: 32 means
                // changed, 16 means unchanged.
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 146 is 128 + 16 + 2, so skipping is allowed only when both arguments are
                // unchanged, bit 128 is set and bit 1 is clear. For example changed = 128 with
                // both arguments unchanged gives dirty 146, and false is passed. dirty 18 gives 18
                // ≠ 146, and true is passed.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    FolderNode file = (FolderNode) observedFiles.get(index);
                    // This key keeps this branch's slots apart from the default branch, which uses
                    // a different key.
                    composer.startReplaceGroup(-1922758904);
                    boolean lastRecord = fileStateMap.hasRecentRecord(file, lastModified);
                    boolean listenerChanged = composer.changedInstance(listener);
                    boolean fileChanged = composer.changed(file);
                    Object rememberedValue = composer.rememberedValue();

                    // The callback is rebuilt only when the listener or the file changed or the
                    // slot is empty. Otherwise the same instance is reused, so the card receives a
                    // stable lambda.
                    if (listenerChanged || fileChanged || rememberedValue == emptyMarker2) {
                        rememberedValue = new FolderTapLambda(listener, file, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    UiUtils.renderFolderCard(file, lastRecord, (Function0) rememberedValue, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Skipping leaves the previously composed card in place.
                    composer.skipToGroupEnd();
                }

                return result;
            }
            default: {
                Object itemScope = scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;

                if ((changed & 6) == 0) {
                    dirty |= composer.changedInstance(itemScope) ? 4 : 2;
                }

                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }

                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    FolderNode file = (FolderNode) observedFiles.get(index);
                    // The same steps as id 0, under a different group key.
                    composer.startReplaceGroup(-1616373625);
                    boolean lastRecord = fileStateMap.hasRecentRecord(file, lastModified);
                    boolean listenerChanged = composer.changedInstance(listener);
                    boolean fileChanged = composer.changed(file);
                    Object rememberedValue = composer.rememberedValue();

                    if (listenerChanged || fileChanged || rememberedValue == emptyMarker2) {
                        // Variant 3 of the tap callback, where id 0 uses 1.
                        rememberedValue = new FolderTapLambda(listener, file, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    UiUtils.renderFolderCard(file, lastRecord, (Function0) rememberedValue, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
        }
    }
}
