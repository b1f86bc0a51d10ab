package unnamed;

/**
 * Forwards every focus event to transformer, which must be set before the first event.
 */
public final class ConsumerNode extends ModifierNode implements FocusedNode {
    public ChatUpdateInfo transformer;

    @Override
    public final void onFocusEvent(FocusEvent event) {
        transformer.transform(event);
    }
}
