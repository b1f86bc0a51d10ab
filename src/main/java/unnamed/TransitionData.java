/*
 * Immutable value that holds optional fade, slide, size-change and scale specs, a hold flag and a
 * map of extra effects. The six-field constructor stores its values as given. The masked
 * constructor nulls or replaces arguments by bit before delegating to it. Equality and hashing
 * cover all six fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ChangeSizeSpec changeSize;
    public final ScaleSpec scale;
    public final boolean hold;
    public final Map effectsMap;

    /**
     * Bits of i: 1, 2, 4 and 8 null fade, slide, changeSize and scale; 32 makes hold false, and
     * hold is true otherwise; 64 replaces effectsMap with EmptyMapHolder.INSTANCE. Example: i = 96
     * keeps the four specs but gives hold false and the empty map. Bit 16 is not read.
     */
    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, LinkedHashMap effectsMap, int i) {
        this((i & 1) != 0 ? null : fade, (i & 2) != 0 ? null : slide, (i & 4) != 0 ? null : changeSize, (i & 8) != 0 ? null : scale, (i & 32) == 0, (i & 64) != 0 ? EmptyMapHolder.INSTANCE : effectsMap);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData that = (TransitionData) other;
        return Equality.equal(this.fade, that.fade) && Equality.equal(this.slide, that.slide) && Equality.equal(this.changeSize, that.changeSize) && Equality.equal(this.scale, that.scale) && this.hold == that.hold && Equality.equal(this.effectsMap, that.effectsMap);
    }

    @Override
    public final int hashCode() {
        FadeSpec fade = this.fade;
        // Null specs add 0. Each partial sum is multiplied by 31, and the one after scale by 961
        // (31 squared), before the hold flag and the map's hash are added.
        int iHashCode2 = (fade == null ? 0 : fade.hashCode()) * 31;
        SlideSpec slide = this.slide;
        int iHashCode3 = (iHashCode2 + (slide == null ? 0 : slide.hashCode())) * 31;
        ChangeSizeSpec changeSize = this.changeSize;
        int iHashCode4 = (iHashCode3 + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        ScaleSpec scale = this.scale;
        return this.effectsMap.hashCode() + BundleFactory.combineBoolean((iHashCode4 + (scale != null ? scale.hashCode() : 0)) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        FadeSpec fade = this.fade;
        SlideSpec slide = this.slide;
        ChangeSizeSpec changeSize = this.changeSize;
        ScaleSpec scale = this.scale;
        boolean hold = this.hold;
        Map all = this.effectsMap;
        StringBuilder sb = new StringBuilder("TransitionData(fade=");
        sb.append(fade);
        sb.append(", slide=");
        sb.append(slide);
        sb.append(", changeSize=");
        sb.append(changeSize);
        sb.append(", scale=");
        sb.append(scale);
        sb.append(", veil=");
        sb.append((Object) null);
        sb.append(", hold=");
        sb.append(hold);
        sb.append(", effectsMap=");
        sb.append(all);
        sb.append(")");
        return sb.toString();
    }

    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}
