// Stand-in for Tink's SecretBigInteger as the copied code names it: a secret number (value).
package unnamed;

public final class SecretValue {
    public final Object value;

    public SecretValue(java.math.BigInteger value) {
        this.value = value;
    }
}
