package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The home lists' section markers, by kind. Kinds 5 to 7 stand as the content type of the
 * "continue", "favourites" and "recent_head" sections; kind 9 is the TV folder list's key function:
 * a folder's key is its id.
 */
public final class SectionKeyFactory implements Function1 {
    public final int kind;

    public SectionKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 9:
                return ((FolderNode) item).id;
            default:
                throw new IllegalStateException("SectionKeyFactory kind " + kind);
        }
    }
}
