package unnamed;

/**
 * Compose glue: the step that the decompiled node blocks run after setting the key hash. The
 * served Compose sets the hash with SetCompositeKeyHash alone, so this step does nothing.
 */
public final class Probe {
}
