package unnamed;

/**
 * Token state 0 is free and -1 is held.
 */
public final class LockSync extends SharedUtils
{
    @Override
    public final boolean tryLock(final EventToken token) {
        // Succeeds only from state 0; a held token returns false.
        synchronized (token) {
            if (token.state != 0) {
                return false;
            }
            token.state = -1;
        }
        return true;
    }
    
    @Override
    public final void unlock(final EventToken token) {
        // Resets to 0 whatever the current state is, without checking who holds it.
        synchronized (token) {
            token.state = 0;
        }
    }
}
