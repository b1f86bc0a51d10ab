/*
 * A Parcelable snapshot of a list of operations and their settings, so it can be written to a
 * Parcel and rebuilt from one. The first constructor copies from an rx: six ints per operation
 * into opCodes, one tag per operation, old and new state ordinals, then values shared by the whole
 * record. writeToParcel and the Parcel constructor must handle fields in the same order, since a
 * Parcel is read back one value after another.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class sx implements Parcelable {
    /**
     * Required by the Parcelable contract for reading instances back from a Parcel.
     */
    public static final Parcelable.Creator<sx> CREATOR = new StateCreator(2);
    /**
     * Six ints per operation: op code, single flag (1 or 0), enter, exit, pop-enter and pop-exit
     * animation. For example, the third operation starts at index 12.
     */
    public final int[] opCodes;
    public final ArrayList tags;
    /**
     * One entry per operation, holding the ordinal of its old state; newStates does the same for
     * the new state.
     */
    public final int[] oldStates;
    public final int[] newStates;
    public final int transition;
    public final String name;
    public final int enterAnim;
    public final int exitAnim;
    public final CharSequence title;
    public final int titleRes;
    public final CharSequence shortTitle;
    public final ArrayList sharedElementNames;
    public final ArrayList sharedElementTargets;
    public final boolean reorderingAllowed;

    public sx(rx backStackRecord) {
        int size = backStackRecord.a.size();
        this.opCodes = new int[size * 6];
        // Only an rx whose g flag is set is accepted. Otherwise Logger2.fail is called with "Not
        // on back stack", and throw null ends the constructor if fail returns.
        if (!backStackRecord.g) {
            Logger2.fail("Not on back stack");
            throw null;
        }
        this.tags = new ArrayList(size);
        this.oldStates = new int[size];
        this.newStates = new int[size];
        // Each op takes six consecutive ints in opCodes
        int offset = 0;
        for (int opIndex = 0; opIndex < size; opIndex++) {
            BackStackOp backStackOp = (BackStackOp) backStackRecord.a.get(opIndex);
            this.opCodes[offset] = backStackOp.opCode;
            e62 fragment = backStackOp.fragment;
            // An operation without a fragment gets a null tag, so tags stays aligned with the
            // operations by index.
            this.tags.add(fragment != null ? fragment.u : null);
            int[] ops = this.opCodes;
            ops[offset + 1] = backStackOp.isSingle ? 1 : 0;
            ops[offset + 2] = backStackOp.enterAnim;
            ops[offset + 3] = backStackOp.exitAnim;
            ops[offset + 4] = backStackOp.popEnterAnim;
            ops[offset + 5] = backStackOp.popExitAnim;
            offset += 6;
            // States are stored as enum ordinals, so reordering those enum constants would change
            // what restored values mean.
            this.oldStates[opIndex] = backStackOp.oldState.ordinal();
            this.newStates[opIndex] = backStackOp.newState.ordinal();
        }
        this.transition = backStackRecord.f;
        this.name = backStackRecord.h_2;
        this.enterAnim = backStackRecord.s;
        this.exitAnim = backStackRecord.i;
        this.title = backStackRecord.j;
        this.titleRes = backStackRecord.k;
        this.shortTitle = backStackRecord.l;
        this.sharedElementNames = backStackRecord.m;
        this.sharedElementTargets = backStackRecord.n;
        this.reorderingAllowed = backStackRecord.o;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The field order here must match the Parcel constructor exactly, because reading is
        // positional.
        parcel.writeIntArray(this.opCodes);
        parcel.writeStringList(this.tags);
        parcel.writeIntArray(this.oldStates);
        parcel.writeIntArray(this.newStates);
        parcel.writeInt(this.transition);
        parcel.writeString(this.name);
        parcel.writeInt(this.enterAnim);
        parcel.writeInt(this.exitAnim);
        // CharSequences go through TextUtils so styled text keeps its spans; the Parcel
        // constructor reads them with CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(this.title, parcel, 0);
        parcel.writeInt(this.titleRes);
        TextUtils.writeToParcel(this.shortTitle, parcel, 0);
        parcel.writeStringList(this.sharedElementNames);
        parcel.writeStringList(this.sharedElementTargets);
        // The boolean is stored as the int 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }

    /**
     * Reads each field back in the same order writeToParcel wrote it.
     */
    public sx(Parcel parcel) {
        this.opCodes = parcel.createIntArray();
        this.tags = parcel.createStringArrayList();
        this.oldStates = parcel.createIntArray();
        this.newStates = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.name = parcel.readString();
        this.enterAnim = parcel.readInt();
        this.exitAnim = parcel.readInt();
        this.title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.titleRes = parcel.readInt();
        this.shortTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.sharedElementNames = parcel.createStringArrayList();
        this.sharedElementTargets = parcel.createStringArrayList();
        this.reorderingAllowed = parcel.readInt() != 0;
    }
}
