// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

/**
 * The node hook that the inlined Layout calls apply after the key hash (ComposeUiNode's
 * applyOnDeactivatedNodeAssertion): nothing is left to apply in the served release.
 */
public final class NodeAction {
}
