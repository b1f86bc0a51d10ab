package unnamed;

/**
 * Compose-style modifier factory: each call builds a click modifier around one remembered object
 * that the indication and the ki0 element share.
 */
public final class ClickableModifierFactory implements m82 {
    public final wo2 indication;
    public final boolean enabled;
    public final u65 role;
    public final u72 onClick;

    public ClickableModifierFactory(wo2 indication, boolean enabled, u65 role, u72 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object modifier, Object composerArg, Object changedFlags) {
        co3 modifier2 = (co3) modifier;
        j92 changed = (j92) composerArg;
        ((Number) changedFlags).intValue();
        changed.a0(-1525724089);
        // The object is created only when the slot still holds oq0.a, so later recompositions
        // reuse the same instance.
        Object remembered = changed.O();
        if (remembered == oq0.a) {
            remembered = MessageFormatter.remember(changed);
        }
        co3 modifierCreate = to2.a(zn3.q, (yq3) remembered, this.indication);
        co3 clickModifier = modifierCreate.f(new ki0((yq3) remembered, null, false, this.enabled, null, this.role, this.onClick));
        // Closes the group opened by a0 above; the two calls must stay paired.
        changed.p(false);
        return clickModifier;
    }
}
