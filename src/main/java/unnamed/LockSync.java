package unnamed;

/**
 * Token state 0 is free and -1 is held.
 */
public final class LockSync extends SharedUtils
{
    @Override
    public final boolean handleEvent(final GuardedTask token) {
        // Succeeds only from state 0; a held token returns false.
        synchronized (token) {
            if (token.state != 0) {
                return false;
            }
            token.state = -1;
        }
        return true;
    }
    
    /** The merged base SharedUtils asks write of every subclass; this lock has nothing to write. */
    @Override
    public final void write(final String string) {
        throw new UnsupportedOperationException("LockSync does not write");
    }

    @Override
    public final void removeEvent(final GuardedTask token) {
        // Resets to 0 whatever the current state is, without checking who holds it.
        synchronized (token) {
            token.state = 0;
        }
    }
}
