package unnamed;

/**
 * Mutable holder; the no-argument constructor leaves value null.
 */
public final class ValueHolder3 {
    public ChatUpdateInfo value;

    public ValueHolder3(ChatUpdateInfo value) {
        this.value = value;
    }

    public ValueHolder3() {
    }
}
