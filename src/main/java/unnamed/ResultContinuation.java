/*
 * Continuation that stores the resumed value, sets the top bit of labelBits, then re-enters its
 * owner's getDecrypted with itself.
 */
package unnamed;

public final class ResultContinuation extends yw0 {
    public final EncryptedCache owner;
    public Object result;
    public int labelBits;

    public ResultContinuation(EncryptedCache owner, yw0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) throws CoroutineFailure {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return owner.getDecrypted(null, this);
    }
}
