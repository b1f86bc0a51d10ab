package unnamed;

/** Only selects MultiPurposeFactory's kind-14 constructor; it carries nothing. */
public final class FactoryToken {
}
