package unnamed;

/** The node step that older Compose releases ran after the key hash; see KeyHashApplier. */
public final class ApplyHook {
}
