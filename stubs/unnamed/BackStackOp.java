// Stand-in for androidx fragment's FragmentTransaction.Op as the copied back-stack state (sx) reads
// it: the op code, its fragment, the single-op flag, the four animations and the old and new maximum
// lifecycle states.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class BackStackOp {
    public int opCode;
    public e62 fragment;
    public boolean isSingle;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public Lifecycle.State oldState;
    public Lifecycle.State newState;
}
