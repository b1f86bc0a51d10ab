/*
 * Thin BaseWrapper subclass whose only constructor passes a GeneratedMessage to its base.
 */
package unnamed;

public final class ShadowConstructor extends BaseWrapper {
    public ShadowConstructor(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
